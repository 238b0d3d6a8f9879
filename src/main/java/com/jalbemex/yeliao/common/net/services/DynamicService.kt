/*
 * Retrofit declarations for the dynamic (posts, comments, praise) server calls, written from their
 * callers. Each call is a suspending POST of a form body (scalar arguments go as form fields) that
 * answers a Root-wrapped result; calls that callers make with no arguments default their body to
 * EmptyForm, as RechargeService does.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.CircleGroup
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.beans.DynamicDetailInfo
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.bean.beans.DynamicListInfo
import com.jalbemex.yeliao.common.bean.beans.HomeDynamicListInfo
import com.jalbemex.yeliao.common.bean.beans.PublishDynamicResult
import com.jalbemex.yeliao.common.bean.forms.CommentIdForm
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.GroupPostForm
import com.jalbemex.yeliao.common.bean.forms.HomePostForm
import com.jalbemex.yeliao.common.bean.forms.PostDetailForm
import com.jalbemex.yeliao.common.bean.forms.PostForm
import com.jalbemex.yeliao.common.bean.forms.PostListsForm
import com.jalbemex.yeliao.common.bean.forms.PostPageForm
import com.jalbemex.yeliao.common.bean.beans.DynamicZanItemBean
import com.jalbemex.yeliao.common.bean.forms.PublishStateForm
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit resolves every method here from its annotations, with each path relative to the base
 * URL of the Retrofit instance that builds the service. A non-2xx HTTP status makes a suspend call
 * throw instead of returning a Root.
 */
interface DynamicService {
    /**
     * cancelCommentPraise and commentPraise both send a CommentIdForm. cancelPraisePost and
     * postPraise both send a PostForm. Each like and its undo therefore post the same body shape
     * to two paths.
     */
    @POST("dynamic/cancel/comment/praise")
    suspend fun cancelCommentPraise(@Body form: CommentIdForm): Root<VoidResult>

    @POST("dynamic/cancel/praise/post")
    suspend fun cancelPraisePost(@Body form: PostForm): Root<VoidResult>

    /**
     * All three arguments go out form-encoded. When commentId is null, Retrofit leaves that field
     * out entirely, so the body carries only postId and content.
     */
    @FormUrlEncoded @POST("dynamic/comment")
    suspend fun comment(@Field("postId") postId: Long, @Field("content") content: String, @Field("commentId") commentId: Long?): Root<DynamicComment>

    @POST("dynamic/comment/praise")
    suspend fun commentPraise(@Body form: CommentIdForm): Root<VoidResult>

    /**
     * A single form field. The Long is written as its decimal string, so 42 is sent as
     * commentId=42.
     */
    @FormUrlEncoded @POST("dynamic/delete/comment")
    suspend fun deleteComment(@Field("commentId") commentId: Long): Root<VoidResult>

    /**
     * Callers pass nothing. Kotlin fills in a new EmptyForm before Retrofit sees the call, so a
     * serialized empty form still goes out as the body.
     */
    @POST("dynamic/group/choose")
    suspend fun groupChoose(@Body form: EmptyForm = EmptyForm()): Root<RootListData<CircleGroup>>

    @POST("dynamic/group/post/list")
    suspend fun groupPostList(@Body form: GroupPostForm): Root<DynamicListInfo<DynamicItemBean>>

    @POST("dynamic/post/praise")
    suspend fun postPraise(@Body form: PostForm): Root<VoidResult>

    @POST("dynamic/publish/state")
    suspend fun publishState(@Body form: PublishStateForm): Root<PublishDynamicResult>

    /**
     * All four arguments are sent as form fields. commentType goes out as the caller's string,
     * unchanged.
     */
    @FormUrlEncoded @POST("dynamic/comment/list")
    suspend fun queryCommentList(@Field("postId") postId: Long, @Field("pageSize") pageSize: Int, @Field("offset") offset: Int, @Field("commentType") commentType: String): Root<RootListData<DynamicComment>>

    /**
     * Sends postId as a form field to dynamic/detail. queryPostDetail sends a PostDetailForm body
     * to dynamic/post/detail, and both answer DynamicDetailInfo.
     */
    @FormUrlEncoded @POST("dynamic/detail")
    suspend fun queryDynamicDetail(@Field("postId") postId: Long): Root<DynamicDetailInfo>

    @POST("dynamic/home/post")
    suspend fun queryHomePost(@Body form: HomePostForm): Root<HomeDynamicListInfo>

    @POST("dynamic/post/detail")
    suspend fun queryPostDetail(@Body form: PostDetailForm): Root<DynamicDetailInfo>

    /**
     * Second-level comments need both the post and the parent comment id, along with the same
     * pageSize and offset paging as queryCommentList.
     */
    @FormUrlEncoded @POST("dynamic/second/comment/list")
    suspend fun querySecondCommentList(@Field("postId") postId: Long, @Field("parentCommentId") parentCommentId: Long, @Field("pageSize") pageSize: Int, @Field("offset") offset: Int): Root<RootListData<DynamicComment>>

    @POST("dynamic/user/posts")
    suspend fun queryUserPosts(@Body form: PostListsForm): Root<DynamicListInfo<DynamicItemBean>>

    @POST("dynamic/user/get/dynamic/list/info")
    suspend fun userGetDynamicListInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Root<DynamicListInfo<DynamicItemBean>>

    // a post's likers and rewarders (unnamed in the files)
    @POST("dynamic/praise/list")
    suspend fun praiseList(@Body form: PostPageForm): Root<DynamicListInfo<DynamicZanItemBean>>

    /**
     * Takes the same PostPageForm and answers the same DynamicZanItemBean page type as praiseList;
     * only the path differs.
     */
    @POST("dynamic/reward/list")
    suspend fun rewardList(@Body form: PostPageForm): Root<DynamicListInfo<DynamicZanItemBean>>
}
