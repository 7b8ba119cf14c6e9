package messages;

import common.Message;

/** Wire message RaffleJackpotInfoGame (class id 49435). */
public class RaffleJackpotInfoGame extends Message {
    /**
     * Both time fields are stored exactly as passed, with no conversion or range check.
     */
    private long colorChangeTime;
    private long drawTime;
    private int instanceId;
    private int jackpotId;

    public RaffleJackpotInfoGame() {
    }

    public long getColorChangeTime() {
        return colorChangeTime;
    }

    public void setColorChangeTime(long value) {
        this.colorChangeTime = value;
    }

    public long getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(long value) {
        this.drawTime = value;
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
}
