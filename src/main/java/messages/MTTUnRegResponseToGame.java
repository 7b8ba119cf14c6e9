/*
 * Gathers eleven response fields into one Message, with a getter and setter per field: responseId,
 * the text in messageToShow, the game variant, the table, step, snapshot and trny identifiers, and
 * a CurrencyAmount tableBalance. No setter validates or copies, so object fields keep the caller's
 * reference. An unset instance reports null for gameVariant, messageToShow and tableBalance and
 * zero for each number.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;

/** Wire message MTTUnRegResponseToGame (class id 49426). */
public class MTTUnRegResponseToGame extends Message {
    private String gameVariant;
    private int gameVariantId;
    private StringEx messageToShow;
    private long nextTrnyId;
    private int responseId;
    private long snapShotId;
    private long stepId;
    /**
     * tableBalance is a CurrencyAmount object here, unlike the long tableBalance in MTTUnRegister,
     * so a value read from one cannot be set on the other directly.
     */
    private CurrencyAmount tableBalance;
    private int tableId;
    private long trnyGrpId;
    private long trnyId;

    public MTTUnRegResponseToGame() {
    }

    public String getGameVariant() {
        return gameVariant;
    }

    public void setGameVariant(String value) {
        this.gameVariant = value;
    }

    public int getGameVariantId() {
        return gameVariantId;
    }

    public void setGameVariantId(int value) {
        this.gameVariantId = value;
    }

    public StringEx getMessageToShow() {
        return messageToShow;
    }

    /**
     * Keeps the caller's StringEx reference itself, not a copy, so getMessageToShow returns that
     * same object.
     */
    public void setMessageToShow(StringEx value) {
        this.messageToShow = value;
    }

    public long getNextTrnyId() {
        return nextTrnyId;
    }

    public void setNextTrnyId(long value) {
        this.nextTrnyId = value;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int value) {
        this.responseId = value;
    }

    public long getSnapShotId() {
        return snapShotId;
    }

    public void setSnapShotId(long value) {
        this.snapShotId = value;
    }

    public long getStepId() {
        return stepId;
    }

    public void setStepId(long value) {
        this.stepId = value;
    }

    public CurrencyAmount getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(CurrencyAmount value) {
        this.tableBalance = value;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int value) {
        this.tableId = value;
    }

    public long getTrnyGrpId() {
        return trnyGrpId;
    }

    public void setTrnyGrpId(long value) {
        this.trnyGrpId = value;
    }

    public long getTrnyId() {
        return trnyId;
    }

    public void setTrnyId(long value) {
        this.trnyId = value;
    }
}
