/*
 * Holds a long parameter paired with an int position; the no-argument constructor leaves both
 * fields at zero until the setters run.
 */
package messages;

import common.Message;

/** Wire message PositionalParameter (class id 49162). */
public class PositionalParameter extends Message {
    private long parameter;
    private int position;

    public PositionalParameter() {
    }

    public long getParameter() {
        return parameter;
    }

    public void setParameter(long value) {
        this.parameter = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }
}
