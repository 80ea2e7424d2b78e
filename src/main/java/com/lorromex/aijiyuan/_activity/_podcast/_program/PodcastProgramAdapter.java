/*
 * Fills one item_podcast_program row per program with its order number, name, view count, comment
 * count and creation time.
 */
package com.lorromex.aijiyuan._activity._podcast._program;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastProgramAdapter extends BaseQuickAdapter<PodcastProgramList.PodcastProgram, BaseViewHolder> {
    public PodcastProgramAdapter() {
        super(R.layout.item_podcast_program);
    }

    @Override
    protected void convert(BaseViewHolder helper, PodcastProgramList.PodcastProgram item) {
        // The order shown is the row's layout position, which counts header rows; with the one
        // header PodcastProgramActivity adds, the first program shows 1 and the second shows 2.
        helper.setText(R.id.ctv_order, String.valueOf(helper.getLayoutPosition()));
        helper.setText(R.id.ctv_name, item.getProgramName());
        helper.setText(R.id.tv_play_num, String.valueOf(item.getViewNum()));
        helper.setText(R.id.tv_play_comment, String.valueOf(item.getCommentNum()));
        helper.setText(R.id.tv_play_time, item.getCreateTime());
    }
}
