/*
 * Repository that ViewModelFactory builds for YHWmanViewModel; it only passes the Application to
 * ApplicationViewModel.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * 卡卡model
 */

public class YHWmanRepository extends ApplicationViewModel {


    public YHWmanRepository(@NonNull Application application) {
        super(application);
    }


}
