package com.wrq.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xsrm.news.xingyang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging, pull-to-refresh and empty-state logic shared by BaseRefreshActivity and BaseRefreshFragment.
 * The state the app writes (page, totalCount, the flags) stays in the host; it is read through the
 * accessors the host implements.
 */
public abstract class RefreshHelper {
    /** Page size the app asks for; a shorter page is the last one. */
    public static final int PAGE_SIZE = 20;

    private SwipeRefreshLayout swipeRefreshLayout;
    private EmptyLayout emptyLayout;
    private RecyclerView.Adapter<?> emptyAdapter;
    /** A load-more request is on its way. */
    private boolean loading;
    /** The last page has arrived. */
    private boolean ended;

    abstract int getPage();

    abstract void setPage(int page);

    abstract int getTotalCount();

    abstract boolean isRefreshEnabled();

    abstract boolean isLoadMoreEnabled();

    abstract boolean isAutoRefresh();

    /** Host's onRetry(). */
    abstract void retry();

    /** Host's loadData(). */
    abstract void load();

    /** Host's loadMoreComments(). */
    abstract void loadMore();

    /** Finds the SwipeRefreshLayout and the list in root, wires pull and load more, returns the new empty layout. */
    EmptyLayout init(View root, int swipeRefreshLayoutId) {
        swipeRefreshLayout = root.findViewById(swipeRefreshLayoutId);
        emptyLayout = new EmptyLayout(root.getContext(), v -> firstLoad());
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(() -> {
                setPage(1);
                loading = false;
                ended = false;
                load();
            });
        }
        applyRefreshEnabled();
        RecyclerView recyclerView = findRecyclerView(swipeRefreshLayout);
        if (recyclerView == null) {
            recyclerView = findRecyclerView(root);
        }
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    checkLoadMore(rv);
                }
            });
        }
        return emptyLayout;
    }

    /** The first load (and a retry): the spinner when autoRefresh, then onRetry() and loadData(). */
    void firstLoad() {
        if (swipeRefreshLayout != null && isAutoRefresh()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        retry();
        load();
    }

    public void finishRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    void applyRefreshEnabled() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(isRefreshEnabled());
        }
    }

    <T> void addData(BaseQuickAdapter<T, ?> adapter, List<T> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        attachEmptyView(adapter);
        if (getPage() == 1) {
            emptyLayout.showEmpty();
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        finishRefresh();
        loading = false;
        ended = list.size() < PAGE_SIZE || adapter.getData().size() >= getTotalCount();
    }

    void showAdapterError(BaseQuickAdapter<?, ?> adapter, String msg) {
        finishRefresh();
        loading = false;
        if (getPage() == 1) {
            attachEmptyView(adapter);
            emptyLayout.showError(msg);
        } else {
            // The failed page is asked for again on the next scroll.
            setPage(getPage() - 1);
        }
    }

    /** Shows or hides the shared title bar (root id title_bar) inside root, if present. */
    static void applyTitle(View root, boolean show) {
        View titleBar = root == null ? null : root.findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void attachEmptyView(BaseQuickAdapter<?, ?> adapter) {
        if (emptyAdapter != adapter) {
            adapter.setEmptyView(emptyLayout.rootView);
            emptyAdapter = adapter;
        }
    }

    private void checkLoadMore(RecyclerView rv) {
        if (!isLoadMoreEnabled() || loading || ended
                || (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())) {
            return;
        }
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        if (!(adapter instanceof BaseQuickAdapter) || ((BaseQuickAdapter<?, ?>) adapter).getData().isEmpty()) {
            return;
        }
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm == null) {
            return;
        }
        boolean lastVisible = lm instanceof LinearLayoutManager
                ? ((LinearLayoutManager) lm).findLastVisibleItemPosition() >= adapter.getItemCount() - 1
                : !rv.canScrollVertically(1);
        if (lastVisible) {
            loading = true;
            setPage(getPage() + 1);
            loadMore();
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
