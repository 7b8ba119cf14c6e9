/*
 * Holds the same two fields as CasinoResponse, a StringEx desc and an int responseId. desc stays
 * null and responseId 0 until set, and the StringEx reference is kept and returned unchanged.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message CasinoResponseForServer (class id 49377). */
public class CasinoResponseForServer extends Message {
    private StringEx desc;
    private int responseId;

    public CasinoResponseForServer() {
    }

    public StringEx getDesc() {
        return desc;
    }

    public void setDesc(StringEx value) {
        this.desc = value;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int value) {
        this.responseId = value;
    }
}
