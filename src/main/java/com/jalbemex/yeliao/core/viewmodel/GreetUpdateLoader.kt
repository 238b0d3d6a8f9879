/*
 * Sends new content for the existing greeting with the given id, then sets the view model's
 * edit-success flag and shows a toast.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.UpdateGreetForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

class GreetUpdateLoader(private val model: GreetViewModel,private val greetId : Int, private val content: String) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = model.fetchService().greetUpdate(UpdateGreetForm(greetId, content))
        // The converted value is unused, but the flag and toast below run only if this line
        // completes without throwing.
        result.dataConvert()
        model.editSuccessFlag.value = true
        ToastUtils.show("提交成功")

    }

}
