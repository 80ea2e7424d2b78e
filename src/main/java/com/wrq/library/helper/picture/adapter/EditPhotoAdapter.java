package com.wrq.library.helper.picture.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.wrq.library.helper.DisplayHelper;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

import java.util.List;

/**
 * The photos picked for a post (item_edit_photo) followed, while fewer than max, by an add cell
 * (view type 1, convert gets item null; other rows keep the adapter's types, 0 for a photo). Child clicks: iv_photo, iv_delete.
 */
public class EditPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private final int max;
    private boolean videoMode;

    public EditPhotoAdapter(List<LocalMedia> data, int max) {
        super(R.layout.item_edit_photo);
        this.max = max;
        setNewData(data);
    }

    /** In video mode the add cell is hidden. */
    public void setVideoMode(boolean videoMode) {
        this.videoMode = videoMode;
        notifyDataSetChanged();
    }

    private boolean hasAddCell() {
        return !videoMode && getData().size() < max;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasAddCell() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasAddCell() && position == getHeaderLayoutCount() + getData().size() ? 1 : super.getItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView photo = helper.getView(R.id.iv_photo);
        if (item == null) {
            photo.setTag(null);
            photo.setImageResource(R.drawable.ic_add_photo);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(item.getPath(), photo);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
        helper.getView(R.id.tv_add).setVisibility(item == null ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_photo, R.id.iv_delete);
    }

    /** Even gaps of 6dp between the cells of a grid with spanCount columns. */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int spacing = DisplayHelper.dp2px(6);

        public GridSpacingItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            outRect.top = position >= spanCount ? spacing : 0;
        }
    }
}
