/*
 * Pairs an int actionId with a StringEx msgToPlayer. Both are stored unchecked, so an unset
 * instance has actionId zero and a null message, and the setter keeps the caller's StringEx
 * reference.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message NextRaffleInfo (class id 49452). */
public class NextRaffleInfo extends Message {
    private int actionId;
    private StringEx msgToPlayer;

    public NextRaffleInfo() {
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int value) {
        this.actionId = value;
    }

    public StringEx getMsgToPlayer() {
        return msgToPlayer;
    }

    public void setMsgToPlayer(StringEx value) {
        this.msgToPlayer = value;
    }
}
