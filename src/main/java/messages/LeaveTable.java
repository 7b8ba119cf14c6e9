package messages;

import common.Message;

/** Wire message LeaveTable (class id 49307). */
public class LeaveTable extends Message {
    public LeaveTable() {
    }
}
