/*
 * Pairs an isJackpotTriggered flag, false by default, with a string named as JSON. The string is
 * stored as given and is never parsed or validated in this class.
 */
package messages;

import common.Message;

/** Wire message LobbyJPTicker (class id 49186). */
public class LobbyJPTicker extends Message {
    private boolean isJackpotTriggered;
    private String jpWinnerInfoJson;

    public LobbyJPTicker() {
    }

    public boolean getIsJackpotTriggered() {
        return isJackpotTriggered;
    }

    public void setIsJackpotTriggered(boolean value) {
        this.isJackpotTriggered = value;
    }

    public String getJpWinnerInfoJson() {
        return jpWinnerInfoJson;
    }

    public void setJpWinnerInfoJson(String value) {
        this.jpWinnerInfoJson = value;
    }
}
