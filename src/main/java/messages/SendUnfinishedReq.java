package messages;

import common.Message;

/** Wire message SendUnfinishedReq (class id 49163). */
public class SendUnfinishedReq extends Message {
    public SendUnfinishedReq() {
    }
}
