/*
 * Private factory lambda that returns a new MutableLiveData of Boolean on every call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

private val SendFinalLiveData = { MutableLiveData<Boolean>() }
