package com.garnevik.wchat.mvvm.viewmodel

import android.app.Application

class CommonViewModel(application: Application, model: com.garnevik.wchat.mvvm.app.ApplicationViewModel) : BaseViewModel<com.garnevik.wchat.mvvm.app.ApplicationViewModel>(application, model) {
    /**
     * Reassignable, and UIChangeObserver is an inner class, so each instance holds this view
     * model.
     */
    var uc = UIChangeObserver()

    inner class UIChangeObserver
}
