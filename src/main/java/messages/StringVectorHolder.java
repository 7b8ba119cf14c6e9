package messages;

import common.Message;
import java.util.Vector;

/** Wire message StringVectorHolder (class id 49153), written without a message number. */
public class StringVectorHolder extends Message {
    private Vector stringVector;

    public StringVectorHolder() {
    }

    public Vector getStringVector() {
        return stringVector;
    }

    public void setStringVector(Vector value) {
        this.stringVector = value;
    }
}
