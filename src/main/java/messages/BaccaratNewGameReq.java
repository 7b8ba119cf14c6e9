/*
 * Carries three separate long stakes, on banker, player and tie, each defaulting to 0. There is no
 * total field, so the sum, e.g. 100 + 0 + 10 = 110, must be computed by whoever reads the request.
 */
package messages;

import common.Message;

/** Wire message BaccaratNewGameReq (class id 49243). */
public class BaccaratNewGameReq extends Message {
    private long bankerBetAmount;
    private long playerBetAmount;
    private long tieBetAmount;

    public BaccaratNewGameReq() {
    }

    public long getBankerBetAmount() {
        return bankerBetAmount;
    }

    public void setBankerBetAmount(long value) {
        this.bankerBetAmount = value;
    }

    public long getPlayerBetAmount() {
        return playerBetAmount;
    }

    public void setPlayerBetAmount(long value) {
        this.playerBetAmount = value;
    }

    public long getTieBetAmount() {
        return tieBetAmount;
    }

    public void setTieBetAmount(long value) {
        this.tieBetAmount = value;
    }
}
