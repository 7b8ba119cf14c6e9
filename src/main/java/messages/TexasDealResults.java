/*
 * Wraps one raw Vector of deal results, stored by reference and null until setDealResults is
 * called.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TexasDealResults (class id 49348). */
public class TexasDealResults extends Message {
    private Vector dealResults;

    public TexasDealResults() {
    }

    public Vector getDealResults() {
        return dealResults;
    }

    public void setDealResults(Vector value) {
        this.dealResults = value;
    }
}
