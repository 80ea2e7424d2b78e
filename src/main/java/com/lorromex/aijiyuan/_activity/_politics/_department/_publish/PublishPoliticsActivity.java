/*
 * Collects a political inquiry (a title, up to 500 characters of content, a chosen department
 * person, up to 9 photos and at most one video) and publishes it through PublishPoliticsPresenter.
 * submitPublish validates the input, shows loading and picks one of three paths: publish directly,
 * upload images then publish, or upload the video first and continue in onVideoUploaded.
 * Department choices and picked videos both reach the activity through receiveMessage, which
 * EventBus calls for posted objects and onActivityResult calls directly. The title, content and
 * personId fields carry state across the asynchronous upload steps. On success the activity posts
 * a refresh event and closes without the discard dialog.
 */
package com.lorromex.aijiyuan._activity._politics._department._publish;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorromex.aijiyuan._activity._community._content._publish.UploadedVideo;
import com.lorromex.aijiyuan._activity._politics._select.SelectDepartmentActivity;
import com.lorromex.aijiyuan._activity._politics._select.SelectedDepartment;
import com.lorromex.aijiyuan._activity._video._all.VideoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsActionMonitor;
import com.wangsu.apm.agent.impl.instrumentation.cub.WsAppMonitor;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseActivity;
import com.wrq.library.helper.BitmapUtil;
import com.wrq.library.helper.FileUtil;
import com.wrq.library.helper.ImageLoader;
import com.wrq.library.helper.picture.PictureHelper;
import com.wrq.library.helper.picture.adapter.EditPhotoAdapter;
import com.wrq.library.http.util.GsonUtil;
import com.wrq.library.log.Logger;
import com.xsrm.news.xingyang.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view through the PublishPoliticsView callbacks and handles child
 * clicks from the photo grid.
 */
@ModuleAnnotation("APP")
public class PublishPoliticsActivity extends BaseActivity<PublishPoliticsPresenter> implements PublishPoliticsView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.line_top)
    View lineTop;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Changed in place with clear/addAll and never reassigned. The same instance is passed to
     * photoAdapter and to PictureHelper.choosePhotos as the current selection.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    EditPhotoAdapter photoAdapter;
    //视频
    @BindView(R.id.rl_video)
    View rlVideo;
    @BindView(R.id.jzvdStd)
    JzvdStd jzvdStd;
    /**
     * A non-null videoPath means a video is attached. It decides submitPublish's branch and blocks
     * a second video in onClick.
     */
    String videoPath;
    String videoCover;
    /**
     * The remote values set by onVideoUploaded. They are cleared together with the local paths
     * when the video is deleted.
     */
    String videoUrl;
    String coverUrl;

    /**
     * Saved by submitPublish so that onVideoUploaded can reuse the same text after the
     * asynchronous video upload.
     */
    String title;
    String content;
    /**
     * Stays null until a department arrives from the "bean" intent extra or an EventBus
     * SelectedDepartment. submitPublish refuses to publish while it is null.
     */
    private String personId;
    /**
     * Used both as the content length cap and as the base of the hint's remaining-character count.
     */
    private int maxContentLength = 500;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishPoliticsActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Hides the toolbar's back icon so that cancel goes through tv_left and its confirmation
        // dialog.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        tvRight.setText("发布");
        tvLeft.setText("取消");
        tvLeft.setVisibility(View.VISIBLE);
        setToolbarTitle("发布问政");
        initPhotoList();
        // The cap keeps maxContentLength minus the length at zero or more, so the hint never shows
        // a negative count.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxContentLength)});
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The "bean" extra is optional. Without it, the department must be picked later through
        // tv_department.
        SelectedDepartment bean = (SelectedDepartment) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            personId = bean.getPersonId();
            tvDepartment.setText(bean.getField());
        }
    }

    @Override
    public void createPresenter() {
        presenter = new PublishPoliticsPresenter();
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_politics;
    }

    private void initPhotoList() {
        // A 3-column grid. The adapter is given 9 as the photo limit, which matches the 9 in every
        // hint calculation.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvPhoto.setLayoutManager(manager);
        rvPhoto.addItemDecoration(new EditPhotoAdapter.GridSpacingItemDecoration(3));
        photoAdapter = new EditPhotoAdapter(selectedMedia, 9);
        photoAdapter.setVideoMode(false);
        rvPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Butter Knife binds this to etContent's watcher. It uses the raw, untrimmed length. Example:
     * 2 photos and 120 characters give "可添加7图380字".
     */
    @OnTextChanged
    public void afterTextChanged(Editable editable) {
        tvHint.setText("可添加" + (9 - selectedMedia.size()) + "图" + (maxContentLength - editable.length()) + "字");
    }

    /**
     * Calls super.onBackPressed because calling the override would only reopen this dialog.
     */
    private void confirmDiscard(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The negative button has no listener, so it only dismisses the dialog and keeps the
        // draft.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认放弃发布？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> {
                    // The try/finally makes the exit hook run even if closing the activity throws.
                    try {
                        WsActionMonitor.dialogOnClickEventEnter(this,
                                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity", dialog, which);
                        confirmDiscard(dialog, which);
                    } finally {
                        WsActionMonitor.dialogOnClickEventExit(this);
                    }
                })
                .create().show();
    }

    @OnClick
    public void onClick(View v) {
        // Each path must reach onClickEventExit exactly once. The early return below calls it
        // itself because it skips the final call.
        WsActionMonitor.onClickEventEnter(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity", v);
        switch (v.getId()) {
            case R.id.tv_left:
                onBackPressed();
                break;
            case R.id.tv_right:
                submitPublish();
                break;
            case R.id.tv_department:
                SelectDepartmentActivity.start(this);
                break;
            case R.id.iv_video_delete:
                // Stops playback and clears all four video fields, so the next submit takes the
                // no-video branch.
                Jzvd.releaseAllVideos();
                rlVideo.setVisibility(View.GONE);
                videoPath = null;
                videoCover = null;
                videoUrl = null;
                coverUrl = null;
                break;
            case R.id.tv_video:
                // Only one video is allowed. An attached video must be deleted before another is
                // chosen.
                if (videoPath != null) {
                    showToast("已存在一个视屏，添加前请先删除！");
                    WsActionMonitor.onClickEventExit(this);
                    return;
                }
                PictureHelper.chooseVideo(this, new ArrayList<>());
                break;
            default:
                break;
        }
        WsActionMonitor.onClickEventExit(this);
    }

    private void submitPublish() {
        // Trimming makes whitespace-only input fail the checks. The checks run in this order:
        // title, then content, then department.
        title = etTitle.getText().toString().trim();
        content = etContent.getText().toString().trim();
        if (title.length() == 0) {
            showToast("请输入标题！");
            return;
        }
        if (content.length() == 0) {
            showToast("请输入内容！");
            return;
        }
        if (personId == null) {
            showToast("请选择问政部门！");
            return;
        }
        // The loading shown here is dismissed by the presenter on publish success or failure, by
        // it on image-upload failure, and by showVideoError on video failure.
        showLoading();
        hideSoftKeyboard();
        if (videoPath == null) {
            if (selectedMedia.size() == 0) {
                // An empty list makes publishContent leave out the coverString parameter.
                presenter.publishContent(title, content, personId, new ArrayList<>(), null, null);
            } else {
                presenter.uploadImagesThenPublish(title, content, personId, selectedMedia, null, null);
            }
        } else {
            // Images, if any, are sent only after the video upload succeeds, in onVideoUploaded.
            presenter.uploadVideo(videoPath, videoCover);
        }
    }

    @Override
    public void onPublishSuccess() {
        // This activity also receives this String in receiveMessage, where it is ignored because
        // it is neither a SelectedDepartment nor a VideoInfo.
        EventBus.getDefault().post("FRESHFRESH");
        // Uses super.onBackPressed to close without the discard dialog.
        super.onBackPressed();
    }

    @Override
    public void showPublishError(int code, String msg) {
        // Loading needs no hiding here because the presenter dismisses it before calling this.
        showToast(msg);
    }

    @Override
    public void showVideoError(int code, String msg) {
        // The presenter's video failure path does not dismiss loading, so it is hidden here.
        hideLoading();
        showToast(msg);
    }

    @Override
    public void onVideoUploaded(UploadedVideo info) {
        // The second stage of a video submit. It uses the remote URLs together with the title,
        // content and personId saved by submitPublish.
        videoUrl = info.getVideo();
        coverUrl = info.getCover();
        if (selectedMedia.size() == 0) {
            presenter.publishContent(title, content, personId, new ArrayList<>(), coverUrl, videoUrl);
        } else {
            presenter.uploadImagesThenPublish(title, content, personId, selectedMedia, coverUrl, videoUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current selection unchanged.
        if (resultCode == RESULT_OK) {
            // The picker was given the current selection, so its result replaces the whole list
            // rather than being appended.
            if (requestCode == PictureHelper.REQUEST_PHOTOS) {
                List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                selectedMedia.clear();
                selectedMedia.addAll(lists);
                photoAdapter.notifyDataSetChanged();
                tvHint.setText("可添加" + (9 - selectedMedia.size()) + "图" + (maxContentLength - etContent.getText().toString().length()) + "字");
            } else if (requestCode == PictureHelper.REQUEST_VIDEO) {
                List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                Logger.debug("videoPath", lists.get(0).getPath());
                String sourcePath = lists.get(0).getPath();
                Logger.debug("CHOOSE_REQUEST_SINGLE_VIDEO", GsonUtil.toJson(lists));
                VideoInfo videoInfo = new VideoInfo();
                videoInfo.setVideoPath(FileUtil.getPath(this, Uri.parse(sourcePath)));
                generateVideoCover(videoInfo);
                receiveMessage(videoInfo);
            }
        }
    }

    /**
     * 视频封面
     */
    private void generateVideoCover(VideoInfo videoInfo) {
        Logger.debug("getCover", "文件存在：" + new File(videoInfo.getVideoPath()).exists());
        Logger.debug("videoBean", GsonUtil.toJson(videoInfo));
        PLMediaFile plMediaFile = new PLMediaFile(videoInfo.getVideoPath());
        long durationMs = plMediaFile.getDurationMs();
        PLVideoFrame plVideoFrame = plMediaFile.getVideoFrameByIndex(1, true);
        Logger.debug("getCover", "plMediaFile存在：" + (plMediaFile != null));
        Logger.debug("getCover", "plVideoFrame：" + (plVideoFrame != null));
        plMediaFile.release();
        Bitmap bitmap = plVideoFrame.toBitmap();
        File file = new File(FileUtil.getCacheDirPath() + "/" + System.currentTimeMillis() + ".png");
        BitmapUtil.saveBitmap(file, bitmap);
        videoInfo.setVideoTime((int) (durationMs / 1000));
        videoInfo.setVideoCover(file);
    }

    /**
     * Handles the photo grid's child clicks. A delete removes the item at that position from the
     * adapter data and recomputes the hint.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int itemId = view.getId();
        if (itemId == R.id.iv_delete) {
            photoAdapter.getData().remove(position);
            tvHint.setText("可添加" + (9 - photoAdapter.getData().size()) + "图" + (maxContentLength - etContent.getText().toString().length()) + "字");
            photoAdapter.notifyDataSetChanged();
        } else if (itemId == com.luck.picture.lib.R.id.iv_photo) {
            int itemViewType = photoAdapter.getItemViewType(position);
            // View type 1 opens the picker with a limit of 9 and the current selection. Any other
            // type previews the photos starting at the clicked position.
            if (itemViewType == 1) {
                hideSoftKeyboard();
                PictureHelper.choosePhotos(this, 9, selectedMedia);
            } else {
                PictureHelper.previewPhotos((BaseActivity) view.getContext(), photoAdapter.getData(), position);
            }
        }
    }

    /**
     * Runs on the main thread. Objects of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(Object o) {
        if (o instanceof SelectedDepartment) {
            tvDepartment.setText(((SelectedDepartment) o).getField());
            personId = ((SelectedDepartment) o).getPersonId();
        } else if (o instanceof VideoInfo) {
            VideoInfo bean = (VideoInfo) o;
            // The cover's file path becomes the player's poster, and videoPath now marks that a
            // video is attached.
            videoCover = bean.getVideoCover().getPath();
            videoPath = bean.getVideoPath();
            rlVideo.setVisibility(View.VISIBLE);
            jzvdStd.setUp(videoPath, "", Jzvd.SCREEN_NORMAL);
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            ImageLoader.loadImage(videoCover, jzvdStd.posterImageView);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override wraps its super call between a begin hook and an end hook of the
        // monitoring agent, and does nothing else.
        WsAppMonitor.activityOnCreateBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity", bundle);
        super.onCreate(bundle);
        WsAppMonitor.activityOnCreateEnd(this);
    }

    @Override
    public void onStart() {
        WsAppMonitor.activityOnStartBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity");
        super.onStart();
        WsAppMonitor.activityOnStartEnd(this);
    }

    @Override
    public void onRestart() {
        WsAppMonitor.activityOnRestartBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity");
        super.onRestart();
        WsAppMonitor.activityOnRestartEnd(this);
    }

    @Override
    public void onResume() {
        WsAppMonitor.activityOnResumeBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity");
        super.onResume();
        WsAppMonitor.activityOnResumeEnd(this);
    }

    @Override
    public void onPause() {
        WsAppMonitor.activityOnPauseBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity");
        super.onPause();
        WsAppMonitor.activityOnPauseEnd(this);
    }

    @Override
    public void onStop() {
        WsAppMonitor.activityOnStopBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity");
        super.onStop();
        WsAppMonitor.activityOnStopEnd(this);
    }

    @Override
    public void onDestroy() {
        WsAppMonitor.activityOnDestroyBegin(this,
                "com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity");
        // The video release and the unregister run after super.onDestroy, before the end hook.
        super.onDestroy();
        // Stops any playing video and drops the EventBus registration made in initView.
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        WsAppMonitor.activityOnDestroyEnd(this);
    }
}
