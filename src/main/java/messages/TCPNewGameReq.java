/*
 * Requests a new round with two long stakes, ante and pairplus, stored independently. Zero
 * pairplus is also the default when it is never set.
 */
package messages;

import common.Message;

/** Wire message TCPNewGameReq (class id 49222). */
public class TCPNewGameReq extends Message {
    private long ante;
    private long pairplus;

    public TCPNewGameReq() {
    }

    public long getAnte() {
        return ante;
    }

    public void setAnte(long value) {
        this.ante = value;
    }

    public long getPairplus() {
        return pairplus;
    }

    public void setPairplus(long value) {
        this.pairplus = value;
    }
}
