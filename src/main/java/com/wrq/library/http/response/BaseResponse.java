package com.wrq.library.http.response;

/**
 * The backend's JSON envelope {"code":200,"msg":"success","data":...}; code 200 means success.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
