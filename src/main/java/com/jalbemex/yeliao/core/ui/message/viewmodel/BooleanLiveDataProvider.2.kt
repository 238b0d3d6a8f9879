/*
 * Each invocation returns a new, empty MutableLiveData holding nullable Boolean values.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

private object BooleanLiveDataProvider : () -> MutableLiveData<Boolean?> {
  override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData()
}
