/*
 * Loads the podcasts of one type by sending the type id to getPodcastTypeList and applying
 * SchedulerTransformer's schedulers. On success the data goes to the view's showList; on failure
 * the message is shown as a toast and also passed to showError.
 */
package com.lorromex.aijiyuan._activity._podcast._type;

import com.lorromex.aijiyuan.AjyApplication;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.BaseResponse;

import java.util.LinkedHashMap;

@ModuleAnnotation("APP")
public class PodcastTypePresenter extends BasePresenter<PodcastTypeView> {

    public void loadPodcasts(String typeId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The id is sent as the "typeId" request parameter, exactly as the activity read it from
        // its intent.
        map.put("typeId", typeId);
        AjyApplication.getApiService().getPodcastTypeList(map)
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<BaseResponse<PodcastTypeList>>(context){
                    @Override
                    protected void onFailure(int status, String msg) {
                        // The message appears twice: once as a toast and once in the view's error
                        // state.
                        showToast(msg);
                        view.showError(status, msg);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PodcastTypeList> object) {
                        // The response data is passed on unchecked, and showList reads its list
                        // straight away.
                        view.showList(object.getData());
                    }
                });
    }
}
