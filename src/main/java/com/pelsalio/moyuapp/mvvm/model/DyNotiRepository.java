/*
 * Repository that ViewModelFactory builds for DyNotiViewModel; it only passes the Application to
 * ApplicationViewModel.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * 动态通知model
 */

public class DyNotiRepository extends ApplicationViewModel {


    public DyNotiRepository(@NonNull Application application) {
        super(application);
    }


}
