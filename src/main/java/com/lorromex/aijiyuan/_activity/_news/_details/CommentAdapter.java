package com.lorromex.aijiyuan._activity._news._details;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

/**
 * Top-level comment rows; "回复" opens the replies, "删除" shows on the user's own comments.
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageLoader.loadAvatar(item.getHeadPath(), helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_username, item.getUserName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_reply, item.getReplyNum() > 0 ? "回复" + item.getReplyNum() : "回复");
        helper.getView(R.id.tv_delete).setVisibility(item.isMine() ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_reply, R.id.tv_delete);
    }
}
