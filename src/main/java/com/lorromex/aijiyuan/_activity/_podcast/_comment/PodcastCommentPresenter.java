/*
 * Sends the comment requests of a program's comment thread and hands their results to a
 * PodcastCommentView. Each method puts its request parameters in an ordered map, calls the
 * application's API service, applies SchedulerTransformer's schedulers, and subscribes a
 * BaseObserver whose onSuccess and onFailure forward to the view. A successful publish asks the
 * view to reload, a loaded page is passed on as a plain list, and a delete returns the caller's
 * position untouched. The view and context come from BasePresenter.
 */
package com.lorromex.aijiyuan._activity._podcast._comment;

import com.lorromex.aijiyuan.AjyApplication;
import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.BaseResponse;
import com.wrq.library.http.response.ListResponse;

import java.util.LinkedHashMap;

@ModuleAnnotation("APP")
public class PodcastCommentPresenter extends BasePresenter<PodcastCommentView> {
    /**
     * Loading is hidden in both outcomes, so the caller is expected to show it before calling;
     * referenceId is sent as given.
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
                        // The new comment is not inserted locally; the view re-fetches the list so
                        // it matches the server.
                        view.reloadComments();
                    }
                });
    }

    /**
     * The page number is the caller's; this method only forwards it with a fixed page size.
     */
    public void loadComments(int page, String referenceId, String programId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("programId", programId);
        map.put("page", page);
        map.put("size", 20);
        map.put("referenceId", referenceId);
        AjyApplication.getApiService().getProgramComments(map).compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<ListResponse<CommentBean>>(context) {
                    @Override
                    protected void onFailure(int errorCode, String msg) {
                        // Failure of any page, the first included, goes to the load-more error
                        // path, and loading is not hidden here.
                        view.showLoadMoreError(errorCode, msg);
                    }

                    @Override
                    protected void onSuccess(ListResponse<CommentBean> commentBaseResult) {
                        // Only the data list of the response is passed on; its other fields are
                        // dropped.
                        view.showComments(commentBaseResult.getData());
                    }
                });
    }

    /**
     * The position is passed through unchanged, so the view removes that row only after the server
     * confirms. On failure, the presenter's own dismissLoading and showToast are used instead of
     * the view.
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
}
