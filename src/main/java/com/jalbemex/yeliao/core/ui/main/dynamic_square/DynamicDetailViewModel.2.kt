/*
 * Backs a post detail screen: it loads the post, pages through its top-level and reply comments,
 * and sends comments, deletions and praises. Each action launches a coroutine in viewModelScope
 * and wraps its service calls in request. Results are published through the LiveData fields that
 * the screen observes. The comment calls read mPostId, which queryDetail never sets, so the caller
 * must assign it. The comment-count updates read dynamicInfo, so queryDetail must have succeeded
 * before commentList or comment runs.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.beans.DynamicDetailInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.DynamicService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DynamicDetailViewModel : BaseViewModel() {

    private val service: DynamicService by lazy(DynamicServiceProvider)

    private val socialService: SocialService by lazy(SocialServiceProvider)

    val dynamicDetailInfo: MutableLiveData<ReactiveData<DynamicDetailInfo>> by lazy {
        MutableLiveData<ReactiveData<DynamicDetailInfo>>()
    }

    var dynamicChangeFlag = false

    /**
     * When this is set, comment() sends its commentId as the reply target. When it is null, the
     * new comment is top-level.
     */
    var replyingComment: DynamicComment? = null

    val dynamicInfo: MutableLiveData<DynamicDetailInfo> by lazy {
        MutableLiveData<DynamicDetailInfo>()
    }

    val commentSuccessData: MutableLiveData<DynamicComment> by lazy {
        MutableLiveData<DynamicComment>()
    }

    val commentListResult: MutableLiveData<RootListData<DynamicComment>> by lazy {
        MutableLiveData<RootListData<DynamicComment>>()
    }

    val secondCommentListResult: MutableLiveData<RootListData<DynamicComment>> by lazy {
        MutableLiveData<RootListData<DynamicComment>>()
    }

    val commentPraiseResult: MutableLiveData<DynamicComment> by lazy {
        MutableLiveData<DynamicComment>()
    }

    val commentDeleted: MutableLiveData<DynamicComment> by lazy {
        MutableLiveData<DynamicComment>()
    }

    val commentNumData: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    var mPostId: Long = 0L

    /**
     * Offset passed to commentList. Nothing here changes it, so the caller advances it between
     * pages.
     */
    var mOffset = 0

    // Sort order used when loading the comment list
    var commentType = "Heat"

    /**
     * After the server call, this clears the local flag and lowers the count on the same object,
     * then reposts it so observers redraw. For example, praiseNum 5 becomes 4.
     */
    fun cancelPraiseComment(comment: DynamicComment) {
        viewModelScope.launch {
            request {
                socialService.cancelPraise(comment.commentId).getDataOrNot()
                comment.hasPraised = false
                comment.praiseNum = comment.praiseNum - 1
                commentPraiseResult.post(comment)
            }
        }
    }

    /**
     * Publishes the created comment, then after one second clears the list and reloads it from
     * offset 0. The detail's commentNum is raised by one in place and posted, so 12 becomes 13 and
     * the reload posts 13 as well.
     */
    fun comment(content: String) {
        viewModelScope.launch {
            request({
                commentSuccessData.post(
                    service.comment(
                        mPostId, content,
                        replyingComment?.commentId
                    ).getDataOrError()
                )
                delay(1000L)
                commentListResult.clear()
                mOffset = 0
                commentList()
                dynamicInfo.value!!.commentNum += 1
                commentNumData.post(dynamicInfo.value!!.commentNum)
            }, {
            })
        }
    }

    /**
     * Loads pages of 8 in the chosen commentType order. The first page becomes the held
     * RootListData. Later pages are appended to it and its hasMore is replaced, so a reload must
     * clear the holder first.
     */
    fun commentList() {
        viewModelScope.launch {
            request({
                val rootListData =
                    service.queryCommentList(mPostId, 8, mOffset, commentType)
                        .getDataOrError()
                if (commentListResult.value == null) {
                    commentListResult.value = rootListData
                } else {
                    commentListResult.value!!.apply {
                        hasMore = rootListData.hasMore
                        list.addAll(rootListData.list)
                    }
                }
                commentNumData.post(dynamicInfo.value!!.commentNum)
                // The list was changed in place, so observers are re-notified explicitly.
                commentListResult.triggerNotify()
            }, {
            })
        }
    }

    /**
     * The comment is only flagged as deleted and reposted. It stays in the held lists for the
     * observer to handle.
     */
    fun deleteComment(comment: DynamicComment) {
        viewModelScope.launch {
            request({
                service.deleteComment(comment.commentId).getDataOrNot()
                comment.isDeleted = true
                commentDeleted.post(comment)
            }, {
            })
        }
    }

    /**
     * Mirrors cancelPraiseComment: after the call, praiseNum 5 becomes 6 and hasPraised becomes
     * true.
     */
    fun praiseComment(comment: DynamicComment) {
        viewModelScope.launch {
            request({
                socialService.praise(comment.commentId).getDataOrNot()
                comment.hasPraised = true
                comment.praiseNum = comment.praiseNum + 1
                commentPraiseResult.post(comment)
            }, {
            })
        }
    }

    /**
     * Records the query type in queryState first. On success, the first load wraps the data in a
     * new ReactiveData, and later loads replace its content in place before notifying. On failure,
     * a toast is shown only inside workNormally, and isInit is true only for an INIT query.
     */
    fun queryDetail(postId: Long, type: QueryType) {
        queryState.value = type
        viewModelScope.launch {
            request({
                val data =
                    service.queryDynamicDetail(postId).getDataOrError()
                if (dynamicDetailInfo.value == null) {
                    dynamicDetailInfo.value = ReactiveData(data)
                } else {
                    dynamicDetailInfo.value!!.content = data
                }
                dynamicDetailInfo.triggerNotify()
                dynamicInfo + data
                commentNumData + data.commentNum
            }, {
                it.workNormally {
                    toastOperation.post("动态详情加载失败")
                }
            }, isInit = type == QueryType.INIT)
        }
    }

    /**
     * Every parent comment shares one result holder. Pages for any parentCommentId are appended to
     * it until it is cleared, and the caller supplies the offset.
     */
    fun secondCommentList(parentCommentId: Long, offset: Int) {
        viewModelScope.launch {
            request({
                val dataOrError = service.querySecondCommentList(
                    mPostId, parentCommentId,
                    8, offset
                ).getDataOrError()
                val value = secondCommentListResult.value
                if (value == null) {
                    secondCommentListResult.value = dataOrError
                } else {
                    value.apply {
                        hasMore = dataOrError.hasMore
                        list.addAll(dataOrError.list)
                    }
                }
                secondCommentListResult.triggerNotify()
            }, {
            })
        }
    }
}
