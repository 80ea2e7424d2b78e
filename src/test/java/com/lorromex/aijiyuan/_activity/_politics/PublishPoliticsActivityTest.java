/*
 * Tests PublishPoliticsActivity from start to finish against the backend. Each test opens the
 * screen, types a title and content, and adds photos and a video by answering the screen's picker
 * requests. It then publishes and reads the stored question back through the app's ApiService,
 * checking that every uploaded URL serves exactly the bytes of the local file. The photo picker
 * uses request code 188 and the video picker uses 868. Publishing counts as done when the screen
 * finishes and exactly one "FRESHFRESH" string has been posted on the default EventBus, which
 * Catcher records. tearDown destroys the controller that open created, so every test must call
 * open.
 */
package com.lorromex.aijiyuan._activity._politics;

import static com.lorromex.aijiyuan.AppTestSupport.backend;
import static com.lorromex.aijiyuan.AppTestSupport.click;
import static com.lorromex.aijiyuan.AppTestSupport.clickRow;
import static com.lorromex.aijiyuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.lorromex.aijiyuan.AjyApplication;
import com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailBean;
import com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity;
import com.lorromex.aijiyuan._activity._politics._select.SelectedDepartment;
import com.xsrm.news.xingyang.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/** Job 11: publishing a question, with its checks, photos, video and the upload-then-publish chain. */
@RunWith(RobolectricTestRunner.class)
public class PublishPoliticsActivityTest {
    private ActivityController<PublishPoliticsActivity> controller;
    private PublishPoliticsActivity a;

    public static class Catcher {
        final List<String> posts = new ArrayList<>();
        @Subscribe
        public void on(String post) {
            posts.add(post);
        }
    }

    @Before
    public void setUp() {
        // Called before any screen opens so that whatever backend() sets up is in place before the
        // activity and department() make ApiService requests.
        backend();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private void open(SelectedDepartment bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishPoliticsActivity.class);
        // Without a bean the intent has no "bean" extra, so the screen starts with no department
        // chosen, which the checks test relies on.
        controller = Robolectric.buildActivity(PublishPoliticsActivity.class, bean == null ? intent : intent.putExtra("bean", bean));
        a = controller.setup().get();
    }

    private static SelectedDepartment department(int index) {
        // Reads the backend's department list synchronously with blockingFirst; index 2 is
        // 县卫生健康委员会, as the first test asserts.
        return AjyApplication.getApiService().getDepartments().blockingFirst().getData().get(index);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void type(String title, String content) {
        ((EditText) a.findViewById(R.id.et_title)).setText(title);
        ((EditText) a.findViewById(R.id.et_content)).setText(content);
    }

    private static File png(int size) throws Exception {
        // The file name includes the size, so different sizes give different files with different
        // bytes to compare after upload; the same size twice would overwrite the file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_" + size + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the grid's add cell and hands the files back from the picker. */
    private void pickPhotos(File... files) {
        RecyclerView grid = a.findViewById(R.id.rv_photo);
        // While fewer than 9 photos are chosen, the last grid cell is the add cell, and tapping it
        // starts the picker for a result.
        clickRow(grid, grid.getAdapter().getItemCount() - 1, R.id.iv_photo);
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        // The first file becomes the ClipData's raw-URI item and the others are added after it,
        // which mimics a multi-select result.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // receiveResult passes the data to the activity's onActivityResult as if the picker had
        // returned RESULT_OK.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, result);
    }

    /** Taps "添加视频" and hands back a video file whose frame 1 (at 30 fps: 33333 us) is a 64x36 image. */
    private File pickVideo() throws Exception {
        // nanoTime gives each picked video a new file with its own content, so a removed video and
        // the one that is kept can be told apart by their bytes.
        File video = new File(a.getCacheDir(), "clip_" + System.nanoTime() + ".mp4");
        Files.write(video.toPath(), ("mp4 " + video.getName()).getBytes());
        // The file's bytes are arbitrary; the retriever shadow answers for this path with the
        // duration and frame registered here, and the screen makes its cover from that frame.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5999");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 33333, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        click(a.findViewById(R.id.tv_video));
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(868, pick.requestCode);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        return video;
    }

    /** Publishes and waits for the screen to close, checking that it posted "FRESHFRESH". */
    private void publish() {
        Catcher catcher = new Catcher();
        // The catcher is registered only around the click so that posts from elsewhere are not
        // counted, and finally removes it even when the wait fails.
        EventBus.getDefault().register(catcher);
        try {
            click(a.findViewById(R.id.tv_right));
            waitUntil(a::isFinishing);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        assertEquals(List.of("FRESHFRESH"), catcher.posts);
    }

    /** The question the backend stored with this content (new questions get ids after the seed's 1-3). */
    static PoliticsDetailBean.Ask published(String content) {
        // Counts upward from 4. The loop ends on a match, or at the assertion once an id returns
        // null data because no question is stored under it.
        for (int id = 4; ; id++) {
            LinkedHashMap<String, Object> query = new LinkedHashMap<>();
            query.put("id", String.valueOf(id));
            PoliticsDetailBean detail = AjyApplication.getApiService().getPoliticsDetail(query).blockingFirst().getData();
            assertTrue("not published: " + content, detail != null);
            // The question is found by its content rather than by its id because other tests may
            // already have published questions; the nanoTime suffixes keep the contents unique.
            if (content.equals(detail.getAsk().getComment())) {
                return detail.getAsk();
            }
        }
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static int uploadNo(String url) {
        // Takes the number out of an upload URL: ".../files/upload_12.mp4" gives 12.
        return Integer.parseInt(url.replaceAll(".*/upload_(\\d+)\\.\\w+$", "$1"));
    }

    @Test
    public void publishesWithVideoUploadedFirstThenPhotos() throws Exception {
        open(department(2));
        assertEquals("县卫生健康委员会", text(R.id.tv_department));
        String content = "路灯不亮 " + System.nanoTime();
        type("路灯", content);
        File p1 = png(10), p2 = png(20);
        pickPhotos(p1, p2);
        // Two of the 9 photo slots are used, leaving 7, and the characters left are 500 minus the
        // content length.
        assertEquals("可添加7图" + (500 - content.length()) + "字", text(R.id.tv_hint));
        File video = pickVideo();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_video).getVisibility());
        JzvdStd player = a.findViewById(R.id.jzvdStd);
        assertEquals(video.getPath(), player.jzDataSource.getCurrentUrl());
        // The poster's tag is the local path of the extracted cover; a width of 64 shows it came
        // from the registered 64x36 frame.
        String cover = (String) player.posterImageView.getTag();
        assertEquals(64, BitmapFactory.decodeFile(cover).getWidth());

        publish();
        PoliticsDetailBean.Ask ask = published(content);
        // Each stored URL is fetched over HTTP and must return byte for byte what was picked.
        assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(ask.getVideo()));
        assertArrayEquals(Files.readAllBytes(new File(cover).toPath()), fetch(ask.getVideoCover()));
        assertEquals(2, ask.getImg().size());
        assertArrayEquals(Files.readAllBytes(p1.toPath()), fetch(ask.getImg().get(0)));
        assertArrayEquals(Files.readAllBytes(p2.toPath()), fetch(ask.getImg().get(1)));
        // the backend numbers uploads as they arrive: video and cover, then the photos
        assertEquals(uploadNo(ask.getVideo()) + 1, uploadNo(ask.getVideoCover()));
        assertTrue(uploadNo(ask.getVideoCover()) < uploadNo(ask.getImg().get(0)));
    }

    @Test
    public void checksTitleThenContentThenDepartmentThenShowsTheBackendsRefusal() {
        open(null);
        // Each step fixes the cause of the previous toast and leaves the next check to fail: a
        // blank title (a lone space counts as blank), then blank content, then no department.
        String[][] steps = {{" ", "", "请输入标题！"}, {"标题", " ", "请输入内容！"}, {"标题", "内容", "请选择问政部门！"}};
        for (String[] step : steps) {
            type(step[0], step[1]);
            click(a.findViewById(R.id.tv_right));
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // Posting a SelectedDepartment on EventBus sets the department the way the select screen
        // does; personId 999 is not one of the backend's departments, so publishing is refused
        // with 部门不存在.
        EventBus.getDefault().post(new Gson().fromJson("{\"personId\":\"999\",\"field\":\"已撤销部门\"}", SelectedDepartment.class));
        assertEquals("已撤销部门", text(R.id.tv_department));
        click(a.findViewById(R.id.tv_right));
        waitUntil(() -> "部门不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the latest dialog must be closed and the screen must stay open for
        // another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void capsContentKeepsHintAndUploadsOnlyKeptPhotos() throws Exception {
        open(department(0));
        // 600 characters are typed but the field keeps only 500, so the hint shows 0 characters
        // left and 9 free photo slots.
        String content = "长".repeat(600);
        type("九张图", content);
        assertEquals(500, text(R.id.et_content).length());
        assertEquals("可添加9图0字", text(R.id.tv_hint));
        File[] photos = new File[11];
        for (int i = 0; i < 11; i++) {
            photos[i] = png(30 + i);
        }
        pickPhotos(photos[0], photos[1]);
        assertEquals("可添加7图0字", text(R.id.tv_hint));
        // A second pick adds to the first, up to 9 in all.
        pickPhotos(Arrays.copyOfRange(photos, 2, 11));
        // The first pick took photos[0] and [1]; this pick offers 9 more, but only 7 fit, so
        // photos[2] to [8] are kept and [9] and [10] are dropped.
        assertEquals("可添加0图0字", text(R.id.tv_hint));
        RecyclerView grid = a.findViewById(R.id.rv_photo);
        // With 9 photos the add cell disappears, so the item count equals the photo count.
        assertEquals(9, grid.getAdapter().getItemCount());

        clickRow(grid, 1, R.id.iv_photo);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The preview dialog's content view holds a single ImageView, tagged with the photo's URI
        // string.
        ImageView shown = (ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Uri.fromFile(photos[1]).toString(), shown.getTag());
        preview.dismiss();

        // Deleting row 0 removes photos[0] and brings the add cell back: 8 photos plus the add
        // cell still make 9 items, with 1 free slot.
        clickRow(grid, 0, R.id.iv_delete);
        assertEquals("可添加1图0字", text(R.id.tv_hint));
        assertEquals(9, grid.getAdapter().getItemCount());

        publish();
        PoliticsDetailBean.Ask ask = published(content.substring(0, 500));
        // With no video the stored value is an empty string, and the backend passes an empty
        // string through unchanged.
        assertEquals("", ask.getVideo());
        assertEquals(8, ask.getImg().size());
        for (int i = 0; i < 8; i++) {
            // Uploads keep grid order, so stored image i is photos[i + 1] once photos[0] has been
            // deleted.
            assertArrayEquals(Files.readAllBytes(photos[i + 1].toPath()), fetch(ask.getImg().get(i)));
        }
    }

    @Test
    public void takesOneVideoAtATimeAndPublishesTheOneKept() throws Exception {
        open(department(1));
        String content = "视频 " + System.nanoTime();
        type("视频", content);
        pickVideo();
        click(a.findViewById(R.id.tv_video));
        // With a video already chosen, a second tap is refused with a toast and starts no picker,
        // so there is no pending request.
        assertEquals("已存在一个视屏，添加前请先删除！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        click(a.findViewById(R.id.iv_video_delete));
        assertEquals(View.GONE, a.findViewById(R.id.rl_video).getVisibility());
        // After deletion the picker works again, and only this second file must reach the backend.
        File kept = pickVideo();

        publish();
        PoliticsDetailBean.Ask ask = published(content);
        assertArrayEquals(Files.readAllBytes(kept.toPath()), fetch(ask.getVideo()));
        assertTrue(ask.getImg().isEmpty());
    }

    @Test
    public void cancelAndBackAskBeforeLeaving() {
        open(null);
        // The left button and back both ask 确认放弃发布？; the negative button keeps the screen open and
        // the positive one finishes it.
        click(a.findViewById(R.id.tv_left));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认放弃发布？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(a.isFinishing());

        a.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(a.isFinishing());
    }
}
