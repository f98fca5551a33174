/*
 * Application class that starts the app's libraries when the process starts. onCreate stores the
 * static instance first. Only in the main process, whose name equals the package name, it then
 * sets up config, shared-preference helpers, logging, utilities, toasts and a cache directory. If
 * a stored user id is nonzero it calls initSDK, which starts Bugly and Umeng once, guarded by
 * AppConfig flags. Umeng analytics also needs the stored AGREE_REGISTER_XY consent flag. The
 * device OAID it later reports is attached to every OkGo request as a common parameter.
 */
package com.pelsalio.moyuapp;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.pelsalio.moyuapp.config.AppConfig;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.ProcessUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SharedsOtherInfo;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.socialize.PlatformConfig;
import com.garnevik.wchat.util.log.ConfigInitializer;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import f.i.b.a;
import f.l.a.c.f_2;

import java.io.File;

public class MyApplication extends Application {

    public int playingEpisodeId;

    /**
     * Assigned in onCreate, so getInstance returns null before then, including during
     * attachBaseContext.
     */
    private static MyApplication instance;

    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initLogger() {
        // Both the log switch and the console switch are off, so nothing is printed or written
        // whatever the filters and tags are set to.
        LogUtils.getConfig()
                .setLogSwitch(false)
                .setConsoleSwitch(false)
                .setGlobalTag("main")
                .setLogHeadSwitch(true)
                .setLog2FileSwitch(false)
                .setFilePrefix("")
                .setBorderSwitch(true)
                .setSingleTagSwitch(true)
                .setConsoleFilter(LogUtils.V)
                .setFileFilter(LogUtils.V);
    }


    //初始化分享
    private void initPlatformConfig() {
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        // WeChat and QQ sharing both use the same file provider authority, built from the
        // application id plus ".fileprovider".
        PlatformConfig.setWXFileProvider("com.evrolio.blivideoban" + ".fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.evrolio.blivideoban" + ".fileprovider");
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate runs, lets classes from secondary dex files load on
        // older Android versions.
        MultiDex.install(this);
    }

    /**
     * AppConfig.sdkInitialized acts as a run-once flag, so repeated calls do not start Bugly or
     * Umeng again.
     */
    public void initSDK() {

        LogUtils.d(" initSDK  =  "+AppConfig.sdkInitialized);
        // The flag is set before the SDKs start, so a second call skips them even if the first is
        // still running.
        if (!AppConfig.sdkInitialized) {
            AppConfig.sdkInitialized = true;
            //初始化bugly
            initBugly();
            //初始化友盟
            initUmSDK();
        }
    }


    /**
     * The share keys are set on every call. Analytics init needs the AGREE_REGISTER_XY consent
     * flag, and AppConfig.umengInitialized stops it from running twice.
     */
    public void initUmSDK() {
        initPlatformConfig();
        // Without consent, only the share keys are set; a later call after consent is stored will
        // start analytics.
        if (MmkvUtils.getBoolean("AGREE_REGISTER_XY",false)
                &&!AppConfig.umengInitialized){
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
            // Uses the static instance, so this must run after onCreate has assigned it.
            UMConfigure.init(MyApplication.getInstance(), "YOUR_UMENG_APP_KEY", AppConfig.platformType, UMConfigure.DEVICE_TYPE_PHONE, "");
            AppConfig.umengInitialized = true;
            LogUtils.i(" isInitUmSDK = " );
            UMConfigure.getOaid(instance, new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    // An empty or null OAID is ignored, so no blank oaid parameter is ever added.
                    if (TextUtils.isEmpty(oaid)) return;
                    LogUtils.i(" onGetOaid = " + oaid);
                    HttpParams params = new HttpParams();
                    params.put("oaid", oaid);
                    // Common params go on every later OkGo request, so the OAID is sent with each
                    // request made from here on.
                    OkGo.getInstance().addCommonParams(params);
                }
            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = MyApplication.this;
        // Secondary processes such as SDK service processes have a different name, so they skip
        // all of this setup.
        if (TextUtils.equals(ProcessUtil.getCurrentProcessName(this), getPackageName())) {
            ConfigInitializer.init(false);
            a.init(false);
            Shareds.getInstance().initContext(instance);
            SharedsOtherInfo.getInstance().initContext(instance);
            initLogger();//log日志
            Utils.init(instance);
            ToastUtils.init(instance);
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            f_2.init(new File(instance.getCacheDir(), "rx-cache"));
            // A stored user id of 0 skips SDK startup at launch.
            if (Shareds.getInstance().getUserId() != 0){
                initSDK();
            }
        }

    }
}
