/*
 * Carries a single boolean insurance choice, which reads false until setInsure is called.
 */
package messages;

import common.Message;

/** Wire message BJInsuranceReq (class id 49225). */
public class BJInsuranceReq extends Message {
    private boolean insure;

    public BJInsuranceReq() {
    }

    public boolean getInsure() {
        return insure;
    }

    public void setInsure(boolean value) {
        this.insure = value;
    }
}
