/*
 * Bundles a raw Vector oddsData with an int type. The Vector is shared by reference with whoever
 * set it, and the fields start as null and 0.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CompleteOddsData (class id 49354). */
public class CompleteOddsData extends Message {
    private Vector oddsData;
    private int type;

    public CompleteOddsData() {
    }

    public Vector getOddsData() {
        return oddsData;
    }

    public void setOddsData(Vector value) {
        this.oddsData = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }
}
