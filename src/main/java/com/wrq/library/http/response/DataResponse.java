package com.wrq.library.http.response;

/**
 * An envelope whose data is one object.
 */
public class DataResponse<T> extends BaseResponse<T> {
}
