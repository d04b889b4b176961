// Stand-in for Umeng's analytics SDK.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
        // Only logs the mode name; the real SDK sets page collection.
        Log.i("MobclickAgent", mode.name());
    }
}
