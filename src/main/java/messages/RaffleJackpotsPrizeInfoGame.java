/*
 * Wraps one Vector that reads null until setJackpotsPrizeInfo is called; both accessors pass the
 * reference through, so nothing is copied.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message RaffleJackpotsPrizeInfoGame (class id 49436). */
public class RaffleJackpotsPrizeInfoGame extends Message {
    private Vector jackpotsPrizeInfo;

    public RaffleJackpotsPrizeInfoGame() {
    }

    public Vector getJackpotsPrizeInfo() {
        return jackpotsPrizeInfo;
    }

    public void setJackpotsPrizeInfo(Vector value) {
        this.jackpotsPrizeInfo = value;
    }
}
