/*
 * Binds image URLs to grid cells, each loaded through ImageLoader with its placeholder, and passes
 * a tapped item's URL to PictureHelper.previewPhoto.
 */
package com.wrq.library.helper.picture.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wrq.library.helper.ImageLoader;
import com.wrq.library.helper.picture.PictureHelper;
import com.xsrm.news.xingyang.R;

import java.util.List;

/**
 * A 3-column grid of photo URLs (item_photo, iv_photo); a tap shows the photo full screen.
 */
public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAdapter(List<String> urls) {
        super(R.layout.item_photo);
        setNewData(urls);
        setOnItemClickListener((adapter, view, position) -> PictureHelper.previewPhoto(view.getContext(), getItem(position)));
    }

    /**
     * Replaces any layout manager already set on the RecyclerView before attaching this adapter.
     */
    public void attachTo(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item may be an http(s) URL, a content or file URI, or a plain path, as ImageLoader
        // accepts all of them.
        ImageLoader.loadImage(item, helper.getView(R.id.iv_photo));
    }
}
