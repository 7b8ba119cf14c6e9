/*
 * Carries a single int requestId that reads 0 until setRequestId stores a value, and nothing
 * checks the value.
 */
package messages;

import common.Message;

/** Wire message CasinoRequest (class id 49184). */
public class CasinoRequest extends Message {
    private int requestId;

    public CasinoRequest() {
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int value) {
        this.requestId = value;
    }
}
