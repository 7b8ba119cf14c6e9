/*
 * Carries a chat message body as a String and a one-byte message type, whose value ranges from
 * -128 to 127 and defaults to 0.
 */
package messages;

import common.Message;

/** Wire message CasinoChatRequest (class id 49375). */
public class CasinoChatRequest extends Message {
    private String messageBody;
    private byte msgType;

    public CasinoChatRequest() {
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String value) {
        this.messageBody = value;
    }

    public byte getMsgType() {
        return msgType;
    }

    public void setMsgType(byte value) {
        this.msgType = value;
    }
}
