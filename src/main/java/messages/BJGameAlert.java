/*
 * Holds one int alert id, 0 until set, with no validation in the setter.
 */
package messages;

import common.Message;

/** Wire message BJGameAlert (class id 49232). */
public class BJGameAlert extends Message {
    private int alertId;

    public BJGameAlert() {
    }

    public int getAlertId() {
        return alertId;
    }

    public void setAlertId(int value) {
        this.alertId = value;
    }
}
