/*
 * Names a tournament by its long trnyId and trnyGrpId plus an int reqType. All three start at zero
 * and are stored exactly as set, with no check that the ids match any tournament.
 */
package messages;

import common.Message;

/** Wire message TrnyPostInitializationReq (class id 49410). */
public class TrnyPostInitializationReq extends Message {
    private int reqType;
    private long trnyGrpId;
    private long trnyId;

    public TrnyPostInitializationReq() {
    }

    public int getReqType() {
        return reqType;
    }

    public void setReqType(int value) {
        this.reqType = value;
    }

    public long getTrnyGrpId() {
        return trnyGrpId;
    }

    public void setTrnyGrpId(long value) {
        this.trnyGrpId = value;
    }

    public long getTrnyId() {
        return trnyId;
    }

    public void setTrnyId(long value) {
        this.trnyId = value;
    }
}
