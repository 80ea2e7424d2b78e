/*
 * Runs PoliticsDetailActivity under Robolectric and checks what it shows for three question ids: 1
 * (answered, with photos and a video), 3 (not answered) and 999 (not stored by the backend). Each
 * test passes the id in the "depId" extra and waits for the ask text before asserting anything,
 * because the text is only filled in once the detail request has returned. Expected image, video
 * and page URLs are built from the backend's base URL. The last test turns the screen to landscape
 * to check what back does with and without a full-screen web video.
 */
package com.lorromex.aijiyuan._activity._politics;

import static com.lorromex.aijiyuan.AppTestSupport.backend;
import static com.lorromex.aijiyuan.AppTestSupport.layout;
import static com.lorromex.aijiyuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailActivity;
import com.xsrm.news.xingyang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 10: a question's detail screen over the backend stand-in's seed questions. */
@RunWith(RobolectricTestRunner.class)
public class PoliticsDetailActivityTest {
    /**
     * These views change together: all are shown for an answered question and all are GONE for an
     * unanswered one, so both tests loop over the same list.
     */
    private static final int[] REPLY_BLOCK = {R.id.tv_answer, R.id.webView, R.id.tv_name_an, R.id.tv_time_an,
            R.id.iv_avatar_an, R.id.line2};
    private String base;

    @Before
    public void setUp() {
        // Taken before each test so expected URLs can be written as base plus a files/ or api/
        // path.
        base = backend().baseUrl();
    }

    private static PoliticsDetailActivity open(String id) {
        return start(id).get();
    }

    /**
     * setup() drives the activity through create, start and resume, so its detail request is
     * already under way when the controller comes back.
     */
    private static ActivityController<PoliticsDetailActivity> start(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoliticsDetailActivity.class)
                .putExtra("depId", id);
        return Robolectric.buildActivity(PoliticsDetailActivity.class, intent).setup();
    }

    /** Opens the question, waits for it, and turns the screen to landscape. */
    private static PoliticsDetailActivity openInLandscape(String id) {
        ActivityController<PoliticsDetailActivity> controller = start(id);
        PoliticsDetailActivity a = controller.get();
        // Waiting first makes the rotation happen on a loaded screen rather than in the middle of
        // the request.
        waitUntil(() -> text(a, R.id.tv_ask).length() > 0);
        // setQualifiers only changes the configuration Robolectric reports; configurationChange
        // then delivers it to the activity, and the assertion confirms that its resources now say
        // landscape.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, a.getResources().getConfiguration().orientation);
        return a;
    }

    private static String text(PoliticsDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAnsweredQuestionWithPhotosVideoAndReplyPage() {
        PoliticsDetailActivity a = open("1");
        waitUntil(() -> text(a, R.id.tv_ask).length() > 0);
        // RecyclerView creates its row views only during layout, so the photo rows below are
        // counted after this pass.
        layout(a.getWindow().getDecorView());

        assertEquals("每天放学时间实验小学门口车辆拥堵严重，孩子过马路很危险，能否增设交通协管员？（附现场视频和照片）",
                text(a, R.id.tv_ask));
        assertEquals("测试用户", text(a, R.id.tv_name));
        assertEquals("2026-12-02 08:30", text(a, R.id.tv_time));
        // The image views are compared by their tag, which this test expects to hold the URL that
        // was loaded.
        assertEquals(base + "files/avatar_u1.png", a.findViewById(R.id.iv_avatar).getTag());
        RecyclerView photos = a.findViewById(R.id.rv_photo);
        // Question 1 has two photos, expected in order a then b.
        assertEquals(2, photos.getChildCount());
        assertEquals(base + "files/politics_1_a.png", photos.getChildAt(0).findViewById(R.id.iv_photo).getTag());
        assertEquals(base + "files/politics_1_b.png", photos.getChildAt(1).findViewById(R.id.iv_photo).getTag());

        // frameLayout holds the video player, so it is visible only when the question has a video.
        assertEquals(View.VISIBLE, a.findViewById(R.id.frameLayout).getVisibility());
        JzvdStd player = a.findViewById(R.id.jzvdStd);
        assertEquals(base + "files/politics_1.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals(base + "files/politics_1_cover.png", player.posterImageView.getTag());

        for (int id : REPLY_BLOCK) {
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
        }
        assertEquals("县教育局", text(a, R.id.tv_name_an));
        assertEquals("2026-12-04 15:20", text(a, R.id.tv_time_an));
        assertEquals(base + "files/dept_201.png", a.findViewById(R.id.iv_avatar_an).getTag());
        // The WebView gets the reply page as an absolute URL: base followed by the detail's h5url
        // path.
        assertEquals(base + "api/politics/reply/1.html", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void unansweredHidesReplyBlockAndVideoFrameAndLoadErrorToasts() {
        PoliticsDetailActivity a = open("3");
        waitUntil(() -> text(a, R.id.tv_ask).length() > 0);
        // With no reply, question 3 shows 匿名用户 as the asker, hides the video frame and the whole
        // reply block, and never loads a page into the WebView, so getLastLoadedUrl stays null.
        assertEquals("匿名用户", text(a, R.id.tv_name));
        assertEquals(View.GONE, a.findViewById(R.id.frameLayout).getVisibility());
        for (int id : REPLY_BLOCK) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
        assertNull(shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());

        // For an unknown id the backend answers with code 404 and msg 问政不存在 in its envelope; the
        // screen shows that msg as a toast and leaves the ask text empty.
        PoliticsDetailActivity missing = open("999");
        // The toast arrives asynchronously, so the test waits for any toast before it compares the
        // text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("问政不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(missing, R.id.tv_ask));
    }

    @Test
    public void backInLandscapeLeavesAFullScreenWebVideoOrElseClosesTheScreen() {
        // Answered (no web video full screen) and unanswered (no chrome client): back closes.
        for (String id : new String[]{"1", "3"}) {
            PoliticsDetailActivity a = openInLandscape(id);
            a.onBackPressed();
            assertTrue(a.isFinishing());
            // Resetting to portrait between rounds makes the next openInLandscape start upright,
            // so its configuration change really turns the screen.
            RuntimeEnvironment.setQualifiers("+port");
        }

        PoliticsDetailActivity a = openInLandscape("1");
        WebView webView = a.findViewById(R.id.webView);
        boolean[] hidden = {false};
        // onShowCustomView on the WebView's chrome client is how a page enters full-screen video;
        // the callback sets the flag when the activity asks for that view to be hidden.
        shadowOf(webView).getWebChromeClient().onShowCustomView(new View(a), () -> hidden[0] = true);
        // While a custom view is showing, back must leave full screen through the callback and
        // must not finish the activity.
        a.onBackPressed();
        assertTrue(hidden[0]);
        assertFalse(a.isFinishing());
    }
}
