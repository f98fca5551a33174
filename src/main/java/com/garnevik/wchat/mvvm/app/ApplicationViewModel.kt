/*
 * Declares an open view model type built on ApplicationHolder from the given Application.
 */
package com.garnevik.wchat.mvvm.app

import android.app.Application

open class ApplicationViewModel(application: Application) : ApplicationHolder(application)
