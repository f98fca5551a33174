/*
 * Repository that ViewModelFactory builds for MsgFriendFragmentViewModel; it only hands the
 * Application to its ApplicationViewModel superclass.
 */
package com.pelsalio.moyuapp.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.mvvm.app.ApplicationViewModel;

/**
 * MsgFriendFragment model
 */

public class MsgFriendRepository extends ApplicationViewModel {


    public MsgFriendRepository(@NonNull Application application) {
        super(application);
    }


}
