package common.messages;

import common.Message;

/** Logs the player in to the game server with the SSO key of the sign-in (ARA factory). */
public class LoginRequest extends Message {
    private String ssoKey;
    private String loginId;

    public LoginRequest() {
    }

    public String getSsoKey() {
        return ssoKey;
    }

    public void setSsoKey(String value) {
        this.ssoKey = value;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String value) {
        this.loginId = value;
    }
}
