/*
 * Repository that ViewModelFactory builds for YHManViewModel; it only passes the Application to
 * ApplicationViewModel.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * 约会男Model
 */

public class YHManRepository extends ApplicationViewModel {


    public YHManRepository(@NonNull Application application) {
        super(application);
    }


}
