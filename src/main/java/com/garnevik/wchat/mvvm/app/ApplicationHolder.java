/*
 * Keeps an Application instance that subclasses reach through a protected field.
 */
package com.garnevik.wchat.mvvm.app;

import android.app.Application;

/**
 * 持有Application的通用类
 */
public class ApplicationHolder {

    protected Application mApplication;

    public ApplicationHolder(Application mApplication) {
        this.mApplication = mApplication;
    }

}
