/*
 * Asks the update endpoint whether a newer APK exists and, if so, shows the update library's
 * dialog. updateDiy configures an UpdateAppManager with a GET request, a single appKey parameter,
 * a custom HTTP manager, a top image and a theme color, then starts checkNewApp. parseJson turns
 * the server's VersionBean JSON into the UpdateAppBean that the library uses to choose between
 * noNewApp and hasNewApp. The mode argument affects only the no-update path: mode 2 shows an
 * up-to-date toast, and every other value stays silent.
 */
package com.pelsalio.moyuapp.update;

import android.app.Activity;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.main.VersionBean;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;
import com.garnevik.wchat.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.http.Apis;

public class AppUpdater {
    public static void updateDiy(Activity context, int mode){
        String url = Apis.Host.APK_DOWNLOAD;
        Map<String, String> params = new HashMap<>();
        params.put("appKey", "xxx");
        UpdateAppManager.Builder updateManager = new UpdateAppManager.Builder()
                .setActivity(context)
                .setHttpManager(new UpdateHttpManager())
                .setUpdateUrl(url)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        // Exceptions reaching this handler are only printed, so a failed check
                        // produces no toast or dialog from this code.
                        e.printStackTrace();
                    }
                })
                .setPost(false)
                .setParams(params)
                .setTopPic(R.mipmap.update_app_top_bg)
                .setThemeColor(context.getResources().getColor(R.color.color_F55363))
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {
                    }
                });
        updateManager.build().checkNewApp(new UpdateCallback() {
            /**
             * Builds the new version info from the server's JSON response.
             * @param json
             * @return
             */
            @Override
            protected UpdateAppBean parseJson(String json) {
                Gson gson = new Gson();
                UpdateAppBean updateAppBean = new UpdateAppBean();
                VersionBean versionBean = gson.fromJson(json, VersionBean.class);
                String upDateStr = "No";
                // The server sends integer flags: update 1 becomes "Yes", and any other value,
                // such as 0 or 2, becomes "No".
                if(1 == versionBean.update){
                    upDateStr = "Yes";
                }
                boolean forceUpdate = false;
                // Only a force value of exactly 1 makes the update mandatory; for example, force 2
                // leaves it optional.
                if(1 == versionBean.force){
                    forceUpdate = true;
                }
                updateAppBean
                        .setUpdate(upDateStr)
                        .setNewVersion(versionBean.version)
                        .setApkFileUrl(versionBean.link)
                        .setUpdateLog(versionBean.desc)
                        .setConstraint(forceUpdate);
                return updateAppBean;
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {

            }

            @Override
            public void noNewApp(String error) {
                // With mode 1, for example, finding no newer version shows nothing.
                if(2 == mode) {
                    ToastUtils.showToast("当前已经是最新版本");
                }
            }

            /**
             * 重写此方法展示更新弹窗
             * @param updateApp  用于存储新版本信息
             * @param updateAppManager
             */
            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                //显示更新对话框
                updateAppManager.showDialogFragment();
            }
        });
    }
}
