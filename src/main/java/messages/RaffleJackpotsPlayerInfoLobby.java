/*
 * Same shape as RaffleJackpotsPlayerInfoGame but a separate class: one Vector field, null until
 * set, passed through by reference in both directions.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message RaffleJackpotsPlayerInfoLobby (class id 49448). */
public class RaffleJackpotsPlayerInfoLobby extends Message {
    private Vector jackpotsPlayerInfo;

    public RaffleJackpotsPlayerInfoLobby() {
    }

    public Vector getJackpotsPlayerInfo() {
        return jackpotsPlayerInfo;
    }

    public void setJackpotsPlayerInfo(Vector value) {
        this.jackpotsPlayerInfo = value;
    }
}
