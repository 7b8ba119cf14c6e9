package messages;

import common.Message;

/** Heartbeat; the server answers with a Ping of its own (connector factory). */
public class Ping extends Message {
    public Ping() {
    }
}
