package com.chquedoll.domain.module;

import java.io.Serializable;

/**
 * The wrapper of every shop API answer: {"code":200,"success":true,"result":...,"serverTime":"..."}.
 * code 200 is success; any other code is an error whose result carries the server's message (the
 * converter turns it into an ApiException, so callers see only successful answers here). serverTime
 * is the server clock in milliseconds, as text.
 */
public class BaseResponse<T> implements Serializable {
    public static final int SUCCESS_CODE = 200;

    public int code;
    public boolean success;
    public T result;
    private String serverTime;

    public String getServerTime() {
        return serverTime;
    }
}
