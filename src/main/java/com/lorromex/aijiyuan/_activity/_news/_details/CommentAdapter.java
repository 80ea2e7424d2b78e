/*
 * Extends the reply-row binding with a tv_reply label that shows the reply count and is wired as a
 * child click.
 */
package com.lorromex.aijiyuan._activity._news._details;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorromex.aijiyuan._activity._news._comment.CommentChildAdapter;
import com.xsrm.news.xingyang.R;

/**
 * Top-level comment rows: a reply row plus "回复", which opens the replies.
 */
public class CommentAdapter extends CommentChildAdapter {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        super.convert(helper, item);
        // For example, replyNum 3 gives "回复3", while 0 gives plain "回复".
        helper.setText(R.id.tv_reply, item.getReplyNum() > 0 ? "回复" + item.getReplyNum() : "回复");
        helper.addOnClickListener(R.id.tv_reply);
    }
}
