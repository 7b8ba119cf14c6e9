package messages;

import common.Message;

/** Wire message CloseTable (class id 49177). */
public class CloseTable extends Message {
    public CloseTable() {
    }
}
