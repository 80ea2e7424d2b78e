package com.lorromex.aijiyuan._activity._politics._department._detail;

import com.wrq.library.base.BaseView;

/**
 * Callbacks from PoliticsDetailPresenter to the detail screen.
 */
interface PoliticsDetailView extends BaseView {
    void showDetail(PoliticsDetailBean politicsDetailBean);

    void onRequestError(int code, String msg);
}
