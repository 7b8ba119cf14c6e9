/*
 * Wraps a single Vector, null until setJackpotsInfoLobby stores one; no copy is made either way,
 * so the caller and the message share it.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message RaffleJackpotsInfoLobby (class id 49443). */
public class RaffleJackpotsInfoLobby extends Message {
    private Vector jackpotsInfoLobby;

    public RaffleJackpotsInfoLobby() {
    }

    public Vector getJackpotsInfoLobby() {
        return jackpotsInfoLobby;
    }

    public void setJackpotsInfoLobby(Vector value) {
        this.jackpotsInfoLobby = value;
    }
}
