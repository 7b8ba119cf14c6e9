/*
 * Holds a raw Vector betInfo by reference, and nothing in this class limits its size or the class
 * of its entries.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MHGNewGameReq (class id 49326). */
public class MHGNewGameReq extends Message {
    private Vector betInfo;

    public MHGNewGameReq() {
    }

    public Vector getBetInfo() {
        return betInfo;
    }

    public void setBetInfo(Vector value) {
        this.betInfo = value;
    }
}
