/*
 * What the WeChat-id edit flow shares among its parts in one activity: the signed-in user's phone
 * number (the one the session holds), which EditWxConfirmPhoneFragment shows for confirmation, and
 * the event that fragment sets to true once the user confirms it.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.utils.SessionUtils

class UpdateWeChatViewModel : ViewModel() {
    private val phone = MutableLiveData<String?>(SessionUtils.getUserPhone())
    private val confirmPhone = MutableLiveData<Boolean>()

    fun phoneNumber(): LiveData<String?> = phone

    fun confirmPhoneEvent(): MutableLiveData<Boolean> = confirmPhone
}
