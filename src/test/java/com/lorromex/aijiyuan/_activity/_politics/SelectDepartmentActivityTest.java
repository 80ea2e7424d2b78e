/*
 * Follows a department pick across two activities. A tap on the publish screen's department row
 * starts the select screen, and the test builds SelectDepartmentActivity from that exact captured
 * intent. It then taps the second row and checks that the publish screen shows the pick and can
 * publish with it. The publish controller stays alive throughout so it can receive the pick, and
 * it is destroyed only at the end.
 */
package com.lorromex.aijiyuan._activity._politics;

import static com.lorromex.aijiyuan.AppTestSupport.backend;
import static com.lorromex.aijiyuan.AppTestSupport.click;
import static com.lorromex.aijiyuan.AppTestSupport.clickRow;
import static com.lorromex.aijiyuan.AppTestSupport.layout;
import static com.lorromex.aijiyuan.AppTestSupport.texts;
import static com.lorromex.aijiyuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorromex.aijiyuan._activity._politics._department._publish.PublishPoliticsActivity;
import com.lorromex.aijiyuan._activity._politics._select.SelectDepartmentActivity;
import com.xsrm.news.xingyang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 12: the publish screen's department row opens the list; a tap hands the pick back and closes. */
@RunWith(RobolectricTestRunner.class)
public class SelectDepartmentActivityTest {
    @Test
    public void pickedDepartmentReachesThePublishScreen() {
        backend();
        ActivityController<PublishPoliticsActivity> publishing = Robolectric.buildActivity(PublishPoliticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishPoliticsActivity.class)).setup();
        PublishPoliticsActivity publish = publishing.get();
        click(publish.findViewById(R.id.tv_department));
        Intent started = shadowOf(publish).getNextStartedActivity();
        assertEquals(SelectDepartmentActivity.class.getName(), started.getComponent().getClassName());

        SelectDepartmentActivity select = Robolectric.buildActivity(SelectDepartmentActivity.class, started).setup().get();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // The list fills from the backend, so the test waits for all four departments; the layout
        // pass then creates the row views whose texts are read.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        layout(select.getWindow().getDecorView());
        assertEquals("县教育局\n县交通运输局\n县卫生健康委员会\n县住房和城乡建设局\n", texts(list));
        // Row 1, counting from 0, is 县交通运输局, the name the publish screen must show afterwards.
        clickRow(list, 1, View.NO_ID);
        assertTrue(select.isFinishing());

        assertEquals("县交通运输局", ((TextView) publish.findViewById(R.id.tv_department)).getText().toString());
        ((EditText) publish.findViewById(R.id.et_title)).setText("站台");
        ((EditText) publish.findViewById(R.id.et_content)).setText("站台没有座椅");
        // Title, content and the picked department are all set, so this publish passes every
        // screen check and succeeds only if the backend accepts the picked department's id.
        click(publish.findViewById(R.id.tv_right));
        waitUntil(publish::isFinishing); // the department check passed and the backend took the question
        publishing.destroy();
    }
}
