/*
 * Keeps the signature text the edit screen starts from and saves a new text through
 * UserService.updateUserInfo as the profile's sign. setSign stores the starting text; saveSign
 * sends the new one, and request's trailing block copies it into sign and posts true to
 * saveResult, which the screen observes. When the request fails, a toast shows the error's
 * message, or 保存失败 when it has none.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataNullableConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.launch

/** The signature being edited (UpdateSignActivity): the original text, and saving a new one as the profile's sign. */
class UpdateSignViewModel : BaseViewModel() {
    private val userService by lazy { Requests.create(UserService::class.java) }
    private var sign = ""
    /**
     * Only ever receives true; nothing here posts false.
     */
    private val saveResult = MutableLiveData<Boolean>()

    fun getSign() = sign

    fun setSign(text: String) {
        sign = text
    }

    fun getSaveResult(): LiveData<Boolean> = saveResult

    fun saveSign(text: String) {
        viewModelScope.launch {
            request({ userService.updateUserInfo(UpdateUserInfoForm(sign = text)).dataNullableConvert() },
                { ToastUtils.show(it.message ?: "保存失败") }) {
                sign = text
                saveResult.value = true
            }
        }
    }
}
