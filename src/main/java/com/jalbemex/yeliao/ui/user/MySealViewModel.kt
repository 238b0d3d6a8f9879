/*
 * Loads the user's seal list into observable LiveData and changes where a seal is shown. Both
 * calls run in viewModelScope through request, so they are cancelled with the ViewModel. After a
 * successful status change, updateShowType calls querySealList, so observers get the refreshed
 * list.
 */
package com.jalbemex.yeliao.ui.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.SealListBean
import com.jalbemex.yeliao.common.bean.forms.UpdateSealStatusForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.launch

class MySealViewModel : BaseViewModel() {

    private val userService by lazy { Requests.create(UserService::class.java) }

    val FamilyShow = "FamilyShow"
    val FamilyHide = "FamilyHide"
    val HomePageShow = "HomePageShow"
    val HomePageHide = "HomePageHide"

    /**
     * Replaced as a whole on each successful query, so observers receive the full list again after
     * every status update.
     */
    val selListBeanData by lazy { MutableLiveData<SealListBean>() }


    fun querySealList() {
        viewModelScope.launch {
            request({
                // Assigned only if the call and dataConvert complete; the empty error block leaves
                // the previous list in place.
                selListBeanData.value = userService.sealList().dataConvert()
            }, {
            }, showLoading = true)
        }
    }

    /**
     * show is matched as "True" or "False" and showType as "Family" or "Homepage"; other values
     * still send the update but show no toast.
     */
    fun updateShowType(sealId: Int, show: String, showType: String) {
        viewModelScope.launch {
            request({
                userService.updateSealStatus(
                    UpdateSealStatusForm(
                        sealId,
                        show,
                        showType
                    )
                ).dataConvert()
                // These toasts run only after the update call and dataConvert return within the
                // same request block.
                if (show == "True" && showType == "Family") ToastUtils.show("已在家族中展示此盖章")
                if (show == "True" && showType == "Homepage") ToastUtils.show("已在主页中展示此盖章")
                if (show == "False" && showType == "Family") ToastUtils.show("已在家族中隐藏此盖章")
                if (show == "False" && showType == "Homepage") ToastUtils.show("已隐藏此盖章")
                // Reloads from the server rather than patching the cached bean; this reload shows
                // the loading indicator.
                querySealList()
            }, {

            })
        }
    }
}
