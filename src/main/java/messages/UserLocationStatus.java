/*
 * Holds one byte, locationStatus, for this wire message; it starts at zero and the setter stores
 * any value unchecked.
 */
package messages;

import common.Message;

/** Wire message UserLocationStatus (class id 49467). */
public class UserLocationStatus extends Message {
    private byte locationStatus;

    public UserLocationStatus() {
    }

    public byte getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(byte value) {
        this.locationStatus = value;
    }
}
