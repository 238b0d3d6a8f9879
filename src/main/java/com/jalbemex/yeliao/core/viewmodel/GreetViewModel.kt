/*
 * Wraps SocialService greeting requests for the UI: each public fetch method runs its call inside
 * launchService, converts the response with dataConvert and publishes it through LiveData for
 * observers. Deleting a greeting sets delSuccessFlag and shows a toast, while the home-info and
 * picture-list calls overwrite their holders. Two callable objects offer shared no-argument
 * actions.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.SingleGreet
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.GreetIdForm
import com.jalbemex.yeliao.common.bean.forms.GreetTypeForm
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

class GreetViewModel : IViewModel {

    private val socialService: SocialService = fetchService(this)

    /**
     * 获取招呼详情
     */
    private val _singleGreetResult by lazy { MutableResult<SingleGreet>() }
    val singleGreetResult: MutableResult<SingleGreet> by lazy { MutableResult<SingleGreet>() }
    private val singleGreetResultProvider by lazy { MutableResult<SingleGreet>() }



    /**删除招呼发送成功标志*/
    val delSuccessFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 删除招呼
     */
    fun delGreet(id: Int) {
        launchService({
            socialService.delGreet(GreetIdForm(id)).dataConvert()
            // The flag is set only after dataConvert returns, and using value rather than
            // postValue means this block must run on the main thread.
            delSuccessFlag.value = true
            ToastUtils.show("删除成功")
        }, {
        })
    }

    /**
     * A single shared instance of a no-argument callback, usable wherever a () -> Unit is
     * expected.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {

        }
    }

    /**
     * Same callback shape, but invoking it passes "RealHead" to AppHelper.openTouch.
     */
    object OpenRealHeadAction : () -> Unit {
        override fun invoke() {
            AppHelper.openTouch("RealHead")
        }
    }

    /**
     * 获取主页招呼信息
     */
    private val _greetHomeInfoResult by lazy { MutableResult<Boolean>() }
    val greetHomeInfoResult = MutableLiveData<Any?>()

    fun getGreetHomeInfo() {
        launchService({
            // Typed Any?, so observers must cast whatever dataConvert yields, and each call
            // replaces the previous value.
            greetHomeInfoResult.value = socialService.getGreetHomeInfo(EmptyForm()).dataConvert()
        }, {
        })
    }

    /**
     * 获取图片列表
     */
    private val _greetPicData by lazy { MutableLiveData<Boolean>() }
    val greetPicData = MutableLiveData<Any?>()
    fun getGreetPicList() {
        launchService({
            // The request passes the type "Pic" through GreetTypeForm, and each call overwrites
            // greetPicData.
            greetPicData.value = socialService.greetList(GreetTypeForm("Pic")).dataConvert()
        }, {
        })
    }
}
