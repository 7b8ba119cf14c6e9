/*
 * Identifies a tournament by trnyId and trnyGrpId and reports its pool amount and registered
 * player count. The ids are long and the count is an int. poolAmount is a CurrencyAmount that is
 * null until set and is shared by reference with the caller, so editing that object afterwards
 * changes this message.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

/** Wire message TrnyPoolDetails (class id 49408). */
public class TrnyPoolDetails extends Message {
    private CurrencyAmount poolAmount;
    private int registeredPlayerCount;
    private long trnyGrpId;
    private long trnyId;

    public TrnyPoolDetails() {
    }

    public CurrencyAmount getPoolAmount() {
        return poolAmount;
    }

    public void setPoolAmount(CurrencyAmount value) {
        this.poolAmount = value;
    }

    public int getRegisteredPlayerCount() {
        return registeredPlayerCount;
    }

    public void setRegisteredPlayerCount(int value) {
        this.registeredPlayerCount = value;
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
