/*
 * Holds one shared top-level LiveData flag, which starts as false.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

val Share_isMatching = MutableLiveData(false)
