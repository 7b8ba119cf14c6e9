/*
 * Holds two String identifiers, a participation id and a session id, each null until its setter
 * runs and stored as given, null included.
 */
package messages;

import common.Message;

/** Wire message AAMSSessionDetails (class id 49329). */
public class AAMSSessionDetails extends Message {
    private String participationId;
    private String sessionId;

    public AAMSSessionDetails() {
    }

    public String getParticipationId() {
        return participationId;
    }

    public void setParticipationId(String value) {
        this.participationId = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }
}
