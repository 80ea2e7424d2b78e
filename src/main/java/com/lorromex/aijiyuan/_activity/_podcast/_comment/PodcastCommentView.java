/*
 * Callbacks that PodcastCommentPresenter uses to report reply pages, errors, refresh completion
 * and deletions to PodcastCommentChildActivity.
 */
package com.lorromex.aijiyuan._activity._podcast._comment;

import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseView;

import java.util.List;

@ModuleAnnotation("APP")
interface PodcastCommentView extends BaseView {
    void showError(int error, String msg);

    void finishRefresh();

    void showComments(List<CommentBean> list);

    void showLoadMoreError(int error, String msg);

    /**
     * position is the reply's data index; the activity adds the header count itself.
     */
    void removeComment(int position);

    // Reloads the replies from page 1 after a reply was posted.
    void reloadComments();
}
