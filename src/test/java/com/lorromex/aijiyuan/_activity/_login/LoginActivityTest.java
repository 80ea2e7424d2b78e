/*
 * Drives the login screen against the test backend: it fills in the phone and password, taps the
 * login button and keeps running the main looper until the reply arrives. A wrong password must
 * leave the token empty and the screen open, with the backend's message shown as the latest toast.
 * The right password must store a token and close the screen.
 */
package com.lorromex.aijiyuan._activity._login;

import static com.lorromex.aijiyuan.AppTestSupport.click;
import static com.lorromex.aijiyuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lorromex.aijiyuan.AppTestSupport;
import com.wrq.library.base.BaseApplication;
import com.xsrm.news.xingyang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9: logging in keeps the token; a wrong password shows the backend's message. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        // Starts the backend once per test JVM and points the app at it before any activity is
        // built.
        AppTestSupport.backend();
    }

    /**
     * Both fields are set before the tap because click runs the handler and idles the looper
     * straight away.
     */
    private static void submit(LoginActivity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        click(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void wrongPasswordShowsBackendMessageAndRightOneKeepsTheToken() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(activity, "13800000001", "654321");
        // The toast text is compared with the backend's own wrong-password message, so the screen
        // must show what the reply carried.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", BaseApplication.getInstance().getToken());
        assertFalse(activity.isFinishing());

        submit(activity, "13800000001", "123456");
        // The screen finishing is the sign that login went through; waitUntil keeps idling the
        // looper until it does.
        waitUntil(activity::isFinishing);
        assertTrue(BaseApplication.getInstance().getToken().length() > 0);
    }
}
