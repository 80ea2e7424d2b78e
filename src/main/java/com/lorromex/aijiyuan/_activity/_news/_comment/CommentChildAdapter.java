/*
 * Adapter that fills one row per CommentBean with avatar, name, text and time, and exposes the
 * delete view as a child click for the hosting screen to handle.
 */
package com.lorromex.aijiyuan._activity._news._comment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

/**
 * Reply rows under one comment; "删除" shows on the user's own replies.
 */
public class CommentChildAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentChildAdapter() {
        this(R.layout.item_comment_child);
    }

    /**
     * Lets CommentAdapter supply its own row layout, which must still contain every id that
     * convert looks up here.
     */
    protected CommentChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageLoader.loadAvatar(item.getHeadPath(), helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_username, item.getUserName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.getView(R.id.tv_delete).setVisibility(item.isMine() ? View.VISIBLE : View.GONE);
        // Registers tv_delete for the adapter's child-click callback; on other users' comments the
        // view is GONE and cannot be tapped.
        helper.addOnClickListener(R.id.tv_delete);
    }
}
