/*
 * Connects a Cocos2d-x Android game to the vivo union SDK, the vivo ad SDK and Umeng analytics
 * through static entry points. The init_ methods each start one SDK with the application context
 * from Mapplication. onInit and onExit need an Activity and go through one lazily created Platform
 * instance. onInit starts the union SDK and then requests real-name status; onExit finishes the
 * activity only when the player confirms the SDK's exit dialog.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class Platform  {
    private static Platform instance;
    /**
     * Count of consecutive failed ad initialisations, shared by every retry and reset to 0 on
     * success.
     */
    private static int adInitRetries;


    /**
     * Uses the application context, so it does not depend on an Activity being available.
     */
    public static void init_game_core(){
        VivoUnionSDK.initSdk(Mapplication.getInstance(), "YOUR_VIVO_APP_ID", false);
    }


    public static void init_game_ad(){
        VivoAdManager.getInstance().init(Mapplication.getInstance(), "YOUR_VIVO_AD_APP_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
                adInitRetries = 0;
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                // Init is retried at most three times in a row.
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                // retry initialisation after a failure
                if (adInitRetries++ < 3) {
                    init_game_ad();
                }
            }
        });
        VOpenLog.setEnableLog(true);

    }

    public static void init_um (){
        UMConfigure.init(Mapplication.getInstance(), "YOUR_UMENG_APP_KEY", "oppo", UMConfigure.DEVICE_TYPE_PHONE, null);

        // AUTO makes Umeng collect page views itself, without manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void onInit(Activity activity) {
        // Initialises the SDK first, then makes the real-name request.
        getInstance().init_vivo(activity);
        getInstance().fillRealName(activity);
    }

    public static void onExit(final Activity activity) {
        getInstance().exitGame(activity);
    }
    public static void moreGame(final Activity activity) {
    }
    /**
     * Created on the first call and reused afterwards.
     */
    public static Platform getInstance() {
        if (instance == null) {
            instance = new Platform();
        }
        return instance;
    }

    private void init_vivo(Activity activity) {

        // Same call as init_game_core, so calling both initialises the union SDK twice.
        VivoUnionSDK.initSdk(Mapplication.getInstance(), "YOUR_VIVO_APP_ID",  false);

    }



    public void fillRealName(Activity acti) {
        // 可以配置不同的显示和通知判断
        VivoUnionSDK.fillRealNameInfo(acti, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                // Codes 0 to 5 each show a short toast on the given activity; any other code is
                // ignored.
                switch (status) {
                    case 0:
                        Toast.makeText(acti, "用户已实名制",  Toast.LENGTH_SHORT ).show();
                        break;
                    case 1:
                        Toast.makeText(acti, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(acti, "实名制失败", Toast.LENGTH_SHORT ).show();
                        break;
                    case 3:
                        Toast.makeText(acti, "实名状态未知", Toast.LENGTH_SHORT ).show();
                        break;
                    case 4:
                        Toast.makeText(acti, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT ).show();
                        break;
                    case 5:
                        Toast.makeText(acti, "非vivo手机不支持", Toast.LENGTH_SHORT ).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void exitGame(Activity acti){
        VivoUnionSDK.exit(acti, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                // 退出cp进程
                acti.finish();
            }
        });




    }
}
