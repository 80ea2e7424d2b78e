/*
 * Shows one podcast comment as a header with its paged replies below, and lets the user reply to
 * it or delete replies. start passes the program id and comment as Intent extras, which onRetry
 * reads back. loadData then asks PodcastCommentPresenter for a page of replies, and the presenter
 * answers through PodcastCommentView: showComments fills the list and rebuilds the header on page
 * 1, removeComment drops a deleted reply, and reloadComments restarts from page 1. Each lifecycle
 * method brackets its super call with WsAppMonitor begin and end calls.
 */
package com.lorromex.aijiyuan._activity._podcast._comment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorromex.aijiyuan._activity._login.LoginActivity;
import com.lorromex.aijiyuan._activity._news._comment.CommentChildAdapter;
import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.lorromex.aijiyuan._activity._news._details.CommentDialog;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsActionMonitor;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsAppMonitor;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseApplication;
import com.wrq.library.base.BaseRefreshActivity;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

import java.util.List;

@ModuleAnnotation("APP")
public class PodcastCommentChildActivity extends BaseRefreshActivity<CommentBean, PodcastCommentPresenter> implements PodcastCommentView, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Toggle for the scroll button: false means the next tap goes to the bottom, true means it
     * goes to the top.
     */
    private boolean ascending = false;
    CommentChildAdapter commentAdapter;
    /**
     * The comment being replied to; it is set from the Intent in onRetry and used by the header,
     * loadData and publishing.
     */
    private CommentBean comment;
    @BindView(R.id.recyclerView)
    RecyclerView rvComment;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Program id taken from the "newsID" extra and sent with each load and each published reply.
     */
    private String programId;

    /**
     * Reads comment, so this can only run after onRetry. The header is inflated without a parent
     * because it is handed to the adapter rather than to a layout.
     */
    private View createHeaderView() {
        View header = LayoutInflater.from(this).inflate(R.layout.item_comment_header, null, false);
        TextView username = header.findViewById(R.id.tv_username);
        ImageView avatar = header.findViewById(R.id.iv_avatar);
        TextView content = header.findViewById(R.id.tv_content);
        TextView time = header.findViewById(R.id.tv_time);
        username.setText(comment.getUserName());
        ImageLoader.loadAvatar(comment.getHeadPath(), avatar);
        content.setText(comment.getContent());
        time.setText(comment.getCreateTime());
        return header;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvComment.setLayoutManager(linearLayoutManager);
        commentAdapter = new CommentChildAdapter();
        commentAdapter.setOnItemChildClickListener(this);
        rvComment.setAdapter(commentAdapter);
    }

    /**
     * Each tap flips the direction. The first tap goes to the last adapter position, which counts
     * the header row too, and the next one goes back to position 0.
     */
    private void scrollToTopOrBottom() {
        if (ascending) {
            ascending = false;
            rvComment.scrollToPosition(0);
        } else {
            ascending = true;
            rvComment.scrollToPosition(commentAdapter.getItemCount() - 1);
        }
    }

    /**
     * The program id is stored under "newsID" and the comment as a Serializable under
     * "commentBean"; onRetry must read the same keys.
     */
    public static void start(Context context, String programId, CommentBean comment) {
        Intent starter = new Intent(context, PodcastCommentChildActivity.class);
        starter.putExtra("newsID", programId);
        starter.putExtra("commentBean", comment);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showTitle = true;
        ivBack.setImageResource(R.drawable.fork);
        setToolbarTitle("热门评论");
        initRefreshLayout(R.id.refreshLayout);
        // Creates commentAdapter, which showComments, removeComment and the scroll button all use.
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_comment_child;
    }

    @Override
    public void createPresenter() {
        presenter = new PodcastCommentPresenter();
    }

    @Override
    public void onRetry() {
        // programId and comment are only assigned here, and loadData and createHeaderView read
        // them, so this must run before the first load.
        programId = getIntent().getStringExtra("newsID");
        comment = (CommentBean) getIntent().getSerializableExtra("commentBean");
    }

    @Override
    public void showError(int error, String msg) {
        // Only shows a toast; the list is left as it is.
        showToast(msg);
    }

    @Override
    public void finishRefresh() {
        refreshHelper.finishRefresh();
    }

    @Override
    public void showComments(List<CommentBean> list) {
        // On page 1 the old header is dropped before a new one is added, so reloads never stack
        // two headers.
        if (page == 1) {
            commentAdapter.removeAllHeaderView();
            commentAdapter.addHeaderView(createHeaderView());
        }
        addData(commentAdapter, list);
    }

    @Override
    public void showLoadMoreError(int error, String msg) {
        showAdapterError(commentAdapter, error, msg);
    }

    @Override
    public void reloadComments() {
        // Setting page to 1 makes showComments rebuild the header for the fresh first page.
        page = 1;
        loadData();
    }

    @Override
    public void removeComment(int position) {
        // position is a data index, while the adapter position is offset by the header rows: with
        // one header, removing reply 2 notifies position 3.
        commentAdapter.getData().remove(position);
        commentAdapter.notifyItemRemoved(position + commentAdapter.getHeaderLayoutCount());
    }

    @OnClick({R.id.tv_comment, R.id.iv_comment, R.id.iv_back1})
    public void onClick(View view) {
        // Monitoring enter and exit calls bracket the click; every return path must call
        // onClickEventExit, as the login branch does.
        WsActionMonitor.onClickEventEnter(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity", view);
        switch (view.getId()) {
            case R.id.iv_back1:
                onBackPressed();
                break;
            case R.id.iv_comment:
                scrollToTopOrBottom();
                break;
            case R.id.tv_comment:
                // An empty token means no login, so the login screen opens and no dialog is shown.
                if (BaseApplication.getInstance().getToken().length() == 0) {
                    LoginActivity.start(this);
                    WsActionMonitor.onClickEventExit(this);
                    return;
                }
                // The dialog calls onComment with the typed text, and loading shows until the
                // presenter answers.
                CommentDialog commentDialog = new CommentDialog("优质评论将会被优先展示", new CommentDialog.OnCommentListener() {
                    @Override
                    public void onComment(String commentText) {
                        showLoading();
                        hideSoftKeyboard();
                        // The reply goes to the header comment's id under the same program id.
                        presenter.publishComment(programId, comment.getCommentId(), commentText);
                    }
                });
                commentDialog.show(getSupportFragmentManager(), "commentList");
                break;
        }
        WsActionMonitor.onClickEventExit(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button in a reply row reacts, and deletion waits for confirmation in a
        // dialog.
        if (view.getId() == R.id.tv_delete) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认删除评论？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WsActionMonitor.dialogOnClickEventEnter(this,
                                    "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity$2", dialog, which);
                            showLoading();
                            // The row position goes along with the comment id, matching the
                            // position that removeComment later takes.
                            presenter.deleteComment(commentAdapter.getItem(position).getCommentId(), position);
                            WsActionMonitor.dialogOnClickEventExit(this);
                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    protected void loadData() {
        // Replies are paged; page 1 is the first page, which also rebuilds the header.
        presenter.loadComments(page, comment.getCommentId(), programId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // WsAppMonitor begin and end calls with this class's name wrap the super call here and in
        // the other lifecycle overrides.
        WsAppMonitor.activityOnCreateBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity", bundle);
        super.onCreate(bundle);
        WsAppMonitor.activityOnCreateEnd(this);
    }

    @Override
    public void onDestroy() {
        WsAppMonitor.activityOnDestroyBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity");
        super.onDestroy();
        WsAppMonitor.activityOnDestroyEnd(this);
    }

    @Override
    public void onPause() {
        WsAppMonitor.activityOnPauseBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity");
        super.onPause();
        WsAppMonitor.activityOnPauseEnd(this);
    }

    @Override
    public void onRestart() {
        WsAppMonitor.activityOnRestartBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity");
        super.onRestart();
        WsAppMonitor.activityOnRestartEnd(this);
    }

    @Override
    public void onResume() {
        WsAppMonitor.activityOnResumeBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity");
        super.onResume();
        WsAppMonitor.activityOnResumeEnd(this);
    }

    @Override
    public void onStart() {
        WsAppMonitor.activityOnStartBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity");
        super.onStart();
        WsAppMonitor.activityOnStartEnd(this);
    }

    @Override
    public void onStop() {
        WsAppMonitor.activityOnStopBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity");
        super.onStop();
        WsAppMonitor.activityOnStopEnd(this);
    }
}
