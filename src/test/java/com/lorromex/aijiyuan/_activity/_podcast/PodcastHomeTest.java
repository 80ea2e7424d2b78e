/*
 * Checks the podcast home shown in the launcher activity, and the screens it opens, against the
 * test backend, with every audio source reporting 120 seconds. launch waits for the home list's
 * four rows and lays them out. innerList reaches the horizontal list nested in a row: row 0 holds
 * the broadcast carousel, and row 1 holds the first type and its programs. Screens opened by a tap
 * are rebuilt from the intent that Robolectric recorded, and what they show is compared with the
 * backend's data.
 */
package com.lorromex.aijiyuan._activity._podcast;

import static com.lorromex.aijiyuan.AppTestSupport.click;
import static com.lorromex.aijiyuan.AppTestSupport.clickRow;
import static com.lorromex.aijiyuan.AppTestSupport.layout;
import static com.lorromex.aijiyuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorromex.aijiyuan.AppTestSupport;
import com.lorromex.aijiyuan.MainActivity;
import com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramActivity;
import com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeActivity;
import com.wrq.library.utils.player.AudioPlayer;
import com.xsrm.news.xingyang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 1-4: the podcast home in the launcher, live broadcast, a type's podcasts and a podcast's programs. */
@RunWith(RobolectricTestRunner.class)
public class PodcastHomeTest {
    /**
     * The adapter position at which the endless carousel is expected to begin.
     */
    private static final int START = Integer.MAX_VALUE / 2;

    @Before
    public void setUp() {
        AppTestSupport.backend();
        // 120000 ms duration and no preparation delay, so a tapped broadcast is prepared and
        // starts without waiting.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120000, 0));
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The home list is complete once it holds four rows; the rows get view holders only after
        // the layout that follows.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    private static RecyclerView innerList(RecyclerView list, int position) {
        // Looks up the recyclerView id inside the row's own view, so it finds the nested list and
        // not the home list.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recyclerView);
    }

    @Test
    public void homeShowsBroadcastHeaderAndTypesWithTheirPrograms() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Position MAX/2 of the endless carousel is 1073741823 % 4 = 3: the fourth broadcast comes first.
        assertEquals("河南戏曲广播 AM1035", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        PodcastBrocastAdapter carousel = (PodcastBrocastAdapter) innerList(list, 0).getAdapter();
        assertEquals(carousel.getData().get(3), carousel.getItem(START));
        // One past the start wraps around to the first broadcast: 1073741824 % 4 = 0.
        assertEquals(carousel.getData().get(0), carousel.getItem(START + 1));
        String shown = AppTestSupport.texts(list);
        // texts joins the shown texts with newlines, so this checks that the type name, a podcast
        // name and its intro appear one right after the other.
        assertTrue(shown, shown.contains("新闻资讯\n荥阳早新闻\n每天清晨十分钟，带你了解荥阳的新鲜事。"));
        assertTrue(shown, shown.contains("健康养生"));
        // Covers come from the backend's 64x64 images, not the 48x48 placeholder.
        ImageView cover = innerList(list, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover);
        waitUntil(() -> cover.getDrawable() != null && cover.getDrawable().getIntrinsicWidth() == 64);
    }

    @Test
    public void backendFailureShowsTheListErrorStateAndRetryLoadsAgain() {
        // A one-element array lets the lambda hand the activity out, since it can capture only
        // effectively final locals.
        MainActivity[] shown = new MainActivity[1];
        AppTestSupport.whileBackendDown(() -> {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The retry view exists only once the list's error layout is in place, hence the null
            // check before the visibility check.
            waitUntil(() -> activity.findViewById(R.id.tv_retry) != null
                    && activity.findViewById(R.id.tv_retry).getVisibility() == View.VISIBLE);
            // The text equals the one BaseObserver.onError gives, with code -1, for a failure that
            // carries no HTTP status.
            assertEquals("网络连接失败，请稍后重试", ((TextView) activity.findViewById(R.id.tv_empty)).getText().toString());
            shown[0] = activity;
        });
        // The retry comes after whileBackendDown has restarted the backend, so this load succeeds
        // and fills the four rows.
        click(shown[0].findViewById(R.id.tv_retry));
        RecyclerView list = shown[0].findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void playButtonPlaysTheShownBroadcastAndAnAvatarTapSwitchesToIt() {
        MainActivity activity = launch();
        AudioPlayer player = AudioPlayer.getInstance(activity);
        View play = activity.findViewById(R.id.iv_play);
        // The play view's selected state follows MediaPlayer.isPlaying through AudioPlayer, so it
        // is checked only after the player runs.
        click(play);
        waitUntil(player::isPlaying);
        assertTrue(play.isSelected());

        RecyclerView carousel = innerList(activity.findViewById(R.id.recyclerView), 0);
        // Taps the avatar of the broadcast after the one shown. The header name must switch to
        // that broadcast, and its avatar is expected to be scaled to exactly 1.3.
        View avatar = clickRow(carousel, START + 1, R.id.iv_avatar);
        layout(activity.getWindow().getDecorView());
        assertEquals("荥阳新闻综合广播 FM98.6", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1.3f, carousel.findViewHolderForAdapterPosition(START + 1).itemView
                .findViewById(R.id.iv_avatar).getScaleX(), 0f);
        // Playback continues, now with the broadcast that was tapped.
        waitUntil(player::isPlaying);
        assertTrue(avatar != null && play.isSelected());
    }

    @Test
    public void typeRowOpensTypeListWhoseRowOpensThePodcast() {
        MainActivity activity = launch();
        // Row 1 is the first type; tapping its row opens that type's list of podcasts.
        clickRow(activity.findViewById(R.id.recyclerView), 1, View.NO_ID);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PodcastTypeActivity.class.getName(), intent.getComponent().getClassName());

        PodcastTypeActivity type = Robolectric.buildActivity(PodcastTypeActivity.class, intent).setup().get();
        RecyclerView list = type.findViewById(R.id.recyclerView);
        // The backend gives this type two podcasts.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        layout(type.getWindow().getDecorView());
        assertEquals("新闻资讯", ((TextView) type.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(AppTestSupport.texts(list).contains("荥阳早新闻"));
        clickRow(list, 0, View.NO_ID);
        // The type's first podcast is podcast 11, passed on as a string extra.
        assertEquals("11", shadowOf(type).getNextStartedActivity().getStringExtra("podcastId"));
    }

    @Test
    public void programCardOpensPodcastPageWithHeaderAndNumberedPrograms() {
        MainActivity activity = launch();
        // The second card in the first type's inner list opens podcast 12.
        clickRow(innerList(activity.findViewById(R.id.recyclerView), 1), 1, View.NO_ID);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("12", intent.getStringExtra("podcastId"));

        PodcastProgramActivity page = Robolectric.buildActivity(PodcastProgramActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        layout(page.getWindow().getDecorView());
        assertEquals("政策解读", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // Programs sit in rows 1 to 3, and each row's order view shows its number, counting from
        // 1.
        for (int row = 1; row <= 3; row++) {
            TextView order = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ctv_order);
            assertEquals(String.valueOf(row), order.getText().toString());
        }
        // The back button is expected to close the podcast page.
        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }
}
