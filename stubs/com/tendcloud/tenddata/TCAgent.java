// Stand-in for the analytics SDK, which no registry serves: it sends nothing and prints what it is
// given while LOG_ON is set.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TCAgent {
    public static boolean LOG_ON = false;

    public static void init(Context context) {
        log("init " + context.getPackageName());
    }

    public static void setReportUncaughtExceptions(boolean report) {
        log("setReportUncaughtExceptions " + report);
    }

    public static void onResume(Context context) {
        log("onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        log("onPause " + context.getClass().getName());
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, Object> map) {
        log("onEvent " + eventId + " " + label + " " + map);
    }

    private static void log(String text) {
        if (LOG_ON) {
            System.out.println("TCAgent: " + text);
        }
    }
}
