/*
 * Has the same two fields and accessors as FlashClientDetails but is a separate class with its own
 * class id. Neither type can be assigned where the other is expected.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message FlashClientDetailsToLobby (class id 49370). */
public class FlashClientDetailsToLobby extends Message {
    private Hashtable clientDetails;
    private int NType;

    public FlashClientDetailsToLobby() {
    }

    public Hashtable getClientDetails() {
        return clientDetails;
    }

    public void setClientDetails(Hashtable value) {
        this.clientDetails = value;
    }

    public int getNType() {
        return NType;
    }

    public void setNType(int value) {
        this.NType = value;
    }
}
