/*
 * Keeps a single Vector field, left null until setJackpotsPlayerInfo runs; the getter returns the
 * stored reference itself rather than a copy.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message RaffleJackpotsPlayerInfoGame (class id 49439). */
public class RaffleJackpotsPlayerInfoGame extends Message {
    private Vector jackpotsPlayerInfo;

    public RaffleJackpotsPlayerInfoGame() {
    }

    public Vector getJackpotsPlayerInfo() {
        return jackpotsPlayerInfo;
    }

    public void setJackpotsPlayerInfo(Vector value) {
        this.jackpotsPlayerInfo = value;
    }
}
