/*
 * Mirrors RaffleJackpotsPrizeInfoGame field for field: one Vector, null before its setter runs,
 * shared by reference with whoever set or read it.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message RaffleJackpotsPrizeInfoLobby (class id 49445). */
public class RaffleJackpotsPrizeInfoLobby extends Message {
    private Vector jackpotsPrizeInfo;

    public RaffleJackpotsPrizeInfoLobby() {
    }

    public Vector getJackpotsPrizeInfo() {
        return jackpotsPrizeInfo;
    }

    public void setJackpotsPrizeInfo(Vector value) {
        this.jackpotsPrizeInfo = value;
    }
}
