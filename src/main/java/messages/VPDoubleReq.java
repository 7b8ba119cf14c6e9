package messages;

import common.Message;

/** Wire message VPDoubleReq (class id 49246). */
public class VPDoubleReq extends Message {
    public VPDoubleReq() {
    }
}
