package com.lorromex.aijiyuan;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xsrm.news.xingyang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the backend stand-in (or the one named by -Dajy.baseUrl), then the launcher activity under
 * Robolectric, printing what the first screen shows. Run with: mvn -q test -Dtest=StartApp
 * (left out of the plain test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void showFirstScreen() {
        if (System.getProperty("ajy.baseUrl") == null) {
            AppTestSupport.backend();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        String shown = AppTestSupport.texts(root);
        System.out.println("== First screen (" + System.getProperty("ajy.baseUrl") + ")\n" + shown);
        assertTrue(shown.length() > 0);
    }
}
