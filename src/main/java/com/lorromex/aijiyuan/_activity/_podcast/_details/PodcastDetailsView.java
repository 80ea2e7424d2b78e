/*
 * Callbacks through which PodcastDetailsPresenter hands results to the details screen; loading
 * display comes from BaseView.
 */
package com.lorromex.aijiyuan._activity._podcast._details;

import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseView;

import java.util.List;

@ModuleAnnotation("APP")
interface PodcastDetailsView extends BaseView {
    void showDetailError(int errorCode, String msg);

    void showPodcastDetail(PodcastDetailBean podcastDetail);

    void showComments(List<CommentBean> commentBeans);

    void showCommentsError(int errorCode, String msg);

    /**
     * position is a data index without headers; the implementation adds the header count.
     */
    void removeComment(int position);

    void showError(int errorCode, String msg);

    void reloadComments();
}
