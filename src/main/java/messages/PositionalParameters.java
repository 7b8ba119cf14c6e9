package messages;

import common.Message;
import java.util.Vector;

/** Wire message PositionalParameters (class id 49175). */
public class PositionalParameters extends Message {
    private int parameterType;
    /**
     * The setter keeps the caller's Vector reference rather than copying it, so later changes to
     * that Vector show through getParameters.
     */
    private Vector parameters;

    public PositionalParameters() {
    }

    public int getParameterType() {
        return parameterType;
    }

    public void setParameterType(int value) {
        this.parameterType = value;
    }

    public Vector getParameters() {
        return parameters;
    }

    public void setParameters(Vector value) {
        this.parameters = value;
    }
}
