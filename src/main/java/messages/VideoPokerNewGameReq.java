/*
 * Wraps one VPBetInfo with coin value, coin count and table balance; it stays null until
 * setVpBetInfo is called.
 */
package messages;

import common.Message;

/** Wire message VideoPokerNewGameReq (class id 49249). */
public class VideoPokerNewGameReq extends Message {
    private VPBetInfo vpBetInfo;

    public VideoPokerNewGameReq() {
    }

    public VPBetInfo getVpBetInfo() {
        return vpBetInfo;
    }

    public void setVpBetInfo(VPBetInfo value) {
        this.vpBetInfo = value;
    }
}
