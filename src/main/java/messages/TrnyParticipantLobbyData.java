/*
 * Holds one participant's name, rank and score for lobby display. The name is null until set, and
 * the two numbers start at zero.
 */
package messages;

import common.Message;

/** Wire message TrnyParticipantLobbyData (class id 49384). */
public class TrnyParticipantLobbyData extends Message {
    private String participantName;
    private int participantRank;
    /**
     * An int score, so copying TrnyDetailsForDisplay's long trnyScore into it needs a cast that
     * truncates values above 2147483647.
     */
    private int participantScore;

    public TrnyParticipantLobbyData() {
    }

    public String getParticipantName() {
        return participantName;
    }

    public void setParticipantName(String value) {
        this.participantName = value;
    }

    public int getParticipantRank() {
        return participantRank;
    }

    public void setParticipantRank(int value) {
        this.participantRank = value;
    }

    public int getParticipantScore() {
        return participantScore;
    }

    public void setParticipantScore(int value) {
        this.participantScore = value;
    }
}
