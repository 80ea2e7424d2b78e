/*
 * Loads the podcast page with an empty parameter map and hands the result to the attached
 * PodcastView. Success passes the response data to showPodcastList; failure shows the message as a
 * toast and then calls showError with the code and message.
 */
package com.lorromex.aijiyuan._activity._podcast;

import com.lorromex.aijiyuan.AjyApplication;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.response.BaseResponse;
import com.wrq.library.http.observer.BaseObserver;

import java.util.LinkedHashMap;

@ModuleAnnotation("APP")
public class PodcastPresenter extends BasePresenter<PodcastView> {
    public void loadPodcasts() {
        // The request carries no parameters.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        AjyApplication.getApiService().getPodcasts(params)
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<BaseResponse<PodcastData>>(context) {
            @Override
            protected void onFailure(int error, String msg) {
                showToast(msg);
                view.showError(error, msg);
            }

            @Override
            protected void onSuccess(BaseResponse<PodcastData> response) {
                view.showPodcastList(response.getData());
            }
        });
    }
}
