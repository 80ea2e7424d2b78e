/*
 * Loads one podcast's program list by sending the podcast id to getPodcastProgramList and applying
 * SchedulerTransformer's schedulers. The result goes to the attached view through showDetail, and
 * any failure goes through showError.
 */
package com.lorromex.aijiyuan._activity._podcast._program;

import com.lorromex.aijiyuan.AjyApplication;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.BaseResponse;

import java.util.LinkedHashMap;

@ModuleAnnotation("APP")
public class PodcastProgramPresenter extends BasePresenter<PodcastProgramView> {

    public void loadProgramDetail(String podcastId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The id is sent as the "podcastId" request parameter, exactly as the activity read it
        // from its intent.
        map.put("podcastId", podcastId);
        AjyApplication.getApiService().getPodcastProgramList(map)
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<BaseResponse<PodcastProgramList>>(context){
                    @Override
                    protected void onFailure(int status, String msg) {
                        // A failure reaches only the view's error state; this presenter shows no
                        // toast.
                        view.showError(status, msg);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PodcastProgramList> object) {
                        // The response data is passed on unchecked, and showDetail dereferences it
                        // straight away.
                        view.showDetail(object.getData());
                    }
                });
    }
}
