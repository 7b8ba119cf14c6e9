/*
 * Carries a String message and an int message type. The type's values are not defined here, and
 * the text may be null.
 */
package messages;

import common.Message;

/** Wire message TPTGameMessage (class id 49363). */
public class TPTGameMessage extends Message {
    private String message;
    private int messageType;

    public TPTGameMessage() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int value) {
        this.messageType = value;
    }
}
