/*
 * Shows one podcast program: a header with player controls and cover, and under it a paged list of
 * comments. initView reads the launch extras and sets up the refresh layout and list, loadData
 * asks the presenter for the detail, and showPodcastDetail rebuilds the header, which starts
 * playback, and fills the list with the comments embedded in the detail. Later pages arrive
 * through loadMoreComments and showComments. Previous and next reload the detail by ids from the
 * current one, replacing programId, while publishing ends in reloadComments and deleting in
 * removeComment.
 */
package com.lorromex.aijiyuan._activity._podcast._details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorromex.aijiyuan._activity._login.LoginActivity;
import com.lorromex.aijiyuan._activity._news._details.CommentAdapter;
import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.lorromex.aijiyuan._activity._news._details.CommentDialog;
import com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity;
import com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramList;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseApplication;
import com.wrq.library.base.BaseRefreshActivity;
import com.wrq.library.helper.ImageLoader;
import com.wrq.library.helper.DisplayHelper;
import com.wrq.library.log.Logger;
import com.wrq.library.utils.player.AudioPlayer;
import com.wrq.library.widget.CheckedImageView;
import com.xsrm.news.xingyang.R;

import java.util.List;

@ModuleAnnotation("APP")
public class PodcastDetailsActivity extends BaseRefreshActivity<CommentBean, PodcastDetailsPresenter>
        implements PodcastDetailsView, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_collect)
    CheckedImageView ivCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    CommentAdapter commentAdapter;

    /**
     * Read from the launch intent; its podcast cover is used for the header image, so the cover
     * stays unchanged when previous or next loads another program.
     */
    PodcastProgramList program;
    /**
     * Starts as the intent's id and is then replaced by the id of every loaded detail.
     */
    String programId;

    /**
     * Last loaded detail; its previous and next ids drive the iv_last and iv_next buttons.
     */
    PodcastDetailBean detail;

    /**
     * The program travels as a Serializable extra; both keys must match the ones read in initView.
     */
    public static void start(Context context, PodcastProgramList program, String programId) {
        Intent intent = new Intent(context, PodcastDetailsActivity.class);
        intent.putExtra("programBean", program);
        intent.putExtra("programId", programId);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        programId = getIntent().getStringExtra("programId");
        program = (PodcastProgramList) getIntent().getSerializableExtra("programBean");

        refreshEnabled = true;
        loadMoreEnabled = true;
        autoRefresh = false;
        initRefreshLayout(R.id.refreshLayout);

        initRecyclerView();

        // Gives the empty view a fixed 200dp height instead of its own layout size.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayHelper.dp2px(200));
        emptyLayout.rootView.setLayoutParams(params);

        // These three icons are hidden; the tv_comment button bound in the view binding stays as
        // the way to comment.
        ivComment.setVisibility(View.GONE);
        ivCollect.setVisibility(View.GONE);
        ivShare.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        commentAdapter = new CommentAdapter();
        recyclerView.setAdapter(commentAdapter);
        // Reply and delete taps inside rows are routed to onItemChildClick.
        commentAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Fetched through AudioPlayer.getInstance each time a header is built.
     */
    AudioPlayer player;

    /**
     * Set by createHeaderView to the detail being shown; the play button and the overlay
     * permission result play this object.
     */
    private PodcastDetailBean podcastDetail;

    /**
     * Binds the play button, seek bar and time labels to the player and starts playing at once, so
     * every detail load, previous and next included, starts the new program.
     */
    private View createHeaderView(PodcastDetailBean podcastDetail) {
        this.podcastDetail = podcastDetail;
        player = AudioPlayer.getInstance(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_podcast_detail_header, null, false);
        SeekBar seekBar = view.findViewById(R.id.seekBar);
        TextView tvCurrentTime = view.findViewById(R.id.tv_current_time);
        TextView tvTotalTime = view.findViewById(R.id.tv_total_time);
        ImageView ivPlay = view.findViewById(R.id.iv_play);
        player.setPlayView(ivPlay);
        player.bindProgress(seekBar, tvCurrentTime, tvTotalTime);
        player.play(this.podcastDetail);
        view.findViewById(R.id.iv_back).setOnClickListener(this);

        TextView tvName = view.findViewById(R.id.tv_program_name);
        ImageView iconImage = view.findViewById(R.id.iv_program_cover);

        tvName.setText(podcastDetail.getProgramName());

        ImageLoader.loadImage(program.getPodcast().getPodcastCover(), iconImage);

        view.findViewById(R.id.iv_list).setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        view.findViewById(R.id.iv_last).setOnClickListener(this);
        view.findViewById(R.id.iv_next).setOnClickListener(this);
        return view;
    }

    @Override
    public void createPresenter() {
        presenter = new PodcastDetailsPresenter();
    }

    @Override
    public void loadData() {
        // Hidden again by showPodcastDetail or showDetailError.
        showLoading();
        presenter.loadPodcastDetail(programId);
    }

    @Override
    public void showError(int errorCode, String msg) {
        showToast(msg);
    }

    @Override
    public void reloadComments() {
        // Restarts paging from page 1 and empties the current rows before the request, telling the
        // list so that it does not lay out rows that are gone. Headers are stored apart from the
        // data, so the player header stays.
        page = 1;
        totalCount = 654654;
        commentAdapter.getData().clear();
        commentAdapter.notifyDataSetChanged();
        presenter.loadComments(page, "0", programId);
    }

    @Override
    public void showDetailError(int errorCode, String msg) {
        hideLoading();
        showToast(msg);
    }

    /**
     * 显示详情
     */
    @Override
    public void showPodcastDetail(PodcastDetailBean detail) {
        hideLoading();
        this.detail = detail;
        // The shown program (also after previous/next) is the one commented on and paged, from page 1.
        programId = detail.getProgramId();
        page = 1;
        // Removing first keeps a single header when previous or next loads another detail, instead
        // of stacking them.
        commentAdapter.removeAllHeaderView();
        commentAdapter.addHeaderView(createHeaderView(detail));
        // Replaces all rows with the comments embedded in the detail response, as page 1.
        addData(commentAdapter, detail.getCommentList());
    }

    @Override
    public void showComments(List<CommentBean> commentBeans) {
        // Each later page takes the same base class addData path as the page embedded in the
        // detail.
        addData(commentAdapter, commentBeans);
    }

    @Override
    public void showCommentsError(int errorCode, String msg) {
        // The base class shows the error on the adapter, for example on its load-more row.
        showAdapterError(commentAdapter, errorCode, msg);
    }

    /**
     * Uses the current page and programId, so after previous or next it pages the newly shown
     * program; page is not advanced here.
     */
    @Override
    protected void loadMoreComments() {
        /*
         * 评论部分 0
         */
        presenter.loadComments(page, "0", programId);
    }

    @Override
    public void removeComment(int position) {
        Logger.debug("position", String.valueOf(position));
        // position is an index into the data, which excludes headers, while notifyItemRemoved
        // needs the adapter position; with one header, data index 2 is adapter position 3.
        commentAdapter.getData().remove(position);
        commentAdapter.notifyItemRemoved(position + commentAdapter.getHeaderLayoutCount());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 543 is handled, after the superclass has seen every result;
        // Settings.canDrawOverlays exists from API 23, hence the version check before it.
        if (requestCode != 543) {
            return;
        }
        // resume playback once the overlay permission is granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
            player.play(podcastDetail);
        }
    }

    /**
     * Receives the header buttons wired in createHeaderView and tv_comment, which the view binding
     * wires.
     */
    @OnClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            // Back and the list button both just close this screen.
            case R.id.iv_list:
                finish();
                break;
            case R.id.tv_comment:
                // An empty token means no signed-in user: the login screen opens and no dialog is
                // shown.
                if (BaseApplication.getInstance().getToken().length() == 0) {
                    LoginActivity.start(this);
                    return;
                }
                CommentDialog commentDialog = new CommentDialog("优质评论将会被优先展示", new CommentDialog.OnCommentListener() {
                    @Override
                    public void onComment(String content) {
                        showLoading();
                        // Loading shown here is hidden by publishComment in both outcomes.
                        presenter.publishComment(programId, "0", content);
                    }
                });
                commentDialog.show(getSupportFragmentManager(), "commentList");
                break;
            case R.id.iv_last:
                showLoading();
                // Uses the ids carried by the shown detail; on success showPodcastDetail swaps
                // programId and rebuilds the header.
                presenter.loadPodcastDetail(detail.getPreId());
                break;
            case R.id.iv_next:
                showLoading();
                presenter.loadPodcastDetail(detail.getNextId());
                break;
            case R.id.iv_play:
                // As on the home page: starts the shown program only when nothing is playing.
                if (!player.isPlaying()) {
                    player.play(podcastDetail);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_podcast_details;
    }

    /**
     * position is the data index, as getItem uses it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_reply:
                // Opens the replies screen with this program's id and the tapped comment.
                PodcastCommentChildActivity.start(this, programId, commentAdapter.getItem(position));
                break;
            case R.id.tv_delete:
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认删除评论？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showLoading();
                                // The position captured at this tap is handed back by the
                                // presenter to removeComment after the server confirms;
                                // deleteComment dismisses the loading shown here in both outcomes.
                                presenter.deleteComment(commentAdapter.getItem(position).getCommentId(), position);
                            }
                        })
                        .create()
                        .show();
                break;
            default:
                break;
        }
    }
}
