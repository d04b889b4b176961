// Stand-in for vivo's union SDK (account, real-name and exit services).
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {
    public static int realNameStatus = 5;

    public static void initSdk(Context context, String appId, boolean debug) {
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        // Reports the static realNameStatus at once rather than checking the user's account.
        callback.onRealNameStatus(realNameStatus);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel()).show();
    }
}
