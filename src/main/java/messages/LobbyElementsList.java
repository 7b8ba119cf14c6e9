/*
 * Holds a raw Vector of elements, stored and returned by reference, which stays null until
 * setElements runs.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message LobbyElementsList (class id 49374). */
public class LobbyElementsList extends Message {
    private Vector elements;

    public LobbyElementsList() {
    }

    public Vector getElements() {
        return elements;
    }

    public void setElements(Vector value) {
        this.elements = value;
    }
}
