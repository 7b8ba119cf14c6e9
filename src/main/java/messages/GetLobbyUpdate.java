/*
 * Carries one string, typeId, from setter to getter; a new instance holds null until setTypeId is
 * called.
 */
package messages;

import common.Message;

/** Wire message GetLobbyUpdate (class id 49273). */
public class GetLobbyUpdate extends Message {
    private String typeId;

    public GetLobbyUpdate() {
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String value) {
        this.typeId = value;
    }
}
