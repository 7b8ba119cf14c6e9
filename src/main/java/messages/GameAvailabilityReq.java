/*
 * Asks whether a named game is available. It carries a byte mode, the game name, the invoking
 * product and an untyped Hashtable of extended attributes.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message GameAvailabilityReq (class id 49154/49165). */
public class GameAvailabilityReq extends Message {
    private Hashtable extendedAttributes;
    private String gameName;
    private String invokerProduct;
    private byte mode;

    public GameAvailabilityReq() {
    }

    /**
     * Sets all four fields in one call. The argument order (mode, gameName, invokerProduct,
     * extendedAttributes) differs from the field declaration order, so swapping the two String
     * arguments compiles but stores each value in the other's field.
     */
    public GameAvailabilityReq(byte mode, String gameName, String invokerProduct, Hashtable extendedAttributes) {
        this.mode = mode;
        this.gameName = gameName;
        this.invokerProduct = invokerProduct;
        this.extendedAttributes = extendedAttributes;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    public String getInvokerProduct() {
        return invokerProduct;
    }

    public void setInvokerProduct(String value) {
        this.invokerProduct = value;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte value) {
        this.mode = value;
    }
}
