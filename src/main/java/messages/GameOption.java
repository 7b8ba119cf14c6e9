/*
 * Pairs an int action id with an untyped Vector of option ids. The Vector is null until set and is
 * returned as the same object.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message GameOption (class id 49187). */
public class GameOption extends Message {
    private int actionId;
    private Vector optionIds;

    public GameOption() {
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int value) {
        this.actionId = value;
    }

    public Vector getOptionIds() {
        return optionIds;
    }

    public void setOptionIds(Vector value) {
        this.optionIds = value;
    }
}
