/*
 * Groups a raw Vector extendedGameResult with an int identifier. The setter keeps the Vector
 * reference as is, so later changes made to that Vector by the code that set it show through
 * getExtendedGameResult.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message ConsolidatedGameResult (class id 49366). */
public class ConsolidatedGameResult extends Message {
    private Vector extendedGameResult;
    private int identifier;

    public ConsolidatedGameResult() {
    }

    public Vector getExtendedGameResult() {
        return extendedGameResult;
    }

    public void setExtendedGameResult(Vector value) {
        this.extendedGameResult = value;
    }

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int value) {
        this.identifier = value;
    }
}
