package com.wrq.library.http.response;

import java.util.List;

/**
 * An envelope whose data is a list.
 */
public class ListResponse<T> extends BaseResponse<List<T>> {
}
