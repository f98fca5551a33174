/*
 * Repository that ViewModelFactory builds for HomeSubViewModel; it only passes the Application to
 * ApplicationViewModel.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * HomeSub model
 */

public class HomeSubRepository extends ApplicationViewModel {


    public HomeSubRepository(@NonNull Application application) {
        super(application);
    }


}
