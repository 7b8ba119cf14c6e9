/*
 * Collects a new-game request made of bets, lines and extended attributes, each as a raw Vector,
 * plus an isAutoSpin flag.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MultiBetNewGameRequest (class id 49383). */
public class MultiBetNewGameRequest extends Message {
    /**
     * Raw Vectors hold unchecked elements that readers must cast, and each setter keeps the
     * caller's own Vector, so later edits to it change this message too.
     */
    private Vector betsVect;
    private Vector extendedAttributes;
    private boolean isAutoSpin;
    private Vector linesVect;

    public MultiBetNewGameRequest() {
    }

    public Vector getBetsVect() {
        return betsVect;
    }

    public void setBetsVect(Vector value) {
        this.betsVect = value;
    }

    public Vector getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Vector value) {
        this.extendedAttributes = value;
    }

    public boolean getIsAutoSpin() {
        return isAutoSpin;
    }

    public void setIsAutoSpin(boolean value) {
        this.isAutoSpin = value;
    }

    public Vector getLinesVect() {
        return linesVect;
    }

    public void setLinesVect(Vector value) {
        this.linesVect = value;
    }
}
