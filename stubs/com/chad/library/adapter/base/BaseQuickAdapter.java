/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter),
 * which no registry serves. Own code written from this project's callers: a RecyclerView adapter
 * with header rows, an optional empty-view row, data rows inflated from one layout, and item and
 * child click listeners that report data positions (header rows not counted).
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of header row i is HEADER_VIEW_TYPE + i. Subclasses' own types stay clear of these. */
    private static final int HEADER_VIEW_TYPE = -0x40000000;
    private static final int MAX_HEADERS = 0x10000;
    private static final int EMPTY_VIEW_TYPE = -0x50000000;

    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private final List<View> headerViews = new ArrayList<>();
    private View emptyView;

    private OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** Fills a data row; item is null when getItem has nothing for the row (e.g. an extra cell). */
    protected abstract void convert(K helper, T item);

    /** Replaces the data with the given list itself (null means an empty list). */
    public void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** The live data list; changes to it show after a notify call. */
    @NonNull
    public List<T> getData() {
        return data;
    }

    /** Appends the items to the data. */
    public void addData(@Nullable Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        data.addAll(newData);
        notifyDataSetChanged();
    }

    /** The item at a data position, or null when the position is outside the data. */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /** Adds a header below any headers already there; each header is a row of its own. */
    public void addHeaderView(View header) {
        if (header == null) {
            return;
        }
        if (headerViews.size() >= MAX_HEADERS) {
            throw new IllegalStateException("too many header views");
        }
        headerViews.add(header);
        notifyItemInserted(headerViews.size() - 1);
    }

    public void removeAllHeaderView() {
        int count = headerViews.size();
        if (count == 0) {
            return;
        }
        headerViews.clear();
        notifyItemRangeRemoved(0, count);
    }

    public int getHeaderLayoutCount() {
        return headerViews.size();
    }

    /** A view shown as one row below the headers while the data is empty. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    private boolean isShowingEmptyView() {
        return emptyView != null && data.isEmpty();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        int rows = isShowingEmptyView() ? 1 : data.size();
        return headerViews.size() + rows;
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        if (position < headers) {
            return HEADER_VIEW_TYPE + position;
        }
        if (position == headers && isShowingEmptyView()) {
            return EMPTY_VIEW_TYPE;
        }
        return 0;
    }

    private static boolean isHeaderType(int viewType) {
        return viewType >= HEADER_VIEW_TYPE && viewType < HEADER_VIEW_TYPE + MAX_HEADERS;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder;
        if (isHeaderType(viewType) || viewType == EMPTY_VIEW_TYPE) {
            // The header or empty view is put into this container when the row is bound, so a
            // recycled row always shows the current view.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = createViewHolder(container);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            holder = createViewHolder(itemView);
            final K dataHolder = holder;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener listener = onItemClickListener;
                    int layoutPosition = dataHolder.getLayoutPosition();
                    if (listener == null || layoutPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onItemClick(BaseQuickAdapter.this, v, layoutPosition - getHeaderLayoutCount());
                }
            });
        }
        holder.setAdapter(this);
        return holder;
    }

    /** Every caller uses BaseViewHolder itself as K. */
    @SuppressWarnings("unchecked")
    private K createViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.setAdapter(this);
        int viewType = holder.getItemViewType();
        if (isHeaderType(viewType)) {
            int index = viewType - HEADER_VIEW_TYPE;
            if (index < headerViews.size()) {
                showIn((FrameLayout) holder.itemView, headerViews.get(index));
            }
            return;
        }
        if (viewType == EMPTY_VIEW_TYPE) {
            if (emptyView != null) {
                showIn((FrameLayout) holder.itemView, emptyView);
            }
            return;
        }
        convert(holder, getItem(position - headerViews.size()));
    }

    private static void showIn(FrameLayout container, View view) {
        if (view.getParent() == container) {
            return;
        }
        container.removeAllViews();
        ViewParent oldParent = view.getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(view);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        container.addView(view, params);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
