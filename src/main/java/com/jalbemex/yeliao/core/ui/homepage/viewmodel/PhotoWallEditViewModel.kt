/*
 * Backs a photo-wall editing screen: it loads editable profile info and the video-chat cover,
 * uploads new cover images to OSS and saves the resulting cover list, and sets a video cover
 * through an auth application. Each network call runs in viewModelScope through request and
 * publishes its result on an UnPeekLiveData for the screen to observe. A cover upload runs
 * uploadCovers, then appendPathsAndUpdate, then updateBasicInfo. updateBasicInfo and setVideoCover
 * show loading on the given IStateView and hide it in onComplete.
 */
package com.jalbemex.yeliao.core.ui.homepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.base.listener.IStateView
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.EditPagerInfo
import com.jalbemex.yeliao.common.bean.forms.ApplyAuthForm
import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.dataNullableConvert
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.launch

class PhotoWallEditViewModel: BaseViewModel() {

    private val userService by lazy {  Requests.create(UserService::class.java) }
    val editInfoLiveData by lazy {  UnPeekLiveData<EditPagerInfo>() }
    val updateInfoLivaData by lazy {  UnPeekLiveData<List<String>>() }
    val setVideoCoverLiveData by lazy {  UnPeekLiveData<String>() }
    val videoCoverLiveData by lazy {  UnPeekLiveData<String>() }


    /**
     * Nothing is uploaded when pathList is empty; code 1 from the upload callback is treated as
     * success and any other code shows a toast.
     */
    fun uploadCovers(iStateView: IStateView, originList: ArrayList<String>, pathList: MutableList<String>) {
        try {
            if (pathList.isNotEmpty()) {
                OssUpLoadManager.uploadFiles(pathList, "usr/cover") { code, list ->
                    if (code == 1) {
                        logger("上传oss成功结果的：$list")
                        // Works on a copy so the caller's originList is left unchanged; only the
                        // first empty entry is dropped, e.g. ["a", ""] plus uploads ["b", "c"]
                        // becomes ["a", "b", "c"].
                        val imgUrlList = ArrayList(originList)
                        // remove the empty placeholder entry
                        val index = imgUrlList.indexOf("")
                        imgUrlList.removeAt(index)
                        appendPathsAndUpdate(iStateView,imgUrlList, list)
                    } else {
                        ToastUtils.show("上传失败，请稍后重试")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logger("图片返回出错了")
        }
    }

    private fun appendPathsAndUpdate(iStateView: IStateView, originList: ArrayList<String>, addList: MutableList<String>?) {
        // A null upload result saves nothing and shows no message.
        if (addList == null) return
        originList.addAll(addList)
        // The merged list is sent as the full set of static covers.
        updateBasicInfo(iStateView,UpdateUserInfoForm(staticCovers = originList))
    }


    fun getVideoCoverInfo() {
        viewModelScope.launch {
            request({
                val info = userService.authVideoInfo().dataConvert()
                videoCoverLiveData.postValue(info.picUrl)
            }, { t ->
                if (t !is ResponseError) {
                    ToastUtils.show("网络异常，请重试~！")
                }
            })

        }
    }

    fun getBasicInfo() {
        viewModelScope.launch {
            request({
                val info = userService.editBasic().dataConvert()
                editInfoLiveData.postValue(info)
            })
        }
    }

    fun setVideoCover(iStateView: IStateView,image: String) {
        iStateView.showLoading()
        // The auth type is "VideoChat", with the chosen image and the last two fields left empty.
        val form = ApplyAuthForm("VideoChat", image, "", "")
        viewModelScope.launch {
            request({
                userService.authApply(form).dataConvert()
                // Posted only after authApply's result has been converted, so observers see the
                // image only once that step completes.
                setVideoCoverLiveData.postValue(image)
                com.blankj.utilcode.util.ToastUtils.showShort("设置成功")
            },onComplete = {
                iStateView.disLoading()
            })
        }
    }


    fun updateBasicInfo(iStateView: IStateView,form: UpdateUserInfoForm) {
        iStateView.showLoading()
        viewModelScope.launch {
            request({
                userService.updateUserInfo(form).dataNullableConvert()
                // Posts a copy of the covers that were sent, or an empty list when staticCovers is
                // null, rather than a list read back from the server.
                updateInfoLivaData.postValue(ArrayList(form.staticCovers ?: ArrayList()))
            },onComplete = {
                iStateView.disLoading()
            })
        }
    }


}
