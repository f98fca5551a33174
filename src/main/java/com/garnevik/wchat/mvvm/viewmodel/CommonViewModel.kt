/*
 * View model typed on ApplicationViewModel, exposing a uc field that holds an instance of an empty
 * inner class.
 */
package com.garnevik.wchat.mvvm.viewmodel

import android.app.Application
import com.garnevik.wchat.mvvm.app.ApplicationViewModel

class CommonViewModel(application: Application, model: ApplicationViewModel) : BaseViewModel<ApplicationViewModel>(application, model) {
    var uc = UIChangeObserver()

    inner class UIChangeObserver
}
