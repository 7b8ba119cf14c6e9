/*
 * Holds a sender string, an int type and a raw Vector named messages. The Vector is stored and
 * returned by reference, so changing what getMessages returns changes this message; messages and
 * sender stay null until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message Chat (class id 49413). */
public class Chat extends Message {
    private Vector messages;
    private String sender;
    private int type;

    public Chat() {
    }

    public Vector getMessages() {
        return messages;
    }

    public void setMessages(Vector value) {
        this.messages = value;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String value) {
        this.sender = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }
}
