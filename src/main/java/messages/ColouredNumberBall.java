/*
 * Describes one ball by two ints, ballColour and ballNumber. Both default to 0 and are stored
 * exactly as set, with no range checks.
 */
package messages;

import common.Message;

/** Wire message ColouredNumberBall (class id 49457). */
public class ColouredNumberBall extends Message {
    private int ballColour;
    private int ballNumber;

    public ColouredNumberBall() {
    }

    public int getBallColour() {
        return ballColour;
    }

    public void setBallColour(int value) {
        this.ballColour = value;
    }

    public int getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(int value) {
        this.ballNumber = value;
    }
}
