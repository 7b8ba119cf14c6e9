/*
 * Pairs a StringEx desc with an int responseId. A new instance has desc null and responseId 0, and
 * getDesc hands back the same StringEx reference that setDesc stored.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message CasinoResponse (class id 49185). */
public class CasinoResponse extends Message {
    private StringEx desc;
    private int responseId;

    public CasinoResponse() {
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
