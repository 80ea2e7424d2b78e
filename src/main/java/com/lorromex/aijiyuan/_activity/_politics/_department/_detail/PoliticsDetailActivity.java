/*
 * Shows one politics question with its optional reply: loadData reads the "depId" intent extra,
 * shows a spinner and asks the presenter for details, which come back through showDetail or
 * onRequestError. showDetail fills the question's text, avatar and photo grid, sets up an inline
 * Jzvd player only when the question carries a video, and either loads the reply page into the
 * WebView or hides every reply view. When that page plays a video full screen, VideoChromeClient
 * moves the player view into flVideoContainer, flips orientation and keeps the callback that
 * onBackPressed uses, while onConfigurationChanged hides or restores the status bar to match.
 * Every lifecycle override wraps its super call in WsAppMonitor begin and end calls.
 */
package com.lorromex.aijiyuan._activity._politics._department._detail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lorromex.aijiyuan.AjyApplication;
import com.lorromex.aijiyuan._utils.WebViewHelper;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsAppMonitor;
import com.wangsu.apm.core.WsApm;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseActivity;
import com.wrq.library.common.Constants;
import com.wrq.library.common.event.MessageEvent;
import com.wrq.library.helper.DisplayHelper;
import com.wrq.library.helper.ImageLoader;
import com.wrq.library.helper.picture.adapter.PhotoAdapter;
import com.wrq.library.log.Logger;
import com.wrq.library.widget.RoundImageView;
import com.xsrm.news.xingyang.R;

import java.util.List;

@ModuleAnnotation("APP")
public class PoliticsDetailActivity extends BaseActivity<PoliticsDetailPresenter> implements PoliticsDetailView {
    /**
     * These views are set by PoliticsDetailActivity_ViewBinding and become null again when it
     * unbinds.
     */
    @BindView(R.id.fl_video_container)
    FrameLayout flVideoContainer;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.iv_avatar_an)
    RoundImageView ivAvatarAn;
    @BindView(R.id.tv_name_an)
    TextView tvNameAn;
    @BindView(R.id.tv_time_an)
    TextView tvTimeAn;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.jzvdStd)
    JzvdStd jzvdStd;
    
    /**
     * Raw "depId" extra; it stays null when the intent carries none and is passed to the presenter
     * unchecked.
     */
    private String departmentId;
    /**
     * Created only in showDetail's reply branch, so it stays null for questions without a reply,
     * which onBackPressed tests for.
     */
    VideoChromeClient webChromeClient;

    /**
     * Flips against the current configuration rather than a stored state, so the same call enters
     * landscape when a web video goes full screen and returns to portrait when it closes: starting
     * in portrait, show gives landscape and hide gives portrait again.
     */
    private void toggleOrientation() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Logger.debug("fullScreen", "横屏");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Logger.debug("fullScreen", "竖屏");
        }
    }

    /**
     * A fresh PhotoAdapter is built for the list on each call and attached to the given
     * RecyclerView using that view's own context.
     */
    private void loadPhotos(List<String> imgList, RecyclerView recyclerView) {
        PhotoAdapter imageAdapter = new PhotoAdapter(imgList);
        imageAdapter.attachTo(recyclerView.getContext(), recyclerView);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Turns on hardware acceleration for the whole window, which the WebView and the video
        // players draw through.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams
                .FLAG_HARDWARE_ACCELERATED);
        setToolbarTitle("问政详情");
    }

    @Override
    public void onRequestError(int code, String msg) {
        hideLoading();
        showToast(msg);
    }

    @Override
    public void createPresenter() {
        presenter = new PoliticsDetailPresenter();
    }

    @Override
    public void loadData() {
        departmentId = getIntent().getStringExtra("depId");
        // The spinner shown here is hidden again in showDetail or onRequestError, whichever the
        // presenter calls back.
        showLoading();
        presenter.requestDetail(departmentId);
    }

    @Override
    public void showDetail(PoliticsDetailBean politicsDetailBean) {
        hideLoading();
        // Assumes getAsk() is non-null; it is read again for every field below.
        tvAsk.setText(politicsDetailBean.getAsk().getComment());
        tvName.setText(politicsDetailBean.getAsk().getField());
        tvTime.setText(politicsDetailBean.getAsk().getPushTime());
        ImageLoader.loadAvatar(politicsDetailBean.getAsk().getHeadPath(), ivAvatar);
        loadPhotos(politicsDetailBean.getAsk().getImg(), rvPhoto);
        if (politicsDetailBean.getAsk().getVideo() != null && !TextUtils.isEmpty(politicsDetailBean.getAsk().getVideo())) {
            frameLayout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            // Height is 60% of the screen width less 24dp of margins, e.g. a 1080px screen at
            // density 3 gives (1080 - 72) * 0.6 = 604.8, cast down to 604px.
            layoutParams.height = (int) ((DisplayHelper.getScreenWidth() - DisplayHelper.dp2px(24.0F)) * 0.6);
            frameLayout.setLayoutParams(layoutParams);
            // Empty title and normal inline mode; the poster is then cropped to fill and loaded
            // from the video cover.
            jzvdStd.setUp(politicsDetailBean.getAsk().getVideo(), "", Jzvd.SCREEN_NORMAL);
            jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(politicsDetailBean.getAsk().getVideoCover(), jzvdStd.posterImageView);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
        // A non-null reply field decides the whole reply section, and getReply() itself must be
        // non-null. WebViewHelper setup and the chrome client are attached here before loadUrl, so
        // full-screen video is handled from the first page load.
        if (politicsDetailBean.getReply().getField() != null) {
            WebViewHelper webViewHelper = new WebViewHelper();
            webViewHelper.setConfigFlag(false);
            webViewHelper.setup(webView);
            webChromeClient = new VideoChromeClient();
            webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(Constants.BASE_URL + politicsDetailBean.getH5url());
            tvNameAn.setText(politicsDetailBean.getReply().getField());
            tvTimeAn.setText(politicsDetailBean.getReply().getReplayDate());
            ImageLoader.loadAvatar(politicsDetailBean.getReply().getHeadPath(), ivAvatarAn);
        } else {
            // Without a reply, all six reply views are hidden and the WebView never loads a page.
            tvAnswer.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            tvNameAn.setVisibility(View.GONE);
            tvTimeAn.setVisibility(View.GONE);
            ivAvatarAn.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // 横屏播放网页视频时，返回键先退出全屏
        // Only while a web video is full screen: the chrome client (set only when a reply exists)
        // holds its callback; any other landscape back closes the screen as in portrait.
        if (webChromeClient != null && webChromeClient.customViewCallback != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Hands the dismissal back to the WebView through the callback it supplied;
                // returning skips the default back handling so the screen stays open.
                webChromeClient.customViewCallback.onCustomViewHidden();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Window flags follow the new orientation: landscape hides the status bar, portrait brings
        // it back, and each branch clears the opposite flag first so the two are never set
        // together; other orientation values leave the flags alone.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//恢复状态栏
                getWindow().addFlags(WindowManager.LayoutParams
                        .FLAG_FORCE_NOT_FULLSCREEN);//设置为非全屏状态
                break;
            }
            case Configuration.ORIENTATION_LANDSCAPE: {
                getWindow().clearFlags(WindowManager.LayoutParams
                        .FLAG_FORCE_NOT_FULLSCREEN);//取消非全屏状态
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
                break;
            }
            default:
                break;
        }
    }

    /**
     * No-op: state changes here, and message events below, trigger nothing on this screen.
     */
    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed and every Jzvd player released before super.onDestroy, all
        // inside the monitor's begin/end pair; the null check covers a webView field that is
        // unbound or was never bound.
        WsAppMonitor.activityOnDestroyBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity");
        if (webView != null) {
            webView.destroy();
        }
        Jzvd.releaseAllVideos();
        super.onDestroy();
        WsAppMonitor.activityOnDestroyEnd(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_politics_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override from here down places its super call between WsAppMonitor begin
        // and end calls, passing this class's full name to the begin call.
        WsAppMonitor.activityOnCreateBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity", bundle);
        super.onCreate(bundle);
        WsAppMonitor.activityOnCreateEnd(this);
    }

    @Override
    public void onPause() {
        WsAppMonitor.activityOnPauseBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity");
        super.onPause();
        WsAppMonitor.activityOnPauseEnd(this);
    }

    @Override
    public void onRestart() {
        WsAppMonitor.activityOnRestartBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity");
        super.onRestart();
        WsAppMonitor.activityOnRestartEnd(this);
    }

    @Override
    public void onResume() {
        WsAppMonitor.activityOnResumeBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity");
        super.onResume();
        WsAppMonitor.activityOnResumeEnd(this);
    }

    @Override
    public void onStart() {
        WsAppMonitor.activityOnStartBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity");
        super.onStart();
        WsAppMonitor.activityOnStartEnd(this);
    }

    @Override
    public void onStop() {
        WsAppMonitor.activityOnStopBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity");
        super.onStop();
        WsAppMonitor.activityOnStopEnd(this);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {

    }

    /**
     * Chrome client that hosts the page's full-screen video in flVideoContainer and passes page
     * progress to WsApm.
     */
    @ModuleAnnotation("APP")
    private class VideoChromeClient extends WebChromeClient {
        WebChromeClient.CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            // Flips orientation, swaps the WebView for the container and keeps the callback, whose
            // presence makes the back key leave full screen instead of closing the screen.
            toggleOrientation();
            webView.setVisibility(View.GONE);
            flVideoContainer.setVisibility(View.VISIBLE);
            Logger.debug("onShowCustomView", view.getClass().getSimpleName());
            flVideoContainer.addView(view);
            this.customViewCallback = customViewCallback;
            super.onShowCustomView(view, customViewCallback);
        }

        @Override
        public void onHideCustomView() {
            // Undoes onShowCustomView: flips orientation back, restores the WebView, empties the
            // container and drops the callback so the back key closes the screen again.
            toggleOrientation();
            webView.setVisibility(View.VISIBLE);
            flVideoContainer.setVisibility(View.GONE);
            flVideoContainer.removeAllViews();
            customViewCallback = null;
            super.onHideCustomView();
        }

        @Override
        public void onProgressChanged(WebView webview, int progress) {
            // Only when AjyApplication.apmEnabled is set does the page get WsApm's script
            // injected, once per progress update.
            if (AjyApplication.apmEnabled) {
                WsApm.webViewInjectJavaScript(webview, progress);
            }
            super.onProgressChanged(webview, progress);
        }
    }
}
