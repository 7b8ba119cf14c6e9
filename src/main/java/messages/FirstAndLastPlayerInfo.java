/*
 * Carries two seat numbers as ints, one for the first player and one for the last. Both default to
 * 0, and the setters accept any int, including equal or negative values.
 */
package messages;

import common.Message;

/** Wire message FirstAndLastPlayerInfo (class id 49321). */
public class FirstAndLastPlayerInfo extends Message {
    private int firstPlayerSeatNo;
    private int lastPlayerSeatNo;

    public FirstAndLastPlayerInfo() {
    }

    public int getFirstPlayerSeatNo() {
        return firstPlayerSeatNo;
    }

    public void setFirstPlayerSeatNo(int value) {
        this.firstPlayerSeatNo = value;
    }

    public int getLastPlayerSeatNo() {
        return lastPlayerSeatNo;
    }

    public void setLastPlayerSeatNo(int value) {
        this.lastPlayerSeatNo = value;
    }
}
