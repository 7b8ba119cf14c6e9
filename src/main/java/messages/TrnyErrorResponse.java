/*
 * Pairs a StringEx desc with an int response id; until set, desc is null rather than an empty
 * StringEx, and responseId is 0.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message TrnyErrorResponse (class id 49399). */
public class TrnyErrorResponse extends Message {
    private StringEx desc;
    private int responseId;

    public TrnyErrorResponse() {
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
