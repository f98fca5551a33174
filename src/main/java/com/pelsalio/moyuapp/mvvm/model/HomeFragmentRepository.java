/*
 * Repository that ViewModelFactory builds for HomeFragmentViewModel; it only hands the Application
 * to its ApplicationViewModel superclass.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * HomeFragment model
 */

public class HomeFragmentRepository extends ApplicationViewModel {


    public HomeFragmentRepository(@NonNull Application application) {
        super(application);
    }


}
