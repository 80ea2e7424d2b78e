/*
 * Sends the details screen's requests and hands the results to a PodcastDetailsView. Comments are
 * published, paged and deleted as on the comment screen, and loadPodcastDetail fetches a program's
 * detail by id. Each method builds an ordered parameter map, calls the application's API service
 * with SchedulerTransformer's schedulers, and forwards BaseObserver's onSuccess or onFailure to
 * the view. The view and context come from BasePresenter.
 */
package com.lorromex.aijiyuan._activity._podcast._details;

import com.lorromex.aijiyuan.AjyApplication;
import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.BaseResponse;
import com.wrq.library.http.response.DataResponse;
import com.wrq.library.http.response.ListResponse;

import java.util.LinkedHashMap;

@ModuleAnnotation("APP")
public class PodcastDetailsPresenter extends BasePresenter<PodcastDetailsView> {
    /**
     * The activity shows loading before calling; it is hidden in both outcomes, and success makes
     * the view reload comments from page 1.
     */
    public void publishComment(String programId, String referenceId, String content) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("programId", programId);
        map.put("referenceId", referenceId);
        map.put("content", content);
        AjyApplication.getApiService().publishProgramComment(map).compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<BaseResponse>(context) {
                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        view.hideLoading();
                        view.showError(errorCode, msg);
                    }

                    @Override
                    protected void onSuccess(BaseResponse res) {
                        view.hideLoading();
                        view.reloadComments();
                    }
                });
    }

    public void loadComments(int page, String referenceId, String programId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("programId", programId);
        map.put("page", page);
        // Each page request asks for 20 comments.
        map.put("size", 20);
        map.put("referenceId", referenceId);
        AjyApplication.getApiService().getProgramComments(map).compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<ListResponse<CommentBean>>(context) {
                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        // Unlike the comment screen, failures go to the view's list error path,
                        // and loading is not hidden.
                        view.showCommentsError(errorCode, msg);
                    }

                    @Override
                    protected void onSuccess(ListResponse<CommentBean> commentBaseResult) {
                        // Only the data list of the response is passed on.
                        view.showComments(commentBaseResult.getData());
                    }
                });
    }

    /**
     * The row is removed only after the server confirms, using the position captured when the user
     * tapped delete. On failure, the presenter's own dismissLoading and showToast are used.
     */
    public void deleteComment(String commentId, int position) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("commentId", commentId);
        AjyApplication.getApiService().deleteComment(map).compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<BaseResponse>(context) {
                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        dismissLoading();
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseResponse res) {
                        dismissLoading();
                        view.removeComment(position);
                    }
                });
    }

    /**
     * Used for the first load and for previous and next; the whole detail goes to the view, which
     * builds the header, the first comments and the navigation ids from it, and the view's error
     * handler hides loading.
     */
    public void loadPodcastDetail(String programId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("programId", programId);
        AjyApplication.getApiService().getProgramDetail(map).compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<DataResponse<PodcastDetailBean>>(context) {
                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        view.showDetailError(errorCode, msg);
                    }

                    @Override
                    protected void onSuccess(DataResponse<PodcastDetailBean> detailBaseResult) {
                        view.showPodcastDetail(detailBaseResult.getData());
                    }
                });
    }
}
