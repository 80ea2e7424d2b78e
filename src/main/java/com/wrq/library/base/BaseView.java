package com.wrq.library.base;

/**
 * What a presenter may ask of any screen.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}
