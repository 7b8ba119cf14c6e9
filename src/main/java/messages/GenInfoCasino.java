/*
 * Pairs an untyped Vector of info with an int typeOfInfo. Readers must cast the elements, and
 * nothing here ties the element types to that int.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message GenInfoCasino (class id 49180). */
public class GenInfoCasino extends Message {
    private Vector info;
    private int typeOfInfo;

    public GenInfoCasino() {
    }

    public Vector getInfo() {
        return info;
    }

    public void setInfo(Vector value) {
        this.info = value;
    }

    public int getTypeOfInfo() {
        return typeOfInfo;
    }

    public void setTypeOfInfo(int value) {
        this.typeOfInfo = value;
    }
}
