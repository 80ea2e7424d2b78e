/*
 * Posts phone and password as a form to api/user/login. On success it stores the returned string
 * as the token, which AjyApplication's interceptor then sends with each request, and it notifies
 * the view; on failure it shows the server's message.
 */
package com.lorromex.aijiyuan._activity._login;

import com.lorromex.aijiyuan.AjyApplication;
import com.wrq.library.base.BaseApplication;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.DataResponse;

import java.util.LinkedHashMap;

/**
 * Logs in with phone and password and keeps the returned token.
 */
class LoginPresenter extends BasePresenter<LoginView> {

    public void login(String phone, String password) {
        // LinkedHashMap keeps insertion order, so the form fields go out as phone, then password.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        AjyApplication.getApiService().login(map)
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<DataResponse<String>>(context) {
                    @Override
                    protected void onFailure(int code, String msg) {
                        dismissLoading();
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(DataResponse<String> response) {
                        dismissLoading();
                        // The token is saved before onLoginSuccess finishes the screen, so
                        // requests from the screen that resumes already carry it.
                        BaseApplication.getInstance().setToken(response.getData());
                        showToast("登录成功");
                        view.onLoginSuccess();
                    }
                });
    }
}
