/*
 * Drives the profile fill-in step: nickname checks and random nicknames, head picture upload to
 * OSS, card updates and the registration form, with every result exposed as LiveData for the UI to
 * observe. Network calls run in viewModelScope through the shared request helper. On success each
 * call writes the returned values into SessionUtils before setting its LiveData flag. Shared state
 * links the calls: uploadHeadPic fills headerPicData, and checkNickName later reads it to chain
 * into updateCard. If the upload has not delivered a path by then, no card update is sent.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyberia.utils.risk.HTProtectManager
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.NicknameBean
import com.jalbemex.yeliao.common.bean.beans.UpdateSexBean
import com.jalbemex.yeliao.common.bean.events.PayResultEvent
import com.jalbemex.yeliao.common.bean.forms.NicknameForm
import com.jalbemex.yeliao.common.bean.forms.UpdateInformationForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.constant.PayResult
import com.jalbemex.yeliao.common.helper.ChannelCodeHelper
import com.jalbemex.yeliao.common.helper.StorageHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.statistic.reportClick
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.LoginStatusUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.support.SessionRepository
import app.prefs.KeyValueStore
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Date

class FillInformationViewModel : BaseViewModel() {
    companion object {
        const val FIRST: String = "FIRST"
        const val SECOND: String = "SECOND"
    }
    //创建用户接口请求对应的service
    private val userService by lazy { Requests.create(UserService::class.java) }
    val currentStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Set to true only by updateCard, after the session nickname and head picture have been
     * stored.
     */
    val updateSuccessFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Filled by getRandomNickname with the nickname the server returns.
     */
    val nicknameData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val openPicFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds the first path returned by uploadHeadPic, and checkNickName uses it as the head
     * picture in the card update it sends.
     */
    val headerPicData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Built once on first access from LoginStatusUtils, and not written in this class.
     */
    val loginStatus: LiveData<Boolean?> by lazy { LoginStatusUtils.getLoginStatus() }
    //是否修改过昵称
    var nicknameChange: Boolean = false
    val sexData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val certainSexData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    //是否自行修改昵称
    var nicknameManual: Boolean = false
    //生日数据
    val birthdayData: MutableLiveData<Date> by lazy { MutableLiveData<Date>() }
    //上传头像状态
    val uploadHeadState: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
    //校验昵称是否可用
    val nicknameEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    //用户信息更新状态
    val updateSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Sends the nickname for checking and sets nicknameEnable to true once the call returns. When
     * a head picture path is already held, it then calls updateCard with that path and this
     * nickname.
     */
    fun checkNickName(chickName: String){
        // Reset on every check, before the request starts, so the flag does not depend on the
        // request's result.
        nicknameChange = false
        viewModelScope.launch {
            request({
                val response = userService.checkNickName(NicknameForm(chickName)).dataConvert<VoidResult>()
                nicknameEnable.value = true
                // Without an uploaded head picture this block is skipped, and only nicknameEnable
                // changes.
                headerPicData.value?.let {
                    val updateForm=  UpdateInformationForm()
                    updateForm.headPic = it
                    updateForm.nickname = chickName
                    updateCard(updateForm)
                }
            })
        }
    }

    fun getRandomNickname() {
        viewModelScope.launch {
            request({
                val response = userService.getRandomNickName().dataConvert<NicknameBean>()
                nicknameData.value = response.nickname
            }, {
            })
        }
    }

    /**
     * Launches its own coroutine, so when it is called from checkNickName it runs as a separate
     * request after the check.
     */
    fun updateCard(form: UpdateInformationForm) {
        viewModelScope.launch {
            request({
                val response = userService.updateCard(form).dataConvert<UpdateSexBean>()
                // Session values come from the server response, not from the form that was sent.
                SessionUtils.setNickName(response.nickname)
                SessionUtils.setHeaderPic(response.headPic)
                updateSuccessFlag.value = true
               // The event is posted on the default EventBus only after the session has been
               // updated.
               EventBus.getDefault().post(PayResultEvent(PayResult.PAY_SUCCESS,""))
            })
        }
    }

    /**
     * Submits the registration form, filling loginType and uid from the current session and
     * deviceId and channelCode from app helpers. The treaty field is empty unless
     * UserHeartManager.isNeedYdToken is set.
     */
    fun updateInformation(headerPic: String? =null, sex: String, nickname: String, code:String?=null,birStr: String? =null, inviteUserId: String? =null, userType:String?=null) {
        viewModelScope.launch {
            request({
                val response = userService.register(
                    UpdateInformationForm(
                        nickname,  //昵称
                        birthday = birStr,  //生日
                        sex = sex, //性别
                        invitationCode=code,//邀请码
                        headPic = headerPic,  //头像
                        loginType = SessionUtils.currentSession?.loginType,  //登录类型
                        uid = SessionUtils.currentSession?.uid,
                        deviceId = CommonInit.instance.mDeviceId,
                        channelCode = ChannelCodeHelper.getChannelParams(),//渠道码
                        parentsId = inviteUserId, //邀请人
                        userType=userType,
                        treaty = if (UserHeartManager.isNeedYdToken) HTProtectManager.getInstance().getYDToken() else ""
                    )
                ).dataConvert<UpdateSexBean>()
                // The nickname and head picture stored here are the caller's arguments, and a null
                // headerPic is stored as an empty string.
                SessionUtils.setNickName(nickname)
                SessionUtils.setHeaderPic(headerPic?.let { it }?: "")
                // Empty strings from the server are skipped, so existing session values stay in
                // place.
                if (response.sex.isNotEmpty()) SessionUtils.setSex(response.sex)
                if (response.imToken.isNotEmpty()) SessionUtils.setRongImToken(response.imToken)
                if (response.sessionId.isNotEmpty()) SessionUtils.setSessionId(response.sessionId)
                if (response.invitationCode.isNotEmpty()) SessionUtils.setInviteCode(response.invitationCode)
                // The user id and registration flag are always overwritten, even when empty or
                // false.
                SessionUtils.setUserId(response.userId)
                SessionUtils.setRegComplete(response.regComplete)
               // Reads the flag back from SessionUtils and calls
               // SessionRepository.onRegisterComplete only when the value just stored is true.
               if(SessionUtils.getRegComplete()){
                   SessionRepository.onRegisterComplete()
               }
                // Set before the default home tab is stored and the success click is reported.
                updateSuccess.value=true
                StorageHelper.setDefaultHomeTab(response.defaultTabIndex)
                // 按上次登录方式上报注册成功：0 微信，1 验证码，2 快速登录
                when (KeyValueStore.getInt("Last_Login", 0)) {
                    // If Last_Login holds any value other than 0, 1 or 2, no registration click is
                    // reported.
                    0 -> reportClick("WXRegisterSuc")
                    1 -> reportClick("CodeRegisterSuc")
                    2 -> reportClick("FastRegisterSuc")
                }
            }, {
                // updateSuccess becomes false only through the second block passed to request.
                updateSuccess.value=false
            }, {
            })
        }
    }

    fun uploadHeadPic(path: String) {
        // Uploads a single file under the usr/head prefix, and the callback receives a result code
        // and a list of paths.
        OssUpLoadManager.uploadFiles(listOf(path),"usr/head"){ code, list ->
            if (code == 1) {
                logger("头像上传oss成功：$list")
                // Only the first returned path is kept. An empty or null list leaves headerPicData
                // unchanged, but the upload click is still reported.
                list?.firstOrNull()?.let { headerPicData.value = it }
                reportClick("UploadHeadPic")
            } else {
                // Any code other than 1 sets uploadHeadState to null.
                uploadHeadState.value = null
            }
        }
    }

}
