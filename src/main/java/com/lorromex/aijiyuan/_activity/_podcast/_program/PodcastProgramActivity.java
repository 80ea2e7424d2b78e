/*
 * Shows one podcast's programs as a header (name, view count, description, creation time, cover)
 * above a list of its programs. It is opened through start() with a podcast id. initView reads
 * that id and sets up the refresh layout and list, then loadData asks PodcastProgramPresenter for
 * the whole PodcastProgramList. showDetail stores the result in detail, builds the header and
 * fills the adapter, and tapping a program opens PodcastDetailsActivity with that stored detail. A
 * "podcast" string posted on EventBus makes it check the overlay permission and, when it is
 * missing, offer to open the system settings.
 */
package com.lorromex.aijiyuan._activity._podcast._program;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorromex.aijiyuan._activity._podcast._details.PodcastDetailsActivity;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsActionMonitor;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsAppMonitor;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseRefreshActivity;
import com.wrq.library.helper.ImageLoader;
import com.xsrm.news.xingyang.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ModuleAnnotation("APP")
public class PodcastProgramActivity extends BaseRefreshActivity<PodcastProgramList.PodcastProgram, PodcastProgramPresenter>
        implements PodcastProgramView, BaseQuickAdapter.OnItemClickListener , View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initRecyclerView, which initView calls, so it stays null until initView has run.
     */
    PodcastProgramAdapter adapter;

    String podcastId;
    /**
     * Set by showDetail and read by onItemClick, which can only fire after showDetail has put rows
     * into the list.
     */
    PodcastProgramList detail;
    /**
     * Holds the last dialog built by showOverlayPermissionDialog; each call builds and shows a new
     * one.
     */
    private AlertDialog overlayDialog;

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PodcastProgramAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * The podcast id travels as the "podcastId" extra, which initView reads back under the same
     * key.
     */
    public static void start(Context context, String podcastId) {
        Intent intent = new Intent(context, PodcastProgramActivity.class);
        intent.putExtra("podcastId", podcastId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_program;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice; onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        podcastId = getIntent().getStringExtra("podcastId");
        // Pull-to-refresh and load-more start enabled here, and showDetail turns both off once the
        // data arrives.
        loadMoreEnabled = true;
        refreshEnabled = true;
        initRefreshLayout(R.id.refreshLayout);
        initRecyclerView();
    }

    private void checkOverlayPermission() {
        // Settings.canDrawOverlays exists only from API 23 (M); on older devices the check is
        // skipped and no dialog appears.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)){
            showOverlayPermissionDialog();
        }
    }

    private void showOverlayPermissionDialog(){
        overlayDialog = new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("您的手机没有授予悬浮窗权限，请开启后再试")
                .setCancelable(true)
                .setNegativeButton("暂不开启", null)
                .setPositiveButton("现在去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        WsActionMonitor.dialogOnClickEventEnter(this,
                                "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity$1", dialog, which);
                        // Opens the system overlay-permission screen for this app by passing a
                        // "package:<packageName>" URI, with request code 1.
                        Intent intent  = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + PodcastProgramActivity.this.getApplication().getPackageName()));
                        PodcastProgramActivity.this.startActivityForResult(intent, 1);
                        WsActionMonitor.dialogOnClickEventExit(this);
                    }
                })
                .create();
        overlayDialog.show();
    }

    @Override
    public void createPresenter() {
        presenter = new PodcastProgramPresenter();
    }

    @Override
    protected void loadData() {
        presenter.loadProgramDetail(podcastId);
    }

    @Override
    public void onRetry() {
    }

    /**
     * Inflated with no parent because the adapter attaches it as a header; every value comes from
     * detail.getPodcast(), so a null podcast throws here.
     */
    private View createHeaderView(PodcastProgramList detail) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_podcast_program_header, null, false);
        TextView tv_title = headerView.findViewById(R.id.tv_title);
        TextView tv_play_num = headerView.findViewById(R.id.tv_play_num);
        TextView tv_play_time = headerView.findViewById(R.id.tv_play_time);
        TextView tv_describe = headerView.findViewById(R.id.tv_describe);
        ImageView iv_avatar = headerView.findViewById(R.id.iv_avatar);
        View iv_back = headerView.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_title.setText(detail.getPodcast().getPodcastName());
        tv_play_num.setText(String.valueOf(detail.getPodcast().getViewNum()));
        tv_describe.setText(detail.getPodcast().getPodcastDesc());
        tv_play_time.setText(detail.getPodcast().getCreateTime());
        ImageLoader.loadImage(detail.getPodcast().getPodcastCover(), iv_avatar);
        return headerView;
    }

    @Override
    public void showDetail(PodcastProgramList detail) {
        this.detail = detail;
        // Every call adds one more header, so showing a second response would stack a second
        // header above the list.
        adapter.addHeaderView(createHeaderView(detail));
        addData(adapter, detail.getProgramList());
        // The full program list arrives in one response, so refresh and load-more are switched off
        // after it is shown.
        setRefreshEnable(false);
        setLoadMoreEnable(false);
    }

    @Override
    public void showError(int code, String msg) {
        showAdapterError(adapter, code, msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the whole stored list together with the tapped program's id, so the details
        // screen gets both.
        PodcastDetailsActivity.start(this, detail, this.adapter.getItem(position).getProgramId());
    }

    @Override
    public void onDestroy() {
        WsAppMonitor.activityOnDestroyBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity");
        super.onDestroy();
        // Pairs with the registration in initView, so "podcast" events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        WsAppMonitor.activityOnDestroyEnd(this);
    }

    @Override
    public void onClick(View v) {
        WsActionMonitor.onClickEventEnter(this, "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity",
                v);
        // The header's back arrow is the only view that createHeaderView wires to this listener.
        if(v.getId() == R.id.iv_back){
            finish();
        }
        WsActionMonitor.onClickEventExit(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(String msg) {
        if (msg.equals("podcast")) {
            checkOverlayPermission();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Like the other lifecycle overrides below, this wraps the super call between matching
        // WsAppMonitor begin and end calls that carry the class name.
        WsAppMonitor.activityOnCreateBegin(this, "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity",
                bundle);
        super.onCreate(bundle);
        WsAppMonitor.activityOnCreateEnd(this);
    }

    @Override
    public void onPause() {
        WsAppMonitor.activityOnPauseBegin(this, "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity");
        super.onPause();
        WsAppMonitor.activityOnPauseEnd(this);
    }

    @Override
    public void onRestart() {
        WsAppMonitor.activityOnRestartBegin(this,
                "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity");
        super.onRestart();
        WsAppMonitor.activityOnRestartEnd(this);
    }

    @Override
    public void onResume() {
        WsAppMonitor.activityOnResumeBegin(this, "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity");
        super.onResume();
        WsAppMonitor.activityOnResumeEnd(this);
    }

    @Override
    public void onStart() {
        WsAppMonitor.activityOnStartBegin(this, "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity");
        super.onStart();
        WsAppMonitor.activityOnStartEnd(this);
    }

    @Override
    public void onStop() {
        WsAppMonitor.activityOnStopBegin(this, "com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity");
        super.onStop();
        WsAppMonitor.activityOnStopEnd(this);
    }
}
