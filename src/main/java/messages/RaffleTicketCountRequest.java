/*
 * Carries one int jackpot id, which defaults to 0 until setJackpotId stores another value.
 */
package messages;

import common.Message;

/** Wire message RaffleTicketCountRequest (class id 49453). */
public class RaffleTicketCountRequest extends Message {
    private int jackpotId;

    public RaffleTicketCountRequest() {
    }

    public int getJackpotId() {
        return jackpotId;
    }

    public void setJackpotId(int value) {
        this.jackpotId = value;
    }
}
