/*
 * Wraps a raw Vector of bet info entries, kept by reference. No per-seat check or count limit is
 * applied.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TexasNewGameReq (class id 49346). */
public class TexasNewGameReq extends Message {
    private Vector betInfo;

    public TexasNewGameReq() {
    }

    public Vector getBetInfo() {
        return betInfo;
    }

    public void setBetInfo(Vector value) {
        this.betInfo = value;
    }
}
