/*
 * Tags a raw Vector of data with an int arrayType. Nothing here checks that the elements match the
 * type code, and the Vector is kept by reference, not copied.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message NumericArray (class id 49356). */
public class NumericArray extends Message {
    private int arrayType;
    private Vector data;

    public NumericArray() {
    }

    public int getArrayType() {
        return arrayType;
    }

    public void setArrayType(int value) {
        this.arrayType = value;
    }

    public Vector getData() {
        return data;
    }

    public void setData(Vector value) {
        this.data = value;
    }
}
