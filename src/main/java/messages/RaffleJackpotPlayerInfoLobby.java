package messages;

import common.Message;

/** Wire message RaffleJackpotPlayerInfoLobby (class id 49449). */
public class RaffleJackpotPlayerInfoLobby extends Message {
    private int instanceId;
    private int jackpotId;
    /**
     * This is a long stored without a range check, so negative values pass through unchanged.
     */
    private long ticketCount;

    public RaffleJackpotPlayerInfoLobby() {
    }

    public int getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(int value) {
        this.instanceId = value;
    }

    public int getJackpotId() {
        return jackpotId;
    }

    public void setJackpotId(int value) {
        this.jackpotId = value;
    }

    public long getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(long value) {
        this.ticketCount = value;
    }
}
