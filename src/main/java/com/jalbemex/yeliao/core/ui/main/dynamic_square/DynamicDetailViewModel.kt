/*
 * Holds the state of one post's detail screen and runs its network calls. Each public method
 * launches a coroutine in viewModelScope, calls DynamicService or SocialService, and publishes the
 * result to a LiveData the UI observes. dynamicInfo keeps the loaded post, and deleteComment later
 * reads and updates it so the comment count stays in step. Failures in delete, reply paging and
 * praise are caught silently, so their LiveData keeps its previous value.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.beans.DynamicDetailInfo
import com.jalbemex.yeliao.common.bean.beans.DynamicSecondComment
import com.jalbemex.yeliao.common.bean.forms.CommentIdForm
import com.jalbemex.yeliao.common.bean.forms.PostDetailForm
import com.jalbemex.yeliao.common.bean.forms.SecondCommentList
import com.jalbemex.yeliao.common.net.services.DynamicService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

import kotlin.math.max

class DynamicDetailViewModel : ViewModel() {
    private val dynamicService = UserSdk.getService<DynamicService>()
    private val socialService = UserSdk.getService<SocialService>()

    val dynamicInfo by lazy { MutableLiveData<DynamicDetailInfo>() }
    /**
     * Carries the same post as dynamicInfo, wrapped in ReactiveData, so observers also receive the
     * error case set by queryDetail.
     */
    val dynamicDetailInfo by lazy { MutableLiveData<ReactiveData<DynamicDetailInfo>>() }

    var postId: Long = 0

    val commentDeleted = MutableLiveData<DynamicComment>()
    val secondCommentList = MutableLiveData<List<DynamicSecondComment>>()
    val commentNum = MutableLiveData<Long>()
    val commentPraise = MutableLiveData<DynamicComment>()

    /**
     * Set to true by deleteComment once a deletion succeeds.
     */
    private var dynamicChanged = false

    fun setDynamicChangeFlag(flag: Boolean) {
        dynamicChanged = flag
    }

    fun queryDetail(id: Long) {
        viewModelScope.launch {
            try {
                dynamicService.queryPostDetail(PostDetailForm(id))
                    .dataConvert(1701)
                    .let {
                        dynamicInfo.value = it
                        dynamicDetailInfo.value = it.convertRtData()
                    }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Only dynamicDetailInfo receives the error, and dynamicInfo keeps whatever post
                // it held before.
                dynamicDetailInfo.value = e.convertError()
            }
        }
    }

    fun deleteComment(comment: DynamicComment) {
        viewModelScope.launch {
            try {
                socialService.deleteComment(CommentIdForm(comment.commentId)).dataConvert()
                commentDeleted.value = comment
                // With no post loaded, the count starts from 0.
                val count = dynamicInfo.value?.post?.commentNum ?: 0L
                // The deleted comment takes its replies with it
                val newCount = count - (comment.secondComments.size + 1)
                commentNum.value = max(newCount, 0L)
                // Writing the count back means a second deletion subtracts from the reduced count,
                // not from the loaded one.
                dynamicInfo.value?.post?.commentNum = max(newCount, 0L)
                setDynamicChangeFlag(true)
            } catch (e: Throwable) {
            }
        }
    }

    fun secondCommentList(pageIndex: Long, pageSize: Int) {
        viewModelScope.launch {
            try {
                // Uses the postId field, so it must be set before paging. Otherwise it pages for
                // post 0.
                secondCommentList.value = socialService
                    .secondCommentList(SecondCommentList(postId, pageIndex, pageSize))
                    .dataConvert()
            } catch (e: Throwable) {
            }
        }
    }

    fun praiseComment(comment: DynamicComment) {
        viewModelScope.launch {
            try {
                dynamicService
                    .commentPraise(CommentIdForm(comment.commentId))
                    .dataConvert()
                    .let {
                        // The same comment object is changed in place and re-posted. The praise
                        // count is raised locally and is not read from the response.
                        commentPraise.value = comment.apply {
                            hasPraise = true
                            praiseNum += 1
                        }
                    }
            } catch (e: Throwable) {
            }
        }
    }

    // What DynamicDetailViewModel.2.kt adds, under the names its split-out files use
    // (LoadCommentListCoroutine, PostCommentCoroutine, CancelPraiseCommentCoroutine).

    /** When set, a sent comment replies to this one; otherwise it is top-level. */
    var replyingComment: DynamicComment? = null

    val commentList by lazy(CommentLiveDataProvider)
    val commentSuccess = MutableLiveData<DynamicComment>()

    /** Offset of the next comment page; sortType is the order the list is asked in. */
    var offset = 0
    var sortType = 0

    fun fetchDynamicService() = dynamicService

    fun fetchSocialService() = socialService

    fun loadCommentList(refresh: Boolean) {
        if (refresh) offset = 0
        viewModelScope.launch {
            request({ LoadCommentListCoroutine() }, { LoadCommentListErrorHandler(it) })
        }
    }

    fun comment(content: String) {
        viewModelScope.launch {
            request({ PostCommentCoroutine(content) }, { PostCommentErrorHandler(it) })
        }
    }

    fun cancelPraiseComment(comment: DynamicComment) {
        viewModelScope.launch { request({ CancelPraiseCommentCoroutine(comment) }) }
    }
}
