/*
 * Retrofit declarations for the social (chat, greetings, calls, family rooms, follows, quick
 * replies) server calls, written from their callers. Each call is a suspending POST of a form body
 * (scalar arguments go as form fields) that answers a Root-wrapped result; calls that callers make
 * with no arguments default their body to EmptyForm, as RechargeService does.
 * createCommunication is an RxJava Observable, since its callers subscribe to it; the Long-argument
 * getGreetMessageInfo and sayHello answer the bare result, as their caller takes it.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.bean.beans.AnniversaryBean
import com.jalbemex.yeliao.common.bean.beans.ChatDetailBean
import com.jalbemex.yeliao.common.bean.beans.ChatInviteBean
import com.jalbemex.yeliao.common.bean.beans.ChatRoomBean
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.CheckBeansData
import com.jalbemex.yeliao.common.bean.beans.ClockInfoBean
import com.jalbemex.yeliao.common.bean.beans.ConversationBasicBean
import com.jalbemex.yeliao.common.bean.beans.CpGuideInfo
import com.jalbemex.yeliao.common.bean.beans.CpMoments
import com.jalbemex.yeliao.common.bean.beans.CpTaskBean
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.beans.DynamicSecondComment
import com.jalbemex.yeliao.common.bean.beans.FamilyLiveInfo
import com.jalbemex.yeliao.common.bean.beans.FamilyLiveStartInfo
import com.jalbemex.yeliao.common.bean.beans.FamilyOffMicInfo
import com.jalbemex.yeliao.common.bean.beans.FamilyOnMicInfo
import com.jalbemex.yeliao.common.bean.beans.FastReplyBean
import com.jalbemex.yeliao.common.bean.beans.FollowBean
import com.jalbemex.yeliao.common.bean.beans.GiftDataDto
import com.jalbemex.yeliao.common.bean.beans.GreetHomeInfo
import com.jalbemex.yeliao.common.bean.beans.GreetInfoBean
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.beans.HeartListInfo
import com.jalbemex.yeliao.common.bean.beans.HomeExtData
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto
import com.jalbemex.yeliao.common.bean.beans.MessageSettingBean
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.bean.beans.NetCallHangUpBean
import com.jalbemex.yeliao.common.bean.beans.PrivateIntimateInfo
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceIndexBean
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceInfo
import com.jalbemex.yeliao.common.bean.beans.SendGiftResult
import com.jalbemex.yeliao.common.bean.beans.SendMsgBean
import com.jalbemex.yeliao.common.bean.beans.SingleHeartBean
import com.jalbemex.yeliao.common.bean.beans.UsefulWordsList
import com.jalbemex.yeliao.common.bean.beans.VideoMatchInfo
import com.jalbemex.yeliao.common.bean.forms.AddGreetForm
import com.jalbemex.yeliao.common.bean.forms.AddWordsForm
import com.jalbemex.yeliao.common.bean.forms.AddressBookForm
import com.jalbemex.yeliao.common.bean.forms.AltVoiceForm
import com.jalbemex.yeliao.common.bean.forms.ChatInviteForm
import com.jalbemex.yeliao.common.bean.forms.ChatUpStatusForm
import com.jalbemex.yeliao.common.bean.forms.ClockInfoForm
import com.jalbemex.yeliao.common.bean.forms.CommentIdForm
import com.jalbemex.yeliao.common.bean.forms.CommentListForm
import com.jalbemex.yeliao.common.bean.forms.ContentForm
import com.jalbemex.yeliao.common.bean.forms.CpMomentsForm
import com.jalbemex.yeliao.common.bean.forms.CreateCommunicationForm
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.QuickAccostForm
import com.jalbemex.yeliao.common.bean.forms.FamilyFriendIdForm
import com.jalbemex.yeliao.common.bean.forms.FamilyIdForm
import com.jalbemex.yeliao.common.bean.forms.FamilyLiveStartForm
import com.jalbemex.yeliao.common.bean.forms.FamilyMicForm
import com.jalbemex.yeliao.common.bean.forms.FamilyMusicForm
import com.jalbemex.yeliao.common.bean.forms.FamilyMuteForm
import com.jalbemex.yeliao.common.bean.forms.FamilyTargetIdForm
import com.jalbemex.yeliao.common.bean.forms.FamilyUserIdForm
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.GreetIdForm
import com.jalbemex.yeliao.common.bean.forms.GreetTypeForm
import com.jalbemex.yeliao.common.bean.forms.GuideInfoForm
import com.jalbemex.yeliao.common.bean.forms.HeartBeanForm
import com.jalbemex.yeliao.common.bean.forms.InviteUserIdForm
import com.jalbemex.yeliao.common.bean.forms.NetcallCancelForm
import com.jalbemex.yeliao.common.bean.forms.NetcallHangUpForm
import com.jalbemex.yeliao.common.bean.forms.NetcallIdForm
import com.jalbemex.yeliao.common.bean.forms.PostCommentForm
import com.jalbemex.yeliao.common.bean.forms.PostForm
import com.jalbemex.yeliao.common.bean.forms.QuickVoiceForm
import com.jalbemex.yeliao.common.bean.forms.ReplyIdForm
import com.jalbemex.yeliao.common.bean.forms.SecondCommentList
import com.jalbemex.yeliao.common.bean.forms.SendChatGiftForm
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.forms.SetNotesForm
import com.jalbemex.yeliao.common.bean.forms.SettingForm
import com.jalbemex.yeliao.common.bean.forms.SourceTypeForm
import com.jalbemex.yeliao.common.bean.forms.TargetIdForm
import com.jalbemex.yeliao.common.bean.forms.UnlockForm
import com.jalbemex.yeliao.common.bean.forms.UpdateGreetForm
import com.jalbemex.yeliao.common.bean.forms.UpdateWordsForm
import com.jalbemex.yeliao.common.bean.forms.VideoCommentForm
import com.jalbemex.yeliao.common.bean.forms.WordsIdForm
import com.jalbemex.yeliao.common.net.Requests
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import com.jalbemex.yeliao.common.bean.beans.GuardListInfo
import com.jalbemex.yeliao.common.bean.forms.OffsetForm

/**
 * This interface is the only one of these services that carries its own factory in a companion.
 * Its form-field overloads share a path with a body-taking sibling and are told apart only by
 * argument type.
 */
interface SocialService {
    companion object {
        /**
         * Each call goes through Requests.create with this interface's class, so callers never
         * build the proxy themselves.
         */
        fun get(): SocialService = Requests.create(SocialService::class.java)
    }

    /**
     * Sends type and content as form fields to social/add/greet. greetAdd instead sends an
     * AddGreetForm body to social/greet/add, so the two are not interchangeable.
     */
    @FormUrlEncoded @POST("social/add/greet")
    suspend fun addGreet(@Field("type") type: String, @Field("content") content: String): Root<VoidResult>

    /**
     * The data is left untyped as Any, so a caller that reads it must cast it. deleteQuickReply,
     * oneKeyStrikeUp and recover answer the same way.
     */
    @POST("social/add/quick/reply")
    suspend fun addQuickReply(@Body form: ContentForm): Root<Any>

    /**
     * avoiceAccept and avoiceReject send the same InviteUserIdForm, so one invitation id drives
     * either answer.
     */
    @POST("social/avoice/accept")
    suspend fun avoiceAccept(@Body form: InviteUserIdForm): Root<VoidResult>

    @POST("social/avoice/reject")
    suspend fun avoiceReject(@Body form: InviteUserIdForm): Root<VoidResult>

    @POST("social/bag")
    suspend fun bag(@Body form: EmptyForm = EmptyForm()): Root<List<LiveGiftDto>>

    /**
     * Answers VoidResult, so success or refusal is carried only by the Root envelope.
     */
    @POST("social/black")
    suspend fun black(@Body form: FriendIdForm): Root<VoidResult>

    /**
     * No payload comes back. Whether the call to that friend may go ahead is read from the Root
     * status alone.
     */
    @POST("social/call/check")
    suspend fun callCheck(@Body form: FriendIdForm): Root<VoidResult>

    @POST("social/cancel/match")
    suspend fun cancelMatch(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    /**
     * commentId goes out as a single form field. praise posts the same shape to social/praise to
     * undo this.
     */
    @FormUrlEncoded @POST("social/cancel/praise")
    suspend fun cancelPraise(@Field("commentId") commentId: Long): Root<VoidResult>

    /**
     * chatBasic takes a FriendIdForm, while chatDetail takes a TargetIdForm, even though both
     * describe one conversation.
     */
    @POST("social/chat/basic")
    suspend fun chatBasic(@Body form: FriendIdForm): Root<ConversationBasicBean>

    @POST("social/chat/detail")
    suspend fun chatDetail(@Body form: TargetIdForm): Root<ChatDetailBean>

    @POST("social/chat/home")
    suspend fun chatHome(@Body form: EmptyForm = EmptyForm()): Root<ChatRoomBean>

    @POST("social/chat/invite")
    suspend fun chatInvite(@Body form: ChatInviteForm): Root<ChatInviteBean>

    /**
     * Answers the Root-wrapped ChatUpInfo. sayHello hits a different path and is parsed as a bare
     * ChatUpInfo.
     */
    @POST("social/chat/up")
    suspend fun chatUp(@Body form: FriendIdForm): Root<ChatUpInfo>

    @POST("social/chat/up/status")
    suspend fun chatUpStatus(@Body form: ChatUpStatusForm): Root<VoidResult>

    /**
     * This list is the read side of chatwordsAdd, chatwordsDelete and chatwordsUpdate, each of
     * which answers only VoidResult. Refetch it to see their effect.
     */
    @POST("social/chat/words/list")
    suspend fun chatWordsList(@Body form: EmptyForm = EmptyForm()): Root<UsefulWordsList>

    @POST("social/chatwords/add")
    suspend fun chatwordsAdd(@Body form: AddWordsForm): Root<VoidResult>

    @POST("social/chatwords/delete")
    suspend fun chatwordsDelete(@Body form: WordsIdForm): Root<VoidResult>

    @POST("social/chatwords/update")
    suspend fun chatwordsUpdate(@Body form: UpdateWordsForm): Root<VoidResult>

    @POST("social/check/beans")
    suspend fun checkBeans(@Body form: EmptyForm = EmptyForm()): Root<CheckBeansData>

    /**
     * Sends a CommentListForm body and answers a RootListData page. secondCommentList answers a
     * plain List instead.
     */
    @POST("social/comment/list")
    suspend fun commentList(@Body form: CommentListForm): Root<RootListData<DynamicComment>>

    @POST("social/comment/video")
    suspend fun commentVideo(@Body form: VideoCommentForm): Root<VoidResult>

    /**
     * The CP calls cpAccept, cpAnniversary, cpGuideInfo, cpInvite and cpTasks all key on a
     * FriendIdForm. Only cpClockInfo and cpMoments take forms of their own.
     */
    @POST("social/cp/accept")
    suspend fun cpAccept(@Body form: FriendIdForm): Root<VoidResult>

    @POST("social/cp/anniversary")
    suspend fun cpAnniversary(@Body form: FriendIdForm): Root<AnniversaryBean>

    @POST("social/cp/clock/info")
    suspend fun cpClockInfo(@Body form: ClockInfoForm): Root<ClockInfoBean>

    @POST("social/cp/guide/info")
    suspend fun cpGuideInfo(@Body form: FriendIdForm): Root<CpGuideInfo>

    @POST("social/cp/invite")
    suspend fun cpInvite(@Body form: FriendIdForm): Root<VoidResult>

    @POST("social/cp/moments")
    suspend fun cpMoments(@Body form: CpMomentsForm): Root<RootListData<CpMoments>>

    @POST("social/cp/tasks")
    suspend fun cpTasks(@Body form: FriendIdForm): Root<CpTaskBean>

    /**
     * This method is not suspending. It needs an RxJava 3 call adapter factory on the Retrofit
     * instance, or creating the method fails. The Observable is cold: Retrofit sends the request
     * once per subscription, so subscribing twice posts twice.
     */
    @POST("social/create/communication")
    fun createCommunication(@Body form: CreateCommunicationForm): Observable<Root<NetCallBean>>

    /**
     * Sends a GreetIdForm body to social/del/greet.
     */
    @POST("social/del/greet")
    suspend fun delGreet(@Body form: GreetIdForm): Root<VoidResult>

    /**
     * Overload on the same path as the body-taking delGreet. An Int argument selects this version,
     * which sends id as a form field.
     */
    @FormUrlEncoded @POST("social/del/greet")
    suspend fun delGreet(@Field("id") id: Int): Root<VoidResult>

    @POST("social/delete/comment")
    suspend fun deleteComment(@Body form: CommentIdForm): Root<VoidResult>

    @POST("social/delete/post")
    suspend fun deletePost(@Body form: PostForm): Root<VoidResult>

    @POST("social/delete/quick/reply")
    suspend fun deleteQuickReply(@Body form: ReplyIdForm): Root<Any>

    /**
     * Deleting takes a QuickVoiceForm, but updateQuickVoice takes an AltVoiceForm. The list comes
     * from quickVoiceList.
     */
    @POST("social/delete/quick/voice")
    suspend fun deleteQuickVoice(@Body form: QuickVoiceForm): Root<VoidResult>

    @POST("social/family/invite")
    suspend fun familyInvite(@Body form: FamilyFriendIdForm): Root<VoidResult>

    @POST("social/family/kick/mic")
    suspend fun familyKickMic(@Body form: FamilyTargetIdForm): Root<VoidResult>

    @POST("social/family/live/info")
    suspend fun familyLiveInfo(@Body form: FamilyIdForm): Root<FamilyLiveInfo>

    @POST("social/family/live/stop")
    suspend fun familyLiveStop(@Body form: FamilyIdForm): Root<VoidResult>

    /**
     * familyLockMic, familyUnlockMic, familyOnMic and familyOffMic all send a FamilyMicForm. Only
     * the on and off calls return a payload, as FamilyOnMicInfo and FamilyOffMicInfo.
     */
    @POST("social/family/lock/mic")
    suspend fun familyLockMic(@Body form: FamilyMicForm): Root<VoidResult>

    @POST("social/family/mark/mute")
    suspend fun familyMarkMute(@Body form: FamilyMuteForm): Root<VoidResult>

    @POST("social/family/music")
    suspend fun familyMusic(@Body form: FamilyMusicForm): Root<VoidResult>

    @POST("social/family/off/mic")
    suspend fun familyOffMic(@Body form: FamilyMicForm): Root<FamilyOffMicInfo>

    @POST("social/family/on/mic")
    suspend fun familyOnMic(@Body form: FamilyMicForm): Root<FamilyOnMicInfo>

    /**
     * The only family call that answers FamilyLiveStartInfo. familyLiveInfo and familyLiveStop key
     * on a FamilyIdForm instead.
     */
    @POST("social/family/start/live/room")
    suspend fun familyStartLiveRoom(@Body form: FamilyLiveStartForm): Root<FamilyLiveStartInfo>

    @POST("social/family/unlock/mic")
    suspend fun familyUnlockMic(@Body form: FamilyMicForm): Root<VoidResult>

    @POST("social/family/user/card")
    suspend fun familyUserCard(@Body form: FamilyUserIdForm): Root<GroupUserInfo>

    /**
     * follow answers a FollowBean, while unFollow sends the same FriendIdForm and answers only
     * VoidResult.
     */
    @POST("social/follow")
    suspend fun follow(@Body form: FriendIdForm): Root<FollowBean>

    @POST("social/friend/user/card")
    suspend fun friendUserCard(@Body form: FriendIdForm): Root<GroupUserInfo>

    /**
     * Posts to social/greet/home/info. greetHome posts to social/greet/home, and both parse into
     * GreetHomeInfo.
     */
    @POST("social/greet/home/info")
    suspend fun getGreetHomeInfo(@Body form: EmptyForm = EmptyForm()): Root<GreetHomeInfo>

    /**
     * Sends a FriendIdForm body and answers Root-wrapped data.
     */
    @POST("social/greet/message/info")
    suspend fun getGreetMessageInfo(@Body form: FriendIdForm): Root<GreetMessageInfo>

    /**
     * Overload on the same path. A Long argument selects this version, which sends userId as a
     * form field and converts the whole response body straight into GreetMessageInfo. No Root code
     * or message reaches the caller.
     */
    @FormUrlEncoded @POST("social/greet/message/info")
    suspend fun getGreetMessageInfo(@Field("userId") userId: Long): GreetMessageInfo

    @POST("social/home/ext/data")
    suspend fun getSocialHomeExtData(@Body form: EmptyForm = EmptyForm()): Root<HomeExtData>

    @POST("social/gifts/info/jiu")
    suspend fun giftsInfoJiu(@Body form: SourceTypeForm): Root<GiftDataDto>

    @POST("social/greet/add")
    suspend fun greetAdd(@Body form: AddGreetForm): Root<VoidResult>

    @POST("social/greet/home")
    suspend fun greetHome(@Body form: EmptyForm = EmptyForm()): Root<GreetHomeInfo>

    /**
     * greetList, greetPic, greetTxt and greetVoice all answer GreetInfoBean. Only greetList
     * narrows the result with a GreetTypeForm; the others send an empty form.
     */
    @POST("social/greet/list")
    suspend fun greetList(@Body form: GreetTypeForm): Root<GreetInfoBean>

    @POST("social/greet/pic")
    suspend fun greetPic(@Body form: EmptyForm = EmptyForm()): Root<GreetInfoBean>

    @POST("social/greet/txt")
    suspend fun greetTxt(@Body form: EmptyForm = EmptyForm()): Root<GreetInfoBean>

    @POST("social/greet/update")
    suspend fun greetUpdate(@Body form: UpdateGreetForm): Root<VoidResult>

    @POST("social/greet/voice")
    suspend fun greetVoice(@Body form: EmptyForm = EmptyForm()): Root<GreetInfoBean>

    /**
     * guideInfo and hearttouchList answer the same HeartListInfo<SingleHeartBean>. They differ
     * only in the form and path.
     */
    @POST("social/guide/info")
    suspend fun guideInfo(@Body form: GuideInfoForm): Root<HeartListInfo<SingleHeartBean>>

    @POST("social/hearttouch/list")
    suspend fun hearttouchList(@Body form: HeartBeanForm): Root<HeartListInfo<SingleHeartBean>>

    @POST("social/intimate")
    suspend fun intimate(@Body form: FriendIdForm): Root<PrivateIntimateInfo>

    @POST("social/netcall/accept")
    suspend fun netcallAccept(@Body form: NetcallIdForm): Root<VoidResult>

    @POST("social/netcall/cancel")
    suspend fun netcallCancel(@Body form: NetcallCancelForm): Root<VoidResult>

    /**
     * Of the netcall calls, only hang-up returns a result, NetCallHangUpBean. Accept uses a
     * NetcallIdForm and cancel a NetcallCancelForm.
     */
    @POST("social/netcall/hang/up")
    suspend fun netcallHangUp(@Body form: NetcallHangUpForm): Root<NetCallHangUpBean>

    /**
     * The default is a QuickAccostForm built with its own constructor defaults, so a no-argument
     * call still posts those field values.
     */
    @POST("social/one/key/strike/up")
    suspend fun oneKeyStrikeUp(@Body form: QuickAccostForm = QuickAccostForm()): Root<Any>

    @POST("social/post/comment")
    suspend fun postComment(@Body form: PostCommentForm): Root<DynamicComment>

    @FormUrlEncoded @POST("social/praise")
    suspend fun praise(@Field("commentId") commentId: Long): Root<VoidResult>

    @POST("social/address/book/list")
    suspend fun queryAddressBookList(@Body form: AddressBookForm): Root<RootListData<ChatUser>>

    @POST("social/quick/voice/info")
    suspend fun queryQuickVoiceInfo(@Body form: EmptyForm = EmptyForm()): Root<QuickVoiceInfo>

    @POST("social/quick/reply/list")
    suspend fun quickReplyList(@Body form: EmptyForm = EmptyForm()): Root<FastReplyBean>

    @POST("social/quick/voice/list")
    suspend fun quickVoiceList(@Body form: EmptyForm = EmptyForm()): Root<QuickVoiceIndexBean>

    @POST("social/recover")
    suspend fun recover(@Body form: FriendIdForm): Root<Any>

    /**
     * Sends userId as a form field and parses the whole response as a bare ChatUpInfo, without a
     * Root envelope.
     */
    @FormUrlEncoded @POST("social/say/hello")
    suspend fun sayHello(@Field("userId") userId: Long): ChatUpInfo

    /**
     * Answers a plain List inside Root, with none of the paging wrapper that commentList has.
     */
    @POST("social/second/comment/list")
    suspend fun secondCommentList(@Body form: SecondCommentList): Root<List<DynamicSecondComment>>

    /**
     * sendDice, sendFinger, sendMsg, sendPic and sendVoice all take a SendMsgForm and answer a
     * SendMsgBean. The path alone tells the server which kind of message it is.
     */
    @POST("social/send/dice")
    suspend fun sendDice(@Body form: SendMsgForm): Root<SendMsgBean>

    @POST("social/send/finger")
    suspend fun sendFinger(@Body form: SendMsgForm): Root<SendMsgBean>

    /**
     * Gifts take a SendChatGiftForm rather than SendMsgForm and answer a SendGiftResult.
     */
    @POST("social/send/gift")
    suspend fun sendGift(@Body form: SendChatGiftForm): Root<SendGiftResult>

    @POST("social/send/msg")
    suspend fun sendMsg(@Body form: SendMsgForm): Root<SendMsgBean>

    @POST("social/send/pic")
    suspend fun sendPic(@Body form: SendMsgForm): Root<SendMsgBean>

    @POST("social/send/voice")
    suspend fun sendVoice(@Body form: SendMsgForm): Root<SendMsgBean>

    @POST("social/set/notes")
    suspend fun setNotes(@Body form: SetNotesForm): Root<VoidResult>

    @POST("social/settings")
    suspend fun settings(@Body form: EmptyForm = EmptyForm()): Root<MessageSettingBean>

    @POST("social/un/follow")
    suspend fun unFollow(@Body form: FriendIdForm): Root<VoidResult>

    @POST("social/unlock")
    suspend fun unlock(@Body form: UnlockForm): Root<VoidResult>

    /**
     * cfgId and content go out as form fields to social/update/greet. greetUpdate sends an
     * UpdateGreetForm body to social/greet/update.
     */
    @FormUrlEncoded @POST("social/update/greet")
    suspend fun updateGreet(@Field("cfgId") cfgId: Int, @Field("content") content: String): Root<VoidResult>

    @POST("social/update/quick/voice")
    suspend fun updateQuickVoice(@Body form: AltVoiceForm): Root<VoidResult>

    /**
     * The reply is a Root<Boolean>. The settings being changed are read back with settings, which
     * answers a MessageSettingBean.
     */
    @POST("social/update/settings")
    suspend fun updateSettings(@Body form: SettingForm): Root<Boolean>

    @POST("social/user/info")
    suspend fun userInfo(@Body form: FriendIdForm): Root<ChatUser>

    @POST("social/video/match/base/info")
    suspend fun videoMatchBaseInfo(@Body form: EmptyForm = EmptyForm()): Root<VideoMatchInfo>

    /**
     * voiceBusy and voiceCallInfo key on the same NetcallIdForm that netcallAccept sends.
     */
    @POST("social/voice/busy")
    suspend fun voiceBusy(@Body form: NetcallIdForm): Root<VoidResult>

    @POST("social/voice/call/info")
    suspend fun voiceCallInfo(@Body form: NetcallIdForm): Root<NetCallBean>

    // the offer the retain dialog shows when the user leaves
    @POST("social/retain/info")
    suspend fun retainInfo(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.bean.beans.RetainInfo>

    // how the user's gift wall is shown ("Normal", "Anonymous", "No")
    @POST("social/gift/wall/type/update")
    suspend fun updateGiftWallType(@Body form: com.jalbemex.yeliao.common.bean.forms.GiftWallTypeForm): Root<com.jalbemex.yeliao.common.bean.beans.GiftTvWallBean>
    // the guard list (unnamed in the files)
    @POST("social/guard/list")
    suspend fun guardList(@Body form: OffsetForm): Root<GuardListInfo>
    // the call records, a page from offset, and deleting those with a friend
    @POST("social/call/records")
    suspend fun callRecords(@Body form: com.jalbemex.yeliao.common.bean.forms.OffsetForm): Root<com.jalbemex.yeliao.common.basic.RootListData<com.jalbemex.yeliao.common.bean.beans.SingleCallRecord>>

    /**
     * Keyed by a FriendIdForm rather than a record id, so the server is told only which friend's
     * records to delete.
     */
    @POST("social/call/records/delete")
    suspend fun deleteCallRecord(@Body form: FriendIdForm): Root<VoidResult>

    // the users I blocked, a page from offset, newest first
    @POST("social/black/list")
    suspend fun blackList(@Body form: com.jalbemex.yeliao.common.bean.forms.OffsetForm): Root<com.jalbemex.yeliao.common.basic.RootListData<com.jalbemex.yeliao.common.bean.beans.BlackUser>>
}
