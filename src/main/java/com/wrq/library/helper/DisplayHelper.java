/*
 * Screen width and dp-to-pixel conversion from the system display metrics, usable without a
 * Context.
 */
package com.wrq.library.helper;

import android.content.res.Resources;

public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncation rounds: 10dp at density 2.625 gives 26.75, cast to 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
