package com.lorromex.aijiyuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wrq.library.base.BaseApplication;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Test helpers: the backend stand-in, started once per test JVM on a free port with the app pointed at
 * it, and a wait that runs the main looper while network replies come in.
 */
public final class AppTestSupport {
    private static BackendServer server;

    private AppTestSupport() {
    }

    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("ajy.baseUrl", server.baseUrl());
        }
        return server;
    }

    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Runs the action while the backend is down, then starts it again on the same port. */
    public static synchronized void whileBackendDown(Runnable action) {
        int port = backend().getPort();
        server.stop();
        try {
            action.run();
        } finally {
            server = BackendServer.start(port);
        }
    }

    /** Logs in at the backend and keeps the token, as the login screen does. */
    public static String login(String phone, String password) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        String token = AjyApplication.getApiService().login(map).blockingFirst().getData();
        BaseApplication.getInstance().setToken(token);
        return token;
    }

    /** Scrolls the list to the adapter position and clicks the row, or its child view childId (View.NO_ID: the row itself). */
    public static View clickRow(RecyclerView list, int position, int childId) {
        list.scrollToPosition(position);
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        View view = childId == View.NO_ID ? holder.itemView : holder.itemView.findViewById(childId);
        click(view);
        return view;
    }

    /** Clicks and runs the main looper, which also re-enables ButterKnife's debounced clicks. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The texts of the shown TextViews under a view, in layout order, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
