package common;

/**
 * The base of every game-server message. The message number is declared here once, so Gson sees
 * a single msgNumber in the JSON of any message. reqServerPeerId is the peer a received message
 * came from (set from its frame) or the peer a message is sent to.
 */
public abstract class Message {
    private boolean debug;
    private int msgNumber;
    private int reqServerPeerId;

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getMsgNumber() {
        return msgNumber;
    }

    public void setMsgNumber(int msgNumber) {
        this.msgNumber = msgNumber;
    }

    public int getReqServerPeerId() {
        return reqServerPeerId;
    }

    public void setReqServerPeerId(int reqServerPeerId) {
        this.reqServerPeerId = reqServerPeerId;
    }
}
