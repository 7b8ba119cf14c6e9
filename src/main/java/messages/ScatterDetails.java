package messages;

import common.Message;
import java.util.Vector;

/** Wire message ScatterDetails (class id 49208). */
public class ScatterDetails extends Message {
    private Vector scatterCombination;
    /**
     * The amount is stored as a long, with no check against the content of the combination.
     */
    private long scatterWinAmount;

    public ScatterDetails() {
    }

    public Vector getScatterCombination() {
        return scatterCombination;
    }

    public void setScatterCombination(Vector value) {
        this.scatterCombination = value;
    }

    public long getScatterWinAmount() {
        return scatterWinAmount;
    }

    public void setScatterWinAmount(long value) {
        this.scatterWinAmount = value;
    }
}
