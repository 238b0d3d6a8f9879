/*
 * Each invocation returns a new, empty MutableLiveData of nullable Int.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

private object IntLiveDataProvider : () -> MutableLiveData<Int?> {
  override fun invoke(): MutableLiveData<Int?> = MutableLiveData()
}
