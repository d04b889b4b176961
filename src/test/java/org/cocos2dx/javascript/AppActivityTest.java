/*
 * Robolectric tests that drive AppActivity through the stubbed vivo and Umeng SDKs and read
 * results from captured logs, toasts and dialogs. Stub statics such as realNameStatus and failures
 * steer each run, and ShadowLooper.idleMainLooper runs posted callbacks before each check.
 */
package org.cocos2dx.javascript;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static AppActivity launch(int realNameStatus) {
        VivoUnionSDK.realNameStatus = realNameStatus;
        return Robolectric.setupActivity(AppActivity.class);
    }

    /**
     * Runs queued main-looper tasks first, because the ad stub reports through a posted callback;
     * index counts entries for the tag across the whole test.
     */
    private static String log(String tag, int index) {
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogsForTag(tag).get(index).msg;
    }

    @Test
    public void launch() {
        launch(5);
        assertEquals("suceess", log("SDKInit", 0));
        assertEquals("YOUR_UMENG_APP_KEY oppo", log("UMConfigure", 0));
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameShowsEachStatusToastAndNoneForUnknown() {
        AppActivity activity = launch(0);
        assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());
        VivoUnionSDK.realNameStatus = 9;
        Platform.getInstance().fillRealName(activity);
        // Status 9 adds no toast, so the count stays at the one from launch.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void exitCancelKeepsRunningAndConfirmFinishes() {
        AppActivity activity = launch(5);
        for (int button : new int[] {BUTTON_NEGATIVE, BUTTON_POSITIVE}) {
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adInitRetriesAfterEachFailure() {
        // Log 0 already exists before any launch, from app startup.
        assertEquals("suceess", log("SDKInit", 0));
        VivoAdManager.failures = 2;
        Platform.init_game_ad();
        // With two failures queued, logs 1 and 2 are failures and log 3 is the success, so a retry
        // follows each failure.
        assertEquals("failed: init failed", log("SDKInit", 2));
        assertEquals("suceess", log("SDKInit", 3));
        VivoAdManager.failures = 9;
        Platform.init_game_ad();
        ShadowLooper.idleMainLooper();
        // After one idle, nine queued failures drop to five, so four attempts ran in that flush.
        assertEquals(5, VivoAdManager.failures);
    }
}
