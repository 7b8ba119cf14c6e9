/*
 * Answers a table join with an int responseId, a StringEx messageToShow, PositionalParameters, the
 * GameTableDetails and tableId, an isReal flag and a Hashtable of extended attributes. Each field
 * is set separately, so a response can carry a responseId without tableDetails. Readers get null
 * for any reference left unset.
 */
package messages;

import common.Message;
import common.StringEx;
import java.util.Hashtable;

/** Wire message JoinTableResponse (class id 49334). */
public class JoinTableResponse extends Message {
    private boolean isReal;
    private StringEx messageToShow;
    private PositionalParameters positionalParameters;
    private int responseId;
    private GameTableDetails tableDetails;
    private String tableId;
    /**
     * This is a raw Hashtable stored by reference, so entries added through getExtendedAttributes
     * change the map this object holds. Hashtable rejects null keys and values.
     */
    private Hashtable extendedAttributes;

    public JoinTableResponse() {
    }

    public boolean getIsReal() {
        return isReal;
    }

    public void setIsReal(boolean value) {
        this.isReal = value;
    }

    public StringEx getMessageToShow() {
        return messageToShow;
    }

    public void setMessageToShow(StringEx value) {
        this.messageToShow = value;
    }

    public PositionalParameters getPositionalParameters() {
        return positionalParameters;
    }

    public void setPositionalParameters(PositionalParameters value) {
        this.positionalParameters = value;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int value) {
        this.responseId = value;
    }

    public GameTableDetails getTableDetails() {
        return tableDetails;
    }

    public void setTableDetails(GameTableDetails value) {
        this.tableDetails = value;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }
}
