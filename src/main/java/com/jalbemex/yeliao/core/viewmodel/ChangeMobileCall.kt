/*
 * Sends phone and code in a BindPhoneForm to the user service's changeMobile endpoint, then posts
 * the converted result to the model's changeBindPhoneData LiveData.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.forms.BindPhoneForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal class ChangeMobileCall(private val model: UserBindViewModel,
                                private val phone: String,
                                private val code: String) {
    suspend operator fun invoke() {
        val userService = model.userServiceOf()
        val form = BindPhoneForm(phone, code)
        // If the converted data is not a VoidResult, the cast throws and nothing is posted.
        val rtData = userService.changeMobile(form)
                .dataConvert() as VoidResult
        model.changeBindPhoneData.postValue(rtData.convertRtData())
    }
}
