/*
 * Pairs an int responseId with the long updatedPlayMoney amount. Both are plain fields with
 * accessors, default to zero and are stored without checks.
 */
package messages;

import common.Message;

/** Wire message MorePlayMoneyResponseToGame (class id 49427). */
public class MorePlayMoneyResponseToGame extends Message {
    private int responseId;
    private long updatedPlayMoney;

    public MorePlayMoneyResponseToGame() {
    }

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int value) {
        this.responseId = value;
    }

    public long getUpdatedPlayMoney() {
        return updatedPlayMoney;
    }

    public void setUpdatedPlayMoney(long value) {
        this.updatedPlayMoney = value;
    }
}
