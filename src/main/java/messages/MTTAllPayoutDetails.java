/*
 * Holds one Vector of payout-detail entries, stored and returned by reference with no copying or
 * element checks.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MTTAllPayoutDetails (class id 49404). */
public class MTTAllPayoutDetails extends Message {
    private Vector payoutDetails;

    public MTTAllPayoutDetails() {
    }

    public Vector getPayoutDetails() {
        return payoutDetails;
    }

    public void setPayoutDetails(Vector value) {
        this.payoutDetails = value;
    }
}
