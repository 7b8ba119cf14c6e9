package common.messages;

import common.Message;

/** The same account logged in elsewhere; this session ends (PG shared factory). */
public class RequestTerminateLoggedOnOtherMachine extends Message {
    public RequestTerminateLoggedOnOtherMachine() {
    }
}
