package com.wrq.library.base;

import android.content.Context;
import android.widget.Toast;

/**
 * Presenter base: holds the view and a context, set by {@link #attach}.
 */
public class BasePresenter<V extends BaseView> {
    protected V view;
    protected Context context;

    public void attach(V view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void dismissLoading() {
        view.hideLoading();
    }
}
