package com.dalmenia.betdroid_lib.pos;

/** An error the account server answered, with its code. */
public class ResponseError extends Exception {
    public final int errorCode;

    public ResponseError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
