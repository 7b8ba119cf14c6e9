package messages;

import common.Message;

/** Wire message PostGameInitResponse (class id 49196). */
public class PostGameInitResponse extends Message {
    /**
     * Each bound is set on its own, and nothing in this class relates maxBet to minBet.
     */
    private long maxBet;
    private long minBet;
    private int responseType;

    public PostGameInitResponse() {
    }

    public long getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(long value) {
        this.maxBet = value;
    }

    public long getMinBet() {
        return minBet;
    }

    public void setMinBet(long value) {
        this.minBet = value;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int value) {
        this.responseType = value;
    }
}
