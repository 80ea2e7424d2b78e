package com.lorromex.aijiyuan._activity._login;

import com.wrq.library.base.BaseView;

/**
 * Callback from LoginPresenter once the token is saved.
 */
interface LoginView extends BaseView {
    void onLoginSuccess();
}
