package com.wrq.library.http.observer;

import android.content.Context;

import com.wrq.library.http.response.BaseResponse;
import com.wrq.library.log.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Splits a request's outcome into onSuccess and onFailure(code, msg): an envelope with a code other
 * than 200, an HTTP error status, or a network failure (code -1).
 */
public abstract class BaseObserver<T> implements Observer<T> {
    public BaseObserver() {
    }

    /** The context is accepted for the callers' sake and not used. */
    public BaseObserver(Context context) {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse && ((BaseResponse<?>) t).getCode() != 200) {
            BaseResponse<?> response = (BaseResponse<?>) t;
            onFailure(response.getCode(), response.getMsg());
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.debug("BaseObserver", String.valueOf(e));
        if (e instanceof HttpException) {
            onFailure(((HttpException) e).code(), ((HttpException) e).message());
        } else {
            onFailure(-1, "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }
}
