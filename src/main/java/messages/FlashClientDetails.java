/*
 * Pairs an untyped Hashtable of client details with an int NType. The Hashtable reference is
 * stored and returned as is, so its contents can change after it has been set.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message FlashClientDetails (class id 49178). */
public class FlashClientDetails extends Message {
    private Hashtable clientDetails;
    private int NType;

    public FlashClientDetails() {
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
