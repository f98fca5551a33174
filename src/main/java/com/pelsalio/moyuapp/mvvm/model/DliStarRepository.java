/*
 * Repository that ViewModelFactory builds for DliStarFragmentViewModel; it only hands the
 * Application to its ApplicationViewModel superclass.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * DliStarFragment model
 */

public class DliStarRepository extends ApplicationViewModel {


    public DliStarRepository(@NonNull Application application) {
        super(application);
    }


}
