// Stand-in for vivo's ad SDK (an ad service).
package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    public static int failures;
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId, VInitCallback callback) {
        // Fails while failures is positive and otherwise succeeds, with no real ad setup.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failures > 0) {
                failures--;
                callback.failed(new VivoAdError("init failed"));
            } else {
                callback.suceess();
            }
        });
    }
}
