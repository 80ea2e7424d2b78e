/*
 * Feeds the broadcast-station carousel. It reports an effectively endless item count and maps
 * every adapter position back into the real data with a modulo, so scrolling wraps around. One
 * adapter position can be marked selected, which enlarges that avatar, and avatar taps go to the
 * child-click listener.
 */
package com.lorromex.aijiyuan._activity._podcast;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastBrocastAdapter extends BaseQuickAdapter<PodcastData.BroadcastItem, BaseViewHolder> {
    /**
     * Adapter position of the enlarged avatar; -1 matches no position, so nothing is enlarged
     * until a tap.
     */
    private int selectedPosition = -1;

    public PodcastBrocastAdapter() {
        super(R.layout.item_podcast_broadcast);
    }

    @Override
    protected void convert(BaseViewHolder helper, PodcastData.BroadcastItem item) {
        ImageLoader.loadImage(item.getLogoUrl(), helper.getView(R.id.iv_avatar));
        // Compares the endless position, not the data index, so with 5 stations only the tapped
        // copy grows, not the same station 5 positions away.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.getView(R.id.iv_avatar).setScaleX(1.3f);
            helper.getView(R.id.iv_avatar).setScaleY(1.3f);
        } else {
            helper.getView(R.id.iv_avatar).setScaleX(1f);
            helper.getView(R.id.iv_avatar).setScaleY(1f);
        }
        helper.addOnClickListener(R.id.iv_avatar);
    }

    @Nullable
    @Override
    public PodcastData.BroadcastItem getItem(int position) {
        // With 5 stations, position 1073741825 maps to index 0. This needs non-empty data; the
        // fragment builds the carousel only when broadcasts exist.
        return super.getItem(position % getData().size());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position % getData().size());
    }

    // Practically endless list so the carousel can loop over the data
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
