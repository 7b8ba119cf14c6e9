/*
 * Holds craps setup data: raw Vectors for availableBets, betLimits, maxLimits and gameOptions,
 * plus an int markerPosition. The Vectors are kept by reference and start null, and markerPosition
 * starts at 0. Nothing here relates betLimits to maxLimits; any pairing between them is left to
 * the code that reads the message.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CrapsPostGameInitResponse (class id 49421). */
public class CrapsPostGameInitResponse extends Message {
    private Vector availableBets;
    private Vector betLimits;
    private Vector gameOptions;
    private int markerPosition;
    private Vector maxLimits;

    public CrapsPostGameInitResponse() {
    }

    public Vector getAvailableBets() {
        return availableBets;
    }

    public void setAvailableBets(Vector value) {
        this.availableBets = value;
    }

    public Vector getBetLimits() {
        return betLimits;
    }

    public void setBetLimits(Vector value) {
        this.betLimits = value;
    }

    public Vector getGameOptions() {
        return gameOptions;
    }

    public void setGameOptions(Vector value) {
        this.gameOptions = value;
    }

    public int getMarkerPosition() {
        return markerPosition;
    }

    public void setMarkerPosition(int value) {
        this.markerPosition = value;
    }

    public Vector getMaxLimits() {
        return maxLimits;
    }

    public void setMaxLimits(Vector value) {
        this.maxLimits = value;
    }
}
