/*
 * Pairs an int message type with a string payload; the two are set independently, so a new
 * instance reads msgType 0 and globalJPInfo null until the setters run.
 */
package messages;

import common.Message;

/** Wire message GlobalJPMsgData (class id 49489). */
public class GlobalJPMsgData extends Message {
    private int msgType;
    private String globalJPInfo;

    public GlobalJPMsgData() {
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int value) {
        this.msgType = value;
    }

    public String getGlobalJPInfo() {
        return globalJPInfo;
    }

    public void setGlobalJPInfo(String value) {
        this.globalJPInfo = value;
    }
}
