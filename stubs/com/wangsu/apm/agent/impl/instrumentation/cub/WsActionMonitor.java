/*
 * Stand-in for the Wangsu APM agent's click monitor (WsActionMonitor), which no registry serves.
 * The real agent times click handlers for a monitoring service; this stand-in has no service to
 * report to, so its hooks do nothing.
 */
package com.wangsu.apm.agent.impl.instrumentation.cub;

import android.content.DialogInterface;
import android.view.View;

public final class WsActionMonitor {

    private WsActionMonitor() {
    }

    /** Start of a View click handler; target is the listener, name its class name. */
    public static void onClickEventEnter(Object target, String name, View view) {
    }

    /** End of the click handler started by onClickEventEnter. */
    public static void onClickEventExit(Object target) {
    }

    /** Start of a dialog button click handler. */
    public static void dialogOnClickEventEnter(Object target, String name, DialogInterface dialog, int which) {
    }

    /** End of the dialog click handler started by dialogOnClickEventEnter. */
    public static void dialogOnClickEventExit(Object target) {
    }
}
