/*
 * Ties a commonPicksCount to a gameNumber. Both are plain ints that read 0 until their setters
 * run, and no bounds are enforced on either.
 */
package messages;

import common.Message;

/** Wire message CommonCountInfo (class id 49194). */
public class CommonCountInfo extends Message {
    private int commonPicksCount;
    private int gameNumber;

    public CommonCountInfo() {
    }

    public int getCommonPicksCount() {
        return commonPicksCount;
    }

    public void setCommonPicksCount(int value) {
        this.commonPicksCount = value;
    }

    public int getGameNumber() {
        return gameNumber;
    }

    public void setGameNumber(int value) {
        this.gameNumber = value;
    }
}
