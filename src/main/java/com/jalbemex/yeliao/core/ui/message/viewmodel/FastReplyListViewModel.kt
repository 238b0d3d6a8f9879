/*
 * Manages a user's quick-reply phrases by loading, adding and deleting them through SocialService
 * and publishing the results via LiveData. Each action launches a coroutine in viewModelScope and
 * passes request a success block plus an empty second block. The LiveData and toast lines in each
 * success block run only after the dataConvert call before them returns.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.FastReplyBean
import com.jalbemex.yeliao.common.bean.beans.QuickReplyBean
import com.jalbemex.yeliao.common.bean.forms.ContentForm
import com.jalbemex.yeliao.common.bean.forms.ReplyIdForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.launch

class FastReplyListViewModel : BaseViewModel() {
    val replyListData: MutableLiveData<FastReplyBean> by lazy { MutableLiveData() }
    val addReplyBean: MutableLiveData<QuickReplyBean> by lazy { MutableLiveData() }
    val delReplyBean: MutableLiveData<QuickReplyBean> by lazy { MutableLiveData() }
    val fastReplyContentData: MutableLiveData<QuickReplyBean> by lazy { MutableLiveData() }
    //❤️新增常用语成功标识
    val addReplyFlag: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
    /**
     * Starts at 10 and is replaced by replyNumLimit on every successful queryReplyList, so it
     * stays 10 until the first list load succeeds.
     */
    var limitNum = 10

    fun addQuickReply(content: String) {
        viewModelScope.launch {
                request(
                    {
                        socialService.addQuickReply(ContentForm(content)).dataConvert<Any>()
                        // Only a true flag is posted, not the new entry, so observers learn that
                        // an add finished but receive no bean.
                        addReplyFlag.value = true
                        ToastUtils.show("添加成功")
                    },
                    {}
                )
        }
    }

    fun delQuickReply(bean: QuickReplyBean) {
        viewModelScope.launch {
                request(
                    {
                        socialService.deleteQuickReply(ReplyIdForm(bean.replyId)).dataConvert<Any>()
                        // Posts the caller's own bean rather than server data, so observers can
                        // drop that exact entry locally.
                        delReplyBean.value = bean
                        ToastUtils.show("删除成功")
                    },
                    {}
                )
        }
    }

    fun queryReplyList() {
        viewModelScope.launch {
            request(
                {
                    val ret =
                        socialService.quickReplyList().dataConvert<FastReplyBean>()
                    limitNum = ret.replyNumLimit
                    replyListData.value = ret
                },
                {}
            )
        }
    }
}
