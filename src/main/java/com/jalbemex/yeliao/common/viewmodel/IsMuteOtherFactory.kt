/*
 * Builds a new, empty Boolean live data holder on every call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal val IsMuteOtherFactory: () -> MutableLiveData<Boolean> = { MutableLiveData<Boolean>() }
