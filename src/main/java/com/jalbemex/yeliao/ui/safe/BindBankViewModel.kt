/*
 * Handles bank-card binding: one call asks the server to send a verification code to a phone,
 * reporting progress through LiveData flags, and the other submits the card number, type, phone
 * and code, then runs a caller callback.
 */
package com.jalbemex.yeliao.ui.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.forms.BindBankForm
import com.jalbemex.yeliao.common.bean.forms.GetValidCode
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class BindBankViewModel : BaseViewModel() {
    /**
     * Built on first use, so the service is created only once a request is made.
     */
    private val userService by lazy { Requests.create(UserService::class.java) }
    val tickState  by lazy{ MutableLiveData<Boolean>() }
    val phoneNumError  by lazy{ MutableLiveData<Boolean>() }
    /**
     * 获取验证码的响应结果
     */
    val codeResponse by lazy{ MutableLiveData<Boolean>() }

    /**
     * 绑定银行卡
     */
    fun bindBank(
        bankNum: String,
        bankType: String,
        phoneNum: String,
        codeNum: String,
        function: () -> Unit
    ){
        viewModelScope.launch  {
            request({
                userService.bindBank(BindBankForm(bankNum, bankType, phoneNum, codeNum)).dataConvert()
                // Runs only if the bind call and dataConvert complete without throwing.
                function()
            })
        }
    }


    /**
     * 开始获取验证码
     */
    fun startGetValidCode(phone: String) {
        // Reset to false first, so each attempt shows observers a false-to-true change.
        codeResponse.value = false
        viewModelScope.launch {
            request({
                userService.startGetValidCode(GetValidCode(phone, "BankBind")).dataConvert()
                codeResponse.value = true
                tickState.value = true
            },
                {

                    // Also set on failure, so true means the request finished, not that it
                    // succeeded.
                    codeResponse.value = true

                    if (it is ResponseError){
                        // Only busiCode 1112 raises phoneNumError; other errors leave it
                        // untouched.
                        if(it.busiCode == 1112) {
                            phoneNumError.value = true
                        }


                    }

                })
        }
    }
}
