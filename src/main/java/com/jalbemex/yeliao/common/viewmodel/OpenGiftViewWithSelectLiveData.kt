/*
 * Private factory lambda that returns a new MutableLiveData of Int on every call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

private val OpenGiftViewWithSelectLiveData = { MutableLiveData<Int>() }
