/*
 * Exercises a podcast program's details screen against the test backend: opening it from podcast
 * 11's program list, playing audio under Robolectric's MediaPlayer shadow, paging comments,
 * switching programs, posting, deleting, and the replies screen. Each test reaches the details
 * screen through openDetails, which taps a real program row and builds the activity from the
 * intent that the tap recorded, so the extras are the ones the app itself passes. Tests that post
 * first log in through AppTestSupport.login. Outcomes are checked both in the adapter's data and,
 * through backendComments, at the backend.
 */
package com.lorromex.aijiyuan._activity._podcast;

import static com.lorromex.aijiyuan.AppTestSupport.click;
import static com.lorromex.aijiyuan.AppTestSupport.clickRow;
import static com.lorromex.aijiyuan.AppTestSupport.layout;
import static com.lorromex.aijiyuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorromex.aijiyuan.AjyApplication;
import com.lorromex.aijiyuan.AppTestSupport;
import com.lorromex.aijiyuan._activity._login.LoginActivity;
import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.lorromex.aijiyuan._activity._podcast._comment.PodcastCommentChildActivity;
import com.lorromex.aijiyuan._activity._podcast._details.PodcastDetailsActivity;
import com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity;
import com.wrq.library.utils.player.AudioPlayer;
import com.xsrm.news.xingyang.R;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 5-8: program details with player and comments, commenting, deleting, and the replies screen. */
@RunWith(RobolectricTestRunner.class)
public class PodcastDetailsTest {
    private PodcastProgramActivity programs;

    @Before
    public void setUp() {
        AppTestSupport.backend();
        // Every media source reports a 30000 ms duration and no preparation delay, so the player
        // gets prepared and the total time reads 00:30.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** Opens podcast 11's page and taps its program row (1-3), as the app does. */
    private PodcastDetailsActivity openDetails(int row) {
        // Podcast 11's program list holds one row that is not a program, followed by programs in
        // rows 1 to 3, so it is complete once the adapter counts 4.
        Intent start = new Intent().putExtra("podcastId", "11");
        programs = Robolectric.buildActivity(PodcastProgramActivity.class, start).setup().get();
        RecyclerView list = programs.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // Laying out the window gives the rows view holders, which clickRow needs in order to find
        // and tap the row.
        layout(programs.getWindow().getDecorView());
        clickRow(list, row, View.NO_ID);
        // Under Robolectric the tap only records the intent, so the details activity is built from
        // it by hand.
        Intent intent = shadowOf(programs).getNextStartedActivity();
        PodcastDetailsActivity details = Robolectric.buildActivity(PodcastDetailsActivity.class, intent).setup().get();
        // The layout is measured only after the program name view exists.
        waitUntil(() -> details.findViewById(R.id.tv_program_name) != null);
        layout(details.getWindow().getDecorView());
        return details;
    }

    /**
     * The cast is unchecked; both the details and the replies screens are expected to list
     * CommentBean items in a BaseQuickAdapter, whose getData gives the rows as they are loaded.
     */
    @SuppressWarnings("unchecked")
    private static List<CommentBean> comments(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return ((BaseQuickAdapter<CommentBean, ?>) list.getAdapter()).getData();
    }

    private static String name(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_program_name)).getText().toString();
    }

    private static void scrollToEnd(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Bringing the last adapter position on screen is the step that the tests expect to load
        // the next page of comments.
        scrollTo(activity, list.getAdapter().getItemCount() - 1);
    }

    private static void scrollTo(Activity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(position);
        // scrollToPosition takes effect only at the next layout, so the window is laid out right
        // away.
        layout(activity.getWindow().getDecorView());
    }

    /** Opens the comment bar's dialog and sends the text. */
    private static void comment(FragmentActivity activity, String text) {
        click(activity.findViewById(R.id.tv_comment));
        // The comment dialog is a DialogFragment tagged commentList, and its Dialog exists only
        // once the fragment has been added, hence the wait.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("commentList") != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("commentList")).getDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(text);
        click(dialog.findViewById(R.id.tv_send));
    }

    private static void confirm() {
        // Takes the most recently shown dialog, which is expected to be the delete confirmation,
        // and presses its positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads the first page of 20 comments straight from the API, without going through any screen,
     * so a post or a delete can be checked at the backend. The tests pass referenceId "0" for a
     * program's own comments and a reply's referenceId for the replies under one comment.
     */
    private static List<CommentBean> backendComments(String programId, String referenceId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("programId", programId);
        map.put("page", 1);
        map.put("size", 20);
        map.put("referenceId", referenceId);
        return AjyApplication.getApiService().getProgramComments(map).blockingFirst().getData();
    }

    @Test
    public void detailsPlayTheProgramPageCommentsAndMoveBetweenPrograms() {
        // Row 1 is podcast 11's first program, whose backend id is 111.
        PodcastDetailsActivity details = openDetails(1);
        assertEquals("第1期 城区道路改造进展", name(details));
        // Playback starts by itself when the screen opens; the wait lets the shadow player prepare
        // and start.
        waitUntil(() -> AudioPlayer.getInstance(details).isPlaying());
        // 30000 ms is 30 s, which format writes as 0 minutes and 30 seconds: 00:30.
        assertEquals("00:30", ((TextView) details.findViewById(R.id.tv_total_time)).getText().toString());
        SeekBar seekBar = details.findViewById(R.id.seekBar);
        // Calls the listener that AudioPlayer bound with fromUser true, as a drag would, which
        // seeks to 15000 ms. The current time then reads 00:15 or a little more, hence the check
        // on the prefix 00:1 only.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 15000, true);
        TextView current = details.findViewById(R.id.tv_current_time);
        waitUntil(() -> current.getText().toString().startsWith("00:1"));
        // Starting a podcast program asks the screen below for the overlay permission.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()));

        // The first page holds 20 comments, and the scroll to the end brings a second page of 5,
        // for 25 in all.
        assertEquals(20, comments(details).size());
        scrollToEnd(details);
        waitUntil(() -> comments(details).size() == 25);
        // The short second page was the last: scrolling again asks for nothing more.
        scrollToEnd(details);
        // A condition that is already true makes waitUntil idle the looper once, which lets any
        // request started by the second scroll run before the page count is checked.
        waitUntil(() -> true);
        assertEquals(2, details.page);
        assertEquals(25, comments(details).size());

        scrollTo(details, 0);
        click(details.findViewById(R.id.iv_next));
        // Next moves to program 2, whose comment list the backend serves with 3 entries.
        waitUntil(() -> name(details).equals("第2期 秋冬季农业生产安排"));
        assertEquals(3, comments(details).size());
        // After next, comments go to the program shown.
        AppTestSupport.login("13800000001", "123456");
        comment(details, "换到下一期后的评论");
        waitUntil(() -> comments(details).size() == 4);
        assertEquals("换到下一期后的评论", comments(details).get(0).getContent());
        // Program 2 of podcast 11 has id 112, so the new comment must head that program's list at
        // the backend as well.
        assertEquals("换到下一期后的评论", backendComments("112", "0").get(0).getContent());
        scrollTo(details, 0);
        click(details.findViewById(R.id.iv_last));
        waitUntil(() -> name(details).equals("第1期 城区道路改造进展"));
        // Paging starts again from page 1 for the program shown.
        assertEquals(20, comments(details).size());
        scrollToEnd(details);
        waitUntil(() -> comments(details).size() == 25);
        assertEquals(2, details.page);
        // While the reload after a post is on its way the list still scrolls, and a failed one offers a retry.
        RecyclerView list = details.findViewById(R.id.recyclerView);
        AppTestSupport.whileBackendDown(() -> {
            // With the backend stopped, the reload fails with a network error. Meanwhile the list
            // is scrolled, and the retry view of the empty layout must appear. whileBackendDown
            // restarts the backend on the same port afterwards.
            details.reloadComments();
            list.scrollBy(0, -300);
            waitUntil(() -> details.emptyLayout.rootView.findViewById(R.id.tv_retry).getVisibility() == View.VISIBLE);
        });

        // Once the program has played to its end, the play button plays it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // 31 s of looper time is more than the whole 30 s program, even counting from the start,
        // so playback must have stopped.
        assertFalse(AudioPlayer.getInstance(details).isPlaying());
        scrollTo(details, 0);
        click(details.findViewById(R.id.iv_play));
        waitUntil(() -> AudioPlayer.getInstance(details).isPlaying());
        // The list button is expected to close the details screen.
        click(details.findViewById(R.id.iv_list));
        assertTrue(details.isFinishing());
    }

    @Test
    public void commentingNeedsLoginThenPostsAndReloadsFromPageOne() {
        // Row 3 is the third program, id 113.
        PodcastDetailsActivity details = openDetails(3);
        // Without a token, tapping the comment bar opens the login screen and adds no comment
        // dialog.
        click(details.findViewById(R.id.tv_comment));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.getSupportFragmentManager().findFragmentByTag("commentList") == null);

        AppTestSupport.login("13800000001", "123456");
        // Idles the looper once after the login, before the dialog is opened again.
        waitUntil(() -> true);
        comment(details, "高铁站这边终于顺了");
        waitUntil(() -> !comments(details).isEmpty() && comments(details).get(0).getContent().equals("高铁站这边终于顺了"));
        // The new comment comes back marked as the logged-in user's own.
        assertTrue(comments(details).get(0).isMine());
    }

    @Test
    public void deletingAConfirmedCommentRemovesItsRowAndTheBackendCopy() {
        // The comment is posted through the API before the screen opens, so it is the newest
        // comment on program 113 and comes first in the list.
        AppTestSupport.login("13800000001", "123456");
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("programId", "113");
        map.put("referenceId", "0");
        map.put("content", "这条要删掉");
        AjyApplication.getApiService().publishProgramComment(map).blockingFirst();
        PodcastDetailsActivity details = openDetails(3);
        CommentBean mine = comments(details).get(0);
        assertEquals("这条要删掉", mine.getContent());
        int before = comments(details).size();

        // Data index 0 sits at adapter position 1, after the non-program row, so that row's delete
        // button is the one tapped.
        clickRow(details.findViewById(R.id.recyclerView), 1, R.id.tv_delete);
        confirm();
        waitUntil(() -> comments(details).size() == before - 1);
        assertFalse(comments(details).contains(mine));
        // Comments are compared by id, since the backend returns new objects.
        assertTrue(backendComments("113", "0").stream().noneMatch(c -> c.getCommentId().equals(mine.getCommentId())));
    }

    @Test
    public void repliesScreenPagesPostsDeletesJumpsAndGoesBack() {
        PodcastDetailsActivity details = openDetails(1);
        // Tapping reply on the first comment starts the replies screen, which is built from the
        // recorded intent in the same way as the details screen.
        clickRow(details.findViewById(R.id.recyclerView), 1, R.id.tv_reply);
        Intent intent = shadowOf(details).getNextStartedActivity();
        PodcastCommentChildActivity replies = Robolectric.buildActivity(PodcastCommentChildActivity.class, intent).setup().get();
        // Replies are paged like comments: 20 come first, and the scroll to the end brings 2 more.
        waitUntil(() -> comments(replies).size() == 20);
        layout(replies.getWindow().getDecorView());
        assertEquals("这期内容很有意思。（第25条）", ((TextView) replies.findViewById(R.id.tv_content)).getText().toString());
        scrollToEnd(replies);
        waitUntil(() -> comments(replies).size() == 22);

        RecyclerView list = replies.findViewById(R.id.recyclerView);
        scrollTo(replies, 0);
        // The comment-count button jumps between the ends of the list: after the first tap the
        // last row has a view holder, and after the second tap the first row has one.
        click(replies.findViewById(R.id.iv_comment));
        layout(replies.getWindow().getDecorView());
        assertTrue(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null);
        click(replies.findViewById(R.id.iv_comment));
        layout(replies.getWindow().getDecorView());
        assertTrue(list.findViewHolderForAdapterPosition(0) != null);

        // As on the details screen, posting a reply first sends a user who is not logged in to the
        // login screen.
        click(replies.findViewById(R.id.tv_comment));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(replies).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.login("13800000001", "123456");
        waitUntil(() -> true);
        comment(replies, "同意楼上");
        waitUntil(() -> comments(replies).get(0).getContent().equals("同意楼上"));
        layout(replies.getWindow().getDecorView());
        CommentBean reply = comments(replies).get(0);
        // The new reply is at data index 0, which is adapter position 1, so its delete button is
        // tapped.
        clickRow(list, 1, R.id.tv_delete);
        confirm();
        waitUntil(() -> !comments(replies).contains(reply));
        // The backend's list of replies is read under the parent comment id that the reply holds
        // as its referenceId.
        assertTrue(backendComments("111", reply.getReferenceId()).stream()
                .noneMatch(c -> c.getCommentId().equals(reply.getCommentId())));

        layout(replies.getWindow().getDecorView());
        // The back button is expected to close the replies screen.
        click(replies.findViewById(R.id.iv_back1));
        assertTrue(replies.isFinishing());
    }
}
