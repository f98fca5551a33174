/*
 * Repository that ViewModelFactory builds for PlayVideoViewModel; it only hands the Application to
 * its ApplicationViewModel superclass.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * PlayVideoViewModel model
 */

public class PlayVideoRepository extends ApplicationViewModel {


    public PlayVideoRepository(@NonNull Application application) {
        super(application);
    }


}
