/*
 * Carries a game launch address and a raw Hashtable of extra attributes. Both start null, and the
 * setters store the references they are given.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message VendorGameInit (class id 49472). */
public class VendorGameInit extends Message {
    private String gameLaunchURL;
    /**
     * Raw type, so keys and values are untyped and callers must cast them.
     */
    private Hashtable extendedAttributes;

    public VendorGameInit() {
    }

    public String getGameLaunchURL() {
        return gameLaunchURL;
    }

    public void setGameLaunchURL(String value) {
        this.gameLaunchURL = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }
}
