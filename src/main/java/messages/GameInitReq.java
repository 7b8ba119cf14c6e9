/*
 * Requests game initialisation with a real-or-play flag, the game name and type, the invoking
 * product and brand, a snapshot id and extra attributes. It can be filled by the seven-argument
 * constructor or field by field through the setters.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message GameInitReq (class id 49158). */
public class GameInitReq extends Message {
    private Hashtable extendedAttributes;
    private String gameName;
    private String gameType;
    private String invokerBrand;
    private String invokerProduct;
    private boolean isReal;
    /**
     * Stays 0 when the no-argument constructor is used and the setter is never called.
     */
    private long snapshotId;

    public GameInitReq() {
    }

    /**
     * The argument order differs from the declaration order: invokerProduct comes before
     * snapshotId and invokerBrand after it. The adjacent String arguments gameName, gameType and
     * invokerProduct can be swapped without a compile error.
     */
    public GameInitReq(boolean isReal, String gameName, String gameType, String invokerProduct, long snapshotId,
            String invokerBrand, Hashtable extendedAttributes) {
        this.isReal = isReal;
        this.gameName = gameName;
        this.gameType = gameType;
        this.invokerProduct = invokerProduct;
        this.snapshotId = snapshotId;
        this.invokerBrand = invokerBrand;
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

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String value) {
        this.gameType = value;
    }

    public String getInvokerBrand() {
        return invokerBrand;
    }

    public void setInvokerBrand(String value) {
        this.invokerBrand = value;
    }

    public String getInvokerProduct() {
        return invokerProduct;
    }

    public void setInvokerProduct(String value) {
        this.invokerProduct = value;
    }

    public boolean getIsReal() {
        return isReal;
    }

    public void setIsReal(boolean value) {
        this.isReal = value;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(long value) {
        this.snapshotId = value;
    }
}
