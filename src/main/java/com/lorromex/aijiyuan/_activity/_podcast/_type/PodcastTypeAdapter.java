/*
 * Fills one item_podcast_type row per podcast with its name, view count and creation time, and
 * loads its cover into the avatar through ImageLoader.
 */
package com.lorromex.aijiyuan._activity._podcast._type;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastTypeAdapter extends BaseQuickAdapter<PodcastTypeList.PodcastTypeItem, BaseViewHolder> {
    public PodcastTypeAdapter() {
        super(R.layout.item_podcast_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, PodcastTypeList.PodcastTypeItem item) {
        helper.setText(R.id.tv_title, item.getPodcastName());
        // Appending "" turns the count into text; a bare int would pick BaseViewHolder's setText
        // overload that takes a string resource id.
        helper.setText(R.id.tv_play_num, item.getViewNum()+"");
        helper.setText(R.id.tv_play_time, item.getCreateTime());

        ImageView imageView = helper.getView(R.id.iv_avatar);
        ImageLoader.loadImage(item.getPodcastCover(), imageView);
    }
}
