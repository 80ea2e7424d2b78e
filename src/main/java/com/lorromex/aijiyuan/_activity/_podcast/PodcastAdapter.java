/*
 * Binds each podcast category to a row showing its name and a nested list of its programs. Each
 * bind builds a fresh ProgramAdapter for the row's inner RecyclerView, fills it with that
 * category's programs and gives it this adapter's item-click listener. One handler therefore
 * receives clicks from both levels and tells them apart by adapter type.
 */
package com.lorromex.aijiyuan._activity._podcast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastAdapter extends BaseQuickAdapter<PodcastData.PodcastType, BaseViewHolder> {
    PodcastAdapter() {
        super(R.layout.item_podcast);
    }

    @Override
    protected void convert(BaseViewHolder helper, PodcastData.PodcastType item) {
        helper.setText(R.id.tv_title, item.getTypeName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Each bind creates a new inner adapter and attaches it, replacing whatever a recycled row
        // held before.
        ProgramAdapter programAdapter = new ProgramAdapter();
        recyclerView.setAdapter(programAdapter);
        programAdapter.setNewData(item.getList());
        // Program clicks are forwarded to the listener of the outer adapter
        programAdapter.setOnItemClickListener(getOnItemClickListener());
    }

    @ModuleAnnotation("APP")
    public class ProgramAdapter extends BaseQuickAdapter<PodcastData.PodcastType.PodcastProgram, BaseViewHolder> {
        public ProgramAdapter() {
            super(R.layout.item_podcast_child);
        }

        @Override
        protected void convert(BaseViewHolder helper, PodcastData.PodcastType.PodcastProgram item) {
            ImageLoader.loadImage(item.getPodcastCover(), helper.getView(R.id.iv_cover));
            helper.setText(R.id.tv_name, item.getPodcastName());
            helper.setText(R.id.tv_des, item.getPodcastDesc());
        }
    }
}
