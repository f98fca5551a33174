/*
 * Repository that ViewModelFactory builds for MsgCallFragmentViewModel; it only passes the
 * Application to ApplicationViewModel.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * 消息通知打电话
 */

public class MsgCallRepository extends ApplicationViewModel {


    public MsgCallRepository(@NonNull Application application) {
        super(application);
    }


}
