/*
 * Loads and edits greeting settings: the home summary plus the text, voice and picture greeting
 * lists, each fetched from SocialService inside viewModelScope and published to its own LiveData.
 * Every call wraps the service request in request(), which takes the work lambda first and a
 * failure lambda second that shows a toast. Add, update and delete all report success by setting
 * editSuccessFlag to true. requireRealPerson reads the last loaded home info, so getGreetHomeInfo
 * must have finished before it can return true.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.GreetHomeInfo
import com.jalbemex.yeliao.common.bean.beans.GreetInfoBean
import com.jalbemex.yeliao.common.bean.beans.SingleGreet
import com.jalbemex.yeliao.common.bean.forms.GreetIdForm
import com.jalbemex.yeliao.common.bean.forms.GreetTypeForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

/**
 * 打招呼设置
 */
class GreetViewModel : BaseViewModel() {
  /**
   * Set while an add is in flight so repeated taps do not send duplicate adds; cleared only by the
   * third callback given to request in greetAdd.
   */
  var isAdding = false
  private val service by lazy { SocialService.get() }
  fun fetchService(): SocialService = service

  /**
   * 获取招呼详情
   */
  val singleGreetResult: MutableResult<SingleGreet> by lazy { MutableResult<SingleGreet>() }

  /** A shared no-argument callback. */
  object NoOpAction : () -> Unit {
    override fun invoke() {
    }
  }

  /** Opens the real-head touch target. */
  object OpenRealHeadAction : () -> Unit {
    override fun invoke() {
      AppHelper.openTouch("RealHead")
    }
  }

  //打招呼文字列表
  val greetTextData by lazy {
    MutableLiveData<GreetInfoBean>()
  }

  //打招呼语音列表
  val greetVoiceData by lazy {
    MutableLiveData<GreetInfoBean>()
  }

  //打招呼图片列表
  val greetPicData by lazy {
    MutableLiveData<GreetInfoBean>()
  }

  //编辑操作是否成功标志位
  val editSuccessFlag by lazy {
    MutableLiveData<Boolean>()
  }

  //删除是否成功标志位
  val delSuccessFlag by lazy {
    MutableLiveData<Boolean>()
  }

  //问候标签栏的数据
  val greetHomeInfoResult by lazy {
    MutableLiveData<GreetHomeInfo>()
  }

  //编辑框关闭标志位
  val editDismissFlag by lazy {
    // Starts at false, unlike the result holders below, which start without a value.
    MutableResult(false)
  }

  //快捷设置的文字问候
  val fastReplyTxtData by lazy {
    MutableResult<SingleGreet>()
  }

  //快捷设置的语音问候
  val fastReplyVoiceData by lazy {
    MutableResult<SingleGreet>()
  }

  //快捷设置的图片问候
  val fastReplyPicData by lazy {
    MutableResult<SingleGreet>()
  }

  /**
   * 检查是否已完成真人认证，未认证时弹窗提示
   */
  fun requireRealPerson(): Boolean {
    // Returns true only when home info has loaded and marks real-person status; before the first
    // successful getGreetHomeInfo it always shows the dialog and returns false.
    if (null != greetHomeInfoResult.value && greetHomeInfoResult.value!!.realPerson) {
      return true
    }
    MyAlertDialog(ActivityUtils.getTopActivity(), false).showAlertWithOKAndCancel(
      "请先完成真人认证",
      MyAlertDialog.MyDialogCallback({}, {
        // With no login value, this callback does nothing.
        if (GlobalHandler.login.value != null) {
          // Status 0 or 2 opens the verification screen; any other status only shows a waiting
          // toast.
          if (GlobalHandler.login.value!!.trueManStatus == 0
            || GlobalHandler.login.value!!.trueManStatus == 2
          ) {
            ActivityUtils.startActivity(TrueManIdentifyActivity::class.java)
          } else {
            ToastUtils.showShort("等待真人认证结果")
          }
        }
      }), "提示", "去认证", "取消"
    )
    return false
  }

  //删除
  fun delGreet(id: Int) {
    viewModelScope.launch {
      request({
        // A successful delete sets editSuccessFlag, the same flag that add and update set.
        service.delGreet(GreetIdForm(id)).dataConvert().also {
          delSuccessFlag.value = true
          editSuccessFlag.value = true
          com.jalbemex.yeliao.common.utils.ToastUtils.show("删除成功")
        }
      }, {
        ToastUtils.showShort("删除失败")
      })
    }
  }

  fun getGreetHomeInfo() {
    viewModelScope.launch {
      request({
        service.getGreetHomeInfo().dataConvert().also {
          // This stored value is what requireRealPerson checks.
          greetHomeInfoResult.value = it
        }
      }, {
        ToastUtils.showShort("加载失败 请稍后再试..")
      })
    }
  }

  fun getGreetPicList() {
    viewModelScope.launch {
      request({
        service.greetList(GreetTypeForm("Pic")).dataConvert().also {
          greetPicData.value = it
        }
      }, {
        ToastUtils.showShort("加载失败 请稍后再试..")
      })
    }
  }

  fun getGreetTextList() {
    viewModelScope.launch {
      request(GreetTextListLoader(this@GreetViewModel), {
        ToastUtils.showShort("加载失败 请稍后再试..")
      })
    }
  }

  fun getGreetVoiceList() {
    viewModelScope.launch {
      request(GreetVoiceListLoader(this@GreetViewModel), {
        ToastUtils.showShort("加载失败 请稍后再试..")
      })
    }
  }

  /**
   * 添加
   * @param type 类型
   * @param content 欢迎词（文本 url）
   */
  fun greetAdd(type: String = "", content: String) {
    // A call made while adding is true returns at once and is dropped, not queued.
    if (isAdding) {
      return
    }
    isAdding = true
    viewModelScope.launch {
      request(GreetAddLoader(this@GreetViewModel, type, content), {
        ToastUtils.showShort("保存失败")
      }, GreetAddFinalizer(this@GreetViewModel))
    }
  }

  /**
   * 编辑
   * @param  cfgId 数据库ID
   * @param  content 欢迎词（文本 url）
   */
  fun greetUpdate(cfgId: Int, content: String) {
    viewModelScope.launch {
      // Sends only the id and the new content, so this call cannot change the greeting's type.
      request(GreetUpdateLoader(this@GreetViewModel, cfgId, content), {
        ToastUtils.showShort("保存失败")
      })
    }
  }
}
