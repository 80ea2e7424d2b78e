/*
 * Lists the podcasts of one category and is opened through start() with a type id and a type name.
 * initView reads both extras, shows the name as the toolbar title, and sets up the refresh layout
 * and list. loadData asks PodcastTypePresenter for that type's podcasts, and showList puts them
 * into the adapter. Tapping a podcast opens PodcastProgramActivity for its podcast id. Each
 * lifecycle override wraps its super call between WsAppMonitor begin and end calls.
 */
package com.lorromex.aijiyuan._activity._podcast._type;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsAppMonitor;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseRefreshActivity;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastTypeActivity extends BaseRefreshActivity<PodcastTypeList.PodcastTypeItem, PodcastTypePresenter>
        implements PodcastTypeView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initRecyclerView, which initView calls; showList and onItemClick both use it.
     */
    PodcastTypeAdapter adapter;

    String typeId;
    String typeName;

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PodcastTypeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * initView reads both extras back under the same keys, "typeId" and "typeName".
     */
    public static void start(Context context, String typeId, String typeName) {
        Intent intent = new Intent(context, PodcastTypeActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_podcast_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        typeId = getIntent().getStringExtra("typeId");
        typeName = getIntent().getStringExtra("typeName");
        // The title is the name passed to start(); if that extra is missing, getStringExtra gives
        // null.
        setToolbarTitle(typeName);
        initRefreshLayout(R.id.refreshLayout);
        initRecyclerView();
    }

    @Override
    public void createPresenter() {
        presenter = new PodcastTypePresenter();
    }

    @Override
    protected void loadData() {
        // Sends the typeId taken from the launching intent.
        presenter.loadPodcasts(typeId);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void showList(PodcastTypeList list) {
        // The whole list arrives in one response, so refresh and load-more are switched off once
        // it is shown.
        addData(adapter, list.getList());
        setRefreshEnable(false);
        setLoadMoreEnable(false);
    }

    @Override
    public void showError(int code, String msg) {
        showAdapterError(adapter, code, msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the tapped podcast's id to PodcastProgramActivity, which then loads that podcast's
        // programs.
        PodcastProgramActivity.start(this, this.adapter.getItem(position).getPodcastId());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Like the other lifecycle overrides below, this wraps the super call between matching
        // WsAppMonitor begin and end calls that carry the class name.
        WsAppMonitor.activityOnCreateBegin(this, "com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity",
                bundle);
        super.onCreate(bundle);
        WsAppMonitor.activityOnCreateEnd(this);
    }

    @Override
    public void onDestroy() {
        WsAppMonitor.activityOnDestroyBegin(this, "com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity");
        super.onDestroy();
        WsAppMonitor.activityOnDestroyEnd(this);
    }

    @Override
    public void onPause() {
        WsAppMonitor.activityOnPauseBegin(this, "com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity");
        super.onPause();
        WsAppMonitor.activityOnPauseEnd(this);
    }

    @Override
    public void onRestart() {
        WsAppMonitor.activityOnRestartBegin(this, "com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity");
        super.onRestart();
        WsAppMonitor.activityOnRestartEnd(this);
    }

    @Override
    public void onResume() {
        WsAppMonitor.activityOnResumeBegin(this, "com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity");
        super.onResume();
        WsAppMonitor.activityOnResumeEnd(this);
    }

    @Override
    public void onStart() {
        WsAppMonitor.activityOnStartBegin(this, "com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity");
        super.onStart();
        WsAppMonitor.activityOnStartEnd(this);
    }

    @Override
    public void onStop() {
        WsAppMonitor.activityOnStopBegin(this, "com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity");
        super.onStop();
        WsAppMonitor.activityOnStopEnd(this);
    }
}
