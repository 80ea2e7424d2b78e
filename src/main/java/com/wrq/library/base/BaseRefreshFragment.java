/*
 * Hosts a paged list inside a fragment whose paging state lives in public fields that
 * RefreshHelper reads through the anonymous subclass below, so the helper always sees current
 * values. A subclass supplies the layout, assigns the presenter and sets up its views; initView is
 * the place to call initRefreshLayout. Data and failures return through addData and
 * showAdapterError, which move page, the spinner and the empty view together. A blocking loading
 * dialog is created lazily, and hideLoading both closes it and stops the refresh spinner.
 */
package com.wrq.library.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Fragment base for a paged list in a SwipeRefreshLayout; same members as BaseRefreshActivity.
 * onCreateView inflates the layout, binds views, creates and attaches the presenter, runs initView and
 * starts the first load.
 */
public abstract class BaseRefreshFragment<T, P extends BasePresenter> extends Fragment implements BaseView {
    /**
     * createPresenter must assign this field; if it stays null, no attach happens and the
     * presenter is never used.
     */
    protected P presenter;
    /**
     * 1-based; RefreshHelper sets it to 1 on pull, raises it before load more and lowers it again
     * when that page fails.
     */
    public int page = 1;
    /**
     * With the default, only a page shorter than PAGE_SIZE ends loading more.
     */
    public int totalCount = Integer.MAX_VALUE;
    public boolean refreshEnabled = true;
    public boolean loadMoreEnabled = true;
    public boolean autoRefresh = true;
    public boolean showTitle = true;
    public EmptyLayout emptyLayout;
    /**
     * Each accessor reads or writes the fields above at call time, so flags changed later apply
     * from the next scroll or pull.
     */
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
    private View contentView;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void createPresenter();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Empty by default; the first load, pull-to-refresh, retry and load more all reach it.
     */
    protected void loadData() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before createPresenter and initView so both can use the bound views.
        ButterKnife.bind(this, contentView);
        createPresenter();
        if (presenter != null) {
            presenter.attach(this, getContext());
        }
        // initView runs before firstLoad, so a refresh layout set up here shows the spinner;
        // without it firstLoad still calls onRetry and loadData.
        initView(savedInstanceState);
        RefreshHelper.applyTitle(contentView, showTitle);
        refreshHelper.firstLoad();
        return contentView;
    }

    /**
     * Depends on contentView, which exists only from onCreateView on, so call it from initView or
     * later.
     */
    public void initRefreshLayout(int swipeRefreshLayoutId) {
        emptyLayout = refreshHelper.init(contentView, swipeRefreshLayoutId);
    }

    public void addData(BaseQuickAdapter<T, ?> adapter, List<T> list) {
        refreshHelper.addData(adapter, list);
    }

    /**
     * code is not used; only msg reaches the helper.
     */
    public void showAdapterError(BaseQuickAdapter<T, ?> adapter, int code, String msg) {
        refreshHelper.showAdapterError(adapter, msg);
    }

    /**
     * Takes effect at once when a SwipeRefreshLayout was found; setLoadMoreEnable, by contrast, is
     * only read at the next scroll.
     */
    public void setRefreshEnable(boolean enable) {
        refreshEnabled = enable;
        refreshHelper.applyRefreshEnabled();
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnabled = enable;
    }

    public void onRetry() {
    }

    protected void loadMoreComments() {
        loadData();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Created on first use and kept, so repeated calls reuse one dialog.
            loadingDialog = BaseActivity.newLoadingDialog(requireContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Stops the spinner even when no dialog was ever shown.
        refreshHelper.finishRefresh();
    }
}
