/*
 * Requests api/politics/detail and hands the result to PoliticsDetailView: the bean on success, or
 * the error code and message on failure.
 */
package com.lorromex.aijiyuan._activity._politics._department._detail;

import com.lorromex.aijiyuan.AjyApplication;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.DataResponse;

import java.util.LinkedHashMap;

/**
 * Loads one question with its reply, keyed by id.
 */
public class PoliticsDetailPresenter extends BasePresenter<PoliticsDetailView> {

    public void requestDetail(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The id is the only query parameter, sent as ?id=… on the GET.
        map.put("id", id);
        AjyApplication.getApiService().getPoliticsDetail(map)
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<DataResponse<PoliticsDetailBean>>(context) {
                    @Override
                    protected void onFailure(int code, String msg) {
                        // Unlike the login and department presenters, this shows no toast itself,
                        // so the screen decides how to present the error.
                        view.onRequestError(code, msg);
                    }

                    @Override
                    protected void onSuccess(DataResponse<PoliticsDetailBean> response) {
                        view.showDetail(response.getData());
                    }
                });
    }
}
