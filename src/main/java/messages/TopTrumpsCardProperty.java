/*
 * Pairs a property id with a long value. Both are stored and returned unchanged, and both are zero
 * on construction.
 */
package messages;

import common.Message;

/** Wire message TopTrumpsCardProperty (class id 49358). */
public class TopTrumpsCardProperty extends Message {
    private int propertyId;
    private long value;

    public TopTrumpsCardProperty() {
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int value) {
        this.propertyId = value;
    }

    public long getValue() {
        return value;
    }

    /**
     * The parameter shadows the field of the same name, so only the this. prefix makes the
     * assignment reach the field.
     */
    public void setValue(long value) {
        this.value = value;
    }
}
