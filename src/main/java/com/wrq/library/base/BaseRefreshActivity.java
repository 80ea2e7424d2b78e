package com.wrq.library.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Activity base for a paged list in a SwipeRefreshLayout. The logic lives in {@link RefreshHelper}.
 */
public abstract class BaseRefreshActivity<T, P extends BasePresenter> extends BaseActivity<P> {
    /** 1-based page of the request being made. */
    public int page = 1;
    /** Loading more ends once the adapter holds this many rows. */
    public int totalCount = Integer.MAX_VALUE;
    public boolean refreshEnabled = true;
    public boolean loadMoreEnabled = true;
    /** Show the refresh spinner for the first load (the load happens either way). */
    public boolean autoRefresh = true;
    /** Show the shared title bar (title_bar), applied after initView. */
    public boolean showTitle = true;
    public EmptyLayout emptyLayout;
    public final RefreshHelper refreshHelper = new RefreshHelper() {
        int getPage() { return page; }
        void setPage(int p) { page = p; }
        int getTotalCount() { return totalCount; }
        boolean isRefreshEnabled() { return refreshEnabled; }
        boolean isLoadMoreEnabled() { return loadMoreEnabled; }
        boolean isAutoRefresh() { return autoRefresh; }
        void retry() { onRetry(); }
        void load() { loadData(); }
        void loadMore() { loadMoreComments(); }
    };

    public void initRefreshLayout(int swipeRefreshLayoutId) {
        emptyLayout = refreshHelper.init(findViewById(android.R.id.content), swipeRefreshLayoutId);
    }

    public void addData(BaseQuickAdapter<T, ?> adapter, List<T> list) {
        refreshHelper.addData(adapter, list);
    }

    public void showAdapterError(BaseQuickAdapter<T, ?> adapter, int code, String msg) {
        refreshHelper.showAdapterError(adapter, msg);
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnabled = enable;
        refreshHelper.applyRefreshEnabled();
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnabled = enable;
    }

    /** Runs before the first loadData() and before each retry. */
    public void onRetry() {
    }

    /** Loads the next page; page is already raised. */
    protected void loadMoreComments() {
        loadData();
    }

    @Override
    protected void startFirstLoad() {
        RefreshHelper.applyTitle(findViewById(android.R.id.content), showTitle);
        refreshHelper.firstLoad();
    }

    /** Also ends the refresh spinner, for screens whose load ends in hideLoading(). */
    @Override
    public void hideLoading() {
        super.hideLoading();
        refreshHelper.finishRefresh();
    }
}
