/*
 * Stand-in for the Wangsu APM agent's activity lifecycle monitor (WsAppMonitor), which no
 * registry serves. The real agent times each lifecycle callback for a monitoring service; this
 * stand-in has no service to report to, so its hooks do nothing.
 */
package com.wangsu.apm.agent.impl.instrumentation.cub;

import android.os.Bundle;

public final class WsAppMonitor {

    private WsAppMonitor() {
    }

    public static void activityOnCreateBegin(Object activity, String name, Bundle savedInstanceState) {
    }

    public static void activityOnCreateEnd(Object activity) {
    }

    public static void activityOnDestroyBegin(Object activity, String name) {
    }

    public static void activityOnDestroyEnd(Object activity) {
    }

    public static void activityOnPauseBegin(Object activity, String name) {
    }

    public static void activityOnPauseEnd(Object activity) {
    }

    public static void activityOnRestartBegin(Object activity, String name) {
    }

    public static void activityOnRestartEnd(Object activity) {
    }

    public static void activityOnResumeBegin(Object activity, String name) {
    }

    public static void activityOnResumeEnd(Object activity) {
    }

    public static void activityOnStartBegin(Object activity, String name) {
    }

    public static void activityOnStartEnd(Object activity) {
    }

    public static void activityOnStopBegin(Object activity, String name) {
    }

    public static void activityOnStopEnd(Object activity) {
    }
}
