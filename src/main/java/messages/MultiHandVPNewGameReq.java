/*
 * Wraps one VPBetInfo object, null until setVpBetInfo stores the caller's reference, which
 * getVpBetInfo then returns unchanged.
 */
package messages;

import common.Message;

/** Wire message MultiHandVPNewGameReq (class id 49252). */
public class MultiHandVPNewGameReq extends Message {
    private VPBetInfo vpBetInfo;

    public MultiHandVPNewGameReq() {
    }

    public VPBetInfo getVpBetInfo() {
        return vpBetInfo;
    }

    public void setVpBetInfo(VPBetInfo value) {
        this.vpBetInfo = value;
    }
}
