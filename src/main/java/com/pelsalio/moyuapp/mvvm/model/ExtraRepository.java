/*
 * ApplicationViewModel subclass whose only member is a constructor that forwards the Application
 * to the superclass.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

public class ExtraRepository extends ApplicationViewModel {



    public ExtraRepository(@NonNull Application application) {
        super(application);
    }


}
