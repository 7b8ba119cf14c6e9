package messages;

import common.Message;

/** Wire message BalanceDetailReq (class id 49155). */
public class BalanceDetailReq extends Message {
    public BalanceDetailReq() {
    }
}
