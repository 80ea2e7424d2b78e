package com.wrq.library.base;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Application base: a static instance and the login token, kept in SharedPreferences "user" under "token".
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The login token, "" when logged out; never null. */
    public String getToken() {
        String token = prefs().getString("token", "");
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("user", MODE_PRIVATE);
    }
}
