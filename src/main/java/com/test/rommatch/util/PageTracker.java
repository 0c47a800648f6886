/*
 * Writes one info-level log line under TAG for each page exit, which lets tests count exits by
 * tag.
 */
package com.test.rommatch.util;

import android.util.Log;

public class PageTracker {
    public static final String TAG = "PageTracker";

    public static void onPageExit(String page) {
        Log.i(TAG, "page exit: " + page);
    }
}
