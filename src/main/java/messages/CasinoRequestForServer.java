/*
 * Holds one int requestId, laid out like CasinoRequest; the empty constructor leaves it at 0 until
 * setRequestId runs.
 */
package messages;

import common.Message;

/** Wire message CasinoRequestForServer (class id 49376). */
public class CasinoRequestForServer extends Message {
    private int requestId;

    public CasinoRequestForServer() {
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int value) {
        this.requestId = value;
    }
}
