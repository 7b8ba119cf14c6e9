/*
 * Holds a gamble-enabled flag and two int win amounts, the slot win and the gambled win. Each
 * field keeps its Java default until set, and nothing links the two amounts.
 */
package messages;

import common.Message;

/** Wire message GambleDetails (class id 49486). */
public class GambleDetails extends Message {
    private boolean isGambleEnabled;
    private int slotWin;
    private int gambledWin;

    public GambleDetails() {
    }

    public boolean getIsGambleEnabled() {
        return isGambleEnabled;
    }

    public void setIsGambleEnabled(boolean value) {
        this.isGambleEnabled = value;
    }

    public int getSlotWin() {
        return slotWin;
    }

    public void setSlotWin(int value) {
        this.slotWin = value;
    }

    public int getGambledWin() {
        return gambledWin;
    }

    public void setGambledWin(int value) {
        this.gambledWin = value;
    }
}
