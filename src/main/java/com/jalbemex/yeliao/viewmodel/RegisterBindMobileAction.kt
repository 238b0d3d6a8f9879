/*
 * Registers a mobile binding through the model's user service, then opens the information-filling
 * screen and closes the activity that was on top.
 */
package com.jalbemex.yeliao.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.bean.forms.RegisterMobileBindForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.ui.login.FillInformationActivity

class RegisterBindMobileAction(
    private val model:LoginViewModel,
    private val value1:String,
    private val value2:String,
    private val value3:String,
    private val value4:String,
    private val value5:String
) {
    suspend operator fun invoke() {
        val service = model.userService
        val form = RegisterMobileBindForm(value1,value2,value3,value4, value5)
        // The five constructor values go into the form in declaration order, and navigation waits
        // until this call returns.
        service.registerBindMobile(form).dataConvert()
        FillInformationActivity.start(ActivityUtils.getTopActivity(), false, "", false)
        ActivityUtils.getTopActivity().finish()
    }
}
