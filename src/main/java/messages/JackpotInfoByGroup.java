/*
 * Carries one raw Vector held by reference. Its field name begins with capitals, and the accessors
 * follow it as getJPPoolInfoByGroup and setJPPoolInfoByGroup.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message JackpotInfoByGroup (class id 49182). */
public class JackpotInfoByGroup extends Message {
    private Vector JPPoolInfoByGroup;

    public JackpotInfoByGroup() {
    }

    public Vector getJPPoolInfoByGroup() {
        return JPPoolInfoByGroup;
    }

    public void setJPPoolInfoByGroup(Vector value) {
        this.JPPoolInfoByGroup = value;
    }
}
