/*
 * Repository that ViewModelFactory builds for VestDyFragmentViewModel; it only hands the
 * Application to its ApplicationViewModel superclass.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * VestDyFragment model
 */

public class VestDyRepository extends ApplicationViewModel {


    public VestDyRepository(@NonNull Application application) {
        super(application);
    }


}
