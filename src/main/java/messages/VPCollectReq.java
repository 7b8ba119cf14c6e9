package messages;

import common.Message;

/** Wire message VPCollectReq (class id 49245). */
public class VPCollectReq extends Message {
    public VPCollectReq() {
    }
}
