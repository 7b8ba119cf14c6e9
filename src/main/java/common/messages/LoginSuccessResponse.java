package common.messages;

import common.Message;

/** The server accepted the LoginRequest (ARA factory). */
public class LoginSuccessResponse extends Message {
    public LoginSuccessResponse() {
    }
}
