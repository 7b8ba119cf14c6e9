/*
 * Describes an error with a StringEx errorHeader and errorBody, a raw Hashtable errorDynamicBody,
 * and int codes for errorType and nextActionType. The references are stored and returned as is, so
 * they are null until set and are shared with the caller. ErrorResponseToLobby declares the same
 * five fields and accessors.
 */
package messages;

import common.Message;
import common.StringEx;
import java.util.Hashtable;

/** Wire message ErrorResponse (class id 49332). */
public class ErrorResponse extends Message {
    private StringEx errorBody;
    private Hashtable errorDynamicBody;
    private StringEx errorHeader;
    private int errorType;
    private int nextActionType;

    public ErrorResponse() {
    }

    public StringEx getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(StringEx value) {
        this.errorBody = value;
    }

    public Hashtable getErrorDynamicBody() {
        return errorDynamicBody;
    }

    public void setErrorDynamicBody(Hashtable value) {
        this.errorDynamicBody = value;
    }

    public StringEx getErrorHeader() {
        return errorHeader;
    }

    public void setErrorHeader(StringEx value) {
        this.errorHeader = value;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int value) {
        this.errorType = value;
    }

    public int getNextActionType() {
        return nextActionType;
    }

    public void setNextActionType(int value) {
        this.nextActionType = value;
    }
}
