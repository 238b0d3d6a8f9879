/*
 * Each invoke() creates a new MutableLiveData typed for a nullable UserEnterRoomRespBase, so null
 * is a valid value to post.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.UserEnterRoomRespBase
import kotlin.jvm.functions.Function0

object UserEnterRoomRespLiveDataSupplier : Function0<MutableLiveData<UserEnterRoomRespBase?>> {
  override fun invoke(): MutableLiveData<UserEnterRoomRespBase?> {
    return MutableLiveData()
  }
}
