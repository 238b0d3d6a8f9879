/*
 * The base of the app's view models that live with the application rather than a screen.
 */
package com.jalbemex.yeliao.common.commonviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseApplicationViewModel(application: Application) : AndroidViewModel(application)
