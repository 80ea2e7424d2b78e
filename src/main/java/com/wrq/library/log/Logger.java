/*
 * Writes debug lines to the Android log, printing a null message as "null".
 */
package com.wrq.library.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
