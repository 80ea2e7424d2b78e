/*
 * Shows the podcast home page: a list of podcast categories, each with a nested list of programs.
 * On the first load that has broadcasts, a header is added holding a looping carousel of stations,
 * a title and a play button. loadData asks PodcastPresenter for the page, which answers through
 * showPodcastList or showError. Avatar taps in the carousel select, scroll to and play that
 * station through the shared AudioPlayer, and taps on a category or a program open
 * PodcastTypeActivity or PodcastProgramActivity.
 */
package com.lorromex.aijiyuan._activity._podcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity;
import com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsActionMonitor;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseRefreshFragment;
import com.wrq.library.utils.player.AudioPlayer;
import com.xsrm.news.xingyang.R;

import java.util.List;

@ModuleAnnotation("APP")
public class PodcastFragment extends BaseRefreshFragment<PodcastData.PodcastType, PodcastPresenter> implements PodcastView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PodcastAdapter podcastAdapter;
    /**
     * These four stay null until createHeaderView runs, which only happens when a response has
     * broadcasts.
     */
    private PodcastBrocastAdapter broadcastAdapter;
    private RecyclerView broadcastList;
    ImageView playButton;
    private TextView titleView;

    private View createHeaderView(List<PodcastData.BroadcastItem> broadcast) {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_podcast_header, recyclerView, false);
        titleView = header.findViewById(R.id.tv_name);
        playButton = header.findViewById(R.id.iv_play);
        broadcastList = header.findViewById(R.id.recyclerView);
        broadcastAdapter = new PodcastBrocastAdapter();
        // Start in the middle of the endless list so it can scroll both ways
        final int position = broadcastAdapter.getItemCount() / 2;
        // getItemCount is always Integer.MAX_VALUE, so position is 1073741823 whatever the data;
        // with 5 stations that shows index 3.
        broadcastAdapter.setNewData(broadcast);
        broadcastList.setAdapter(broadcastAdapter);
        broadcastAdapter.setOnItemChildClickListener(this);
        broadcastList.scrollToPosition(position);
        titleView.setText(broadcastAdapter.getItem(position).getPlayerTitle());
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WsActionMonitor.onClickEventEnter(this, "com.lorromex.aijiyuan._activity._podcast.PodcastFragment$1", v);
                // Playback only starts when the shared player is idle, and it plays the station at
                // the starting position captured above; setPlayView hands the button to the player
                // before play.
                if (!AudioPlayer.getInstance(getContext()).isPlaying()) {
                    AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
                    PodcastData.BroadcastItem broadcastItem = broadcastAdapter.getItem(position);
                    titleView.setText(broadcastItem.getPlayerTitle());
                    audioPlayer.setPlayView(playButton);
                    audioPlayer.play(broadcastItem);
                }
                WsActionMonitor.onClickEventExit(this);
            }
        });
        return header;
    }

    private void initAdapter() {
        podcastAdapter = new PodcastAdapter();
        recyclerView.setAdapter(podcastAdapter);
        // PodcastAdapter.convert copies this listener into each inner ProgramAdapter at bind time,
        // so it must be set before any data arrives.
        podcastAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRefreshLayout(R.id.refreshLayout);
        // Pull-to-refresh is switched off; data comes from loadData.
        setRefreshEnable(false);
        initAdapter();
    }

    @Override
    public void showPodcastList(PodcastData podcastData) {
        // The header-count check adds the carousel at most once, and an empty broadcast list adds
        // none, leaving the carousel fields null.
        if (podcastAdapter.getHeaderLayoutCount() == 0 && podcastData.getBroadcast().size() != 0) {
            podcastAdapter.addHeaderView(createHeaderView(podcastData.getBroadcast()));
        }
        addData(podcastAdapter, podcastData.getPodcastList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_podcast;
    }

    @Override
    public void createPresenter() {
        presenter = new PodcastPresenter();
    }

    @Override
    protected void loadData() {
        presenter.loadPodcasts();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only avatar taps react. The position is the endless carousel position, which getItem
        // wraps into the data and which setSelectedPosition compares against.
        if (view.getId() == R.id.iv_avatar) {
            broadcastAdapter.setSelectedPosition(position);
            broadcastList.smoothScrollToPosition(position);
            AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
            PodcastData.BroadcastItem broadcastItem = broadcastAdapter.getItem(position);
            titleView.setText(broadcastItem.getPlayerTitle());
            audioPlayer.setPlayView(playButton);
            audioPlayer.play(broadcastItem);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same handler serves the category list and every nested ProgramAdapter, so the
        // adapter type decides which screen opens.
        if (adapter instanceof PodcastAdapter) {
            PodcastData.PodcastType podcastType = ((PodcastAdapter) adapter).getItem(position);
            PodcastTypeActivity.start(getContext(), podcastType.getTypeId(), podcastType.getTypeName());
        } else if (adapter instanceof PodcastAdapter.ProgramAdapter) {
            PodcastData.PodcastType.PodcastProgram podcastProgram = ((PodcastAdapter.ProgramAdapter) adapter).getItem(position);
            PodcastProgramActivity.start(getContext(), podcastProgram.getPodcastId());
        }
    }

    @Override
    public void showError(int error, String msg) {
        showAdapterError(podcastAdapter, error, msg);
    }
}
