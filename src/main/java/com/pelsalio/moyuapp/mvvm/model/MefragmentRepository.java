/*
 * Repository that ViewModelFactory builds for MefragmentViewModel; it only passes the Application
 * to ApplicationViewModel.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * 我的model
 */

public class MefragmentRepository extends ApplicationViewModel {


    public MefragmentRepository(@NonNull Application application) {
        super(application);
    }


}
