/*
 * Carries a new craps game request: raw Vectors for betsVect, linesVect and extendedAttributes,
 * two raw Hashtables, buttonMap and offBetMap, and an isAutoSpin flag. Each field is stored and
 * returned by reference, so the Vectors and Hashtables stay shared with the caller. isAutoSpin
 * defaults to false and each collection to null until its setter runs, and nothing here checks
 * that the bets and lines Vectors agree in size.
 */
package messages;

import common.Message;
import java.util.Hashtable;
import java.util.Vector;

/** Wire message CrapsNewGameRequest (class id 49497). */
public class CrapsNewGameRequest extends Message {
    private Vector betsVect;
    private Vector linesVect;
    private boolean isAutoSpin;
    private Vector extendedAttributes;
    private Hashtable buttonMap;
    private Hashtable offBetMap;

    public CrapsNewGameRequest() {
    }

    public Vector getBetsVect() {
        return betsVect;
    }

    public void setBetsVect(Vector value) {
        this.betsVect = value;
    }

    public Vector getLinesVect() {
        return linesVect;
    }

    public void setLinesVect(Vector value) {
        this.linesVect = value;
    }

    public boolean getIsAutoSpin() {
        return isAutoSpin;
    }

    public void setIsAutoSpin(boolean value) {
        this.isAutoSpin = value;
    }

    public Vector getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Vector value) {
        this.extendedAttributes = value;
    }

    public Hashtable getButtonMap() {
        return buttonMap;
    }

    public void setButtonMap(Hashtable value) {
        this.buttonMap = value;
    }

    public Hashtable getOffBetMap() {
        return offBetMap;
    }

    public void setOffBetMap(Hashtable value) {
        this.offBetMap = value;
    }
}
