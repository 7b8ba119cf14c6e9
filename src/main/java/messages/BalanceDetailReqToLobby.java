package messages;

import common.Message;

/** Wire message BalanceDetailReqToLobby (class id 49368). */
public class BalanceDetailReqToLobby extends Message {
    public BalanceDetailReqToLobby() {
    }
}
