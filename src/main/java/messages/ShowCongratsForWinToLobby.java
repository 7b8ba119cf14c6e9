/*
 * Mirrors the per-game congratulations message field for field (type, StringEx description and
 * winner flag) as a separate message class. None of its setters validate input.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message ShowCongratsForWinToLobby (class id 49429). */
public class ShowCongratsForWinToLobby extends Message {
    private int congratsType;
    /**
     * Null until setDesc is called.
     */
    private StringEx desc;
    private boolean winner;

    public ShowCongratsForWinToLobby() {
    }

    public int getCongratsType() {
        return congratsType;
    }

    public void setCongratsType(int value) {
        this.congratsType = value;
    }

    public StringEx getDesc() {
        return desc;
    }

    public void setDesc(StringEx value) {
        this.desc = value;
    }

    public boolean getWinner() {
        return winner;
    }

    public void setWinner(boolean value) {
        this.winner = value;
    }
}
