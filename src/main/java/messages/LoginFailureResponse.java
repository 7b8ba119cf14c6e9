package messages;

import common.Message;

/** The server refused the LoginRequest (ARA factory). */
public class LoginFailureResponse extends Message {
    public LoginFailureResponse() {
    }
}
