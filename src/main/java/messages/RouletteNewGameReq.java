/*
 * Carries one Hashtable, null until setBetDetails runs; the same table object is stored and
 * returned, with no copy made.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message RouletteNewGameReq (class id 49240). */
public class RouletteNewGameReq extends Message {
    private Hashtable betDetails;

    public RouletteNewGameReq() {
    }

    public Hashtable getBetDetails() {
        return betDetails;
    }

    public void setBetDetails(Hashtable value) {
        this.betDetails = value;
    }
}
