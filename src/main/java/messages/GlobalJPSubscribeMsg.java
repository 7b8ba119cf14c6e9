/*
 * Holds one string, globalJPInfo, with no validation; the setter stores any value, null and empty
 * strings included.
 */
package messages;

import common.Message;

/** Wire message GlobalJPSubscribeMsg (class id 49490). */
public class GlobalJPSubscribeMsg extends Message {
    private String globalJPInfo;

    public GlobalJPSubscribeMsg() {
    }

    public String getGlobalJPInfo() {
        return globalJPInfo;
    }

    public void setGlobalJPInfo(String value) {
        this.globalJPInfo = value;
    }
}
