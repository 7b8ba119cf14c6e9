/*
 * Describes one bet by its betId together with two raw Vectors, amount and resultType. Nothing
 * ties the sizes of the two Vectors together; each is stored by reference and stays null until its
 * setter is called.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CrapsBetInfo (class id 49418). */
public class CrapsBetInfo extends Message {
    private Vector amount;
    private int betId;
    private Vector resultType;

    public CrapsBetInfo() {
    }

    public Vector getAmount() {
        return amount;
    }

    public void setAmount(Vector value) {
        this.amount = value;
    }

    public int getBetId() {
        return betId;
    }

    public void setBetId(int value) {
        this.betId = value;
    }

    public Vector getResultType() {
        return resultType;
    }

    public void setResultType(Vector value) {
        this.resultType = value;
    }
}
