/*
 * View model of the developer test screen: the user service and the voice sign points it loads.
 */
package com.jalbemex.yeliao.ui.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.jalbemex.yeliao.common.bean.beans.VoiceSignPointBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.UserService

class TestViewModel : BaseViewModel() {
    val userService: UserService by lazy { UserServiceFactory.instance() }

    /** The voice sign points, fetched while observed when [load] is set. */
    fun voiceSignPoint(load: Boolean): LiveData<VoiceSignPointBean> =
        liveData { VoiceSignPointLiveBlock(load, this@TestViewModel)(this) }
}
