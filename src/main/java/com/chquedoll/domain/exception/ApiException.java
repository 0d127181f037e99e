package com.chquedoll.domain.exception;

/**
 * A shop API answer whose code is not success. code is the server's code (e.g. 300 no permission,
 * 600 token expired) and result the message text the server put in the answer's result.
 */
public class ApiException extends RuntimeException {
    public final int code;
    public final String result;

    public ApiException(int code, String result) {
        super(result);
        this.code = code;
        this.result = result;
    }

    public int getCode() {
        return code;
    }
}
