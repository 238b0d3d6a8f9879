/*
 * Retrofit declarations for the user account (login, profile, bindings, wallet and recharge,
 * invites, reports) server calls, written from their callers. Each call is a suspending POST of a
 * form body (scalar arguments go as form fields) that answers a Root-wrapped result; calls that
 * callers make with no arguments default their body to EmptyForm, as RechargeService does.
 */
package com.jalbemex.yeliao.common.net.services

import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.NewerPackageResp
import com.jalbemex.yeliao.common.bean.beans.PayWXResult
import com.jalbemex.yeliao.common.bean.beans.AccountBean
import com.jalbemex.yeliao.common.bean.beans.AliAuthInfo
import com.jalbemex.yeliao.common.bean.beans.AuthVideoInfo
import com.jalbemex.yeliao.common.bean.beans.EditPagerInfo
import com.jalbemex.yeliao.common.bean.beans.HomePageInfo
import com.jalbemex.yeliao.common.bean.beans.InfoPerfection
import com.jalbemex.yeliao.common.bean.beans.InviteEarnItemBean
import com.jalbemex.yeliao.common.bean.beans.InviteNumBean
import com.jalbemex.yeliao.common.bean.beans.InviteRankBean
import com.jalbemex.yeliao.common.bean.beans.NicknameBean
import com.jalbemex.yeliao.common.bean.beans.PayResultInfo
import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto
import com.jalbemex.yeliao.common.bean.beans.ReportTypeList
import com.jalbemex.yeliao.common.bean.beans.SealListBean
import com.jalbemex.yeliao.common.bean.beans.UpdateSexBean
import com.jalbemex.yeliao.common.bean.beans.UserLevelInfo
import com.jalbemex.yeliao.common.bean.beans.UserSecurityInfo
import com.jalbemex.yeliao.common.bean.beans.VipCenterInfo
import com.jalbemex.yeliao.common.bean.beans.VoiceSignPointBean
import com.jalbemex.yeliao.common.bean.beans.wallet.NewerDiscountSwitchResp
import com.jalbemex.yeliao.common.bean.forms.ApplyAuthForm
import com.jalbemex.yeliao.common.bean.forms.BeansForm
import com.jalbemex.yeliao.common.bean.forms.BindBankForm
import com.jalbemex.yeliao.common.bean.forms.BindForm
import com.jalbemex.yeliao.common.bean.forms.BindPhoneForm
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.GetValidCode
import com.jalbemex.yeliao.common.bean.forms.MobileLoginForm
import com.jalbemex.yeliao.common.bean.forms.NicknameForm
import com.jalbemex.yeliao.common.bean.forms.OneKeyLoginForm
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.bean.forms.RechargeForm
import com.jalbemex.yeliao.common.bean.forms.RegisterMobileBindForm
import com.jalbemex.yeliao.common.bean.forms.ReportForm
import com.jalbemex.yeliao.common.bean.forms.ReportIdTypeForm
import com.jalbemex.yeliao.common.bean.forms.SaveTeachVideoForm
import com.jalbemex.yeliao.common.bean.forms.SocialWishIdForm
import com.jalbemex.yeliao.common.bean.forms.StatusForm
import com.jalbemex.yeliao.common.bean.forms.TypeForm
import com.jalbemex.yeliao.common.bean.forms.UpdateInformationForm
import com.jalbemex.yeliao.common.bean.forms.UpdateSealStatusForm
import com.jalbemex.yeliao.common.bean.forms.UpdateUserInfoForm
import com.jalbemex.yeliao.common.bean.forms.UpdateVoiceForm
import com.jalbemex.yeliao.common.bean.forms.UserIdForm
import com.jalbemex.yeliao.common.bean.forms.VipCenterForm
import com.jalbemex.yeliao.common.bean.forms.WeiXinLoginForm
import com.jalbemex.yeliao.common.database.table.Session
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * weiXinLogin, oneKeyLogin, mobileLogin and subLogin all answer Root<Session>, so the login reply
 * is parsed into the same class the local database table uses. Several calls come in pairs, a
 * body-taking version and a form-field overload on one path.
 */
interface UserService {
    // 登录
    @POST("user/login/wx")
    suspend fun weiXinLogin(@Body form: WeiXinLoginForm): Root<Session>

    /**
     * Same Session-returning shape as weiXinLogin; only the form and path differ.
     */
    @POST("user/login/oneKey")
    suspend fun oneKeyLogin(@Body form: OneKeyLoginForm): Root<Session>

    // 资料
    @POST("user/auth/apply")
    suspend fun authApply(@Body form: ApplyAuthForm): Root<VoidResult>

    /**
     * Answers AuthVideoInfo. authApply is the call that submits an ApplyAuthForm.
     */
    @POST("user/auth/video/info")
    suspend fun authVideoInfo(@Body form: EmptyForm = EmptyForm()): Root<AuthVideoInfo>

    /**
     * Sends a BindForm body to user/bind/ali/pay.
     */
    @POST("user/bind/ali/pay")
    suspend fun bindAliPay(@Body form: BindForm): Root<VoidResult>

    /**
     * Overload on the same path. A String argument selects this version, which sends code as a
     * form field.
     */
    @FormUrlEncoded @POST("user/bind/ali/pay")
    suspend fun bindAliPay(@Field("code") code: String): Root<VoidResult>

    @POST("user/bind/bank")
    suspend fun bindBank(@Body form: BindBankForm): Root<VoidResult>

    /**
     * Body form of binding a phone, using a BindPhoneForm.
     */
    @POST("user/bind/mobile")
    suspend fun bindMobile(@Body form: BindPhoneForm): Root<VoidResult>

    /**
     * Overload on user/bind/mobile that sends phone and code as separate form fields. changeMobile
     * repeats the same body-or-fields pattern on its own path.
     */
    @FormUrlEncoded @POST("user/bind/mobile")
    suspend fun bindMobile(@Field("phone") phone: String, @Field("code") code: String): Root<VoidResult>

    /**
     * Posts to user/bind/wei/xin, while bindWeixin posts to user/bind/weixin. Picking one of these
     * by name alone reaches a different endpoint.
     */
    @POST("user/bind/wei/xin")
    suspend fun bindWeiXin(@Body form: BindForm): Root<VoidResult>

    @FormUrlEncoded @POST("user/bind/weixin")
    suspend fun bindWeixin(@Field("code") code: String): Root<VoidResult>

    @POST("user/change/mobile")
    suspend fun changeMobile(@Body form: BindPhoneForm): Root<VoidResult>

    @FormUrlEncoded @POST("user/change/mobile")
    suspend fun changeMobile(@Field("phone") phone: String, @Field("code") code: String): Root<VoidResult>

    /**
     * Answers VoidResult, so whether the nickname is accepted is read only from the Root status.
     */
    @POST("user/check/nick/name")
    suspend fun checkNickName(@Body form: NicknameForm): Root<VoidResult>

    /**
     * createAppPay and createSubscribeAppPay take the same PayForm and answer the same
     * PayResultInfo. Only the path tells a one-time payment from a subscription.
     */
    @POST("user/create/app/pay")
    suspend fun createAppPay(@Body form: PayForm): Root<PayResultInfo>

    @POST("user/create/subscribe/app/pay")
    suspend fun createSubscribeAppPay(@Body form: PayForm): Root<PayResultInfo>

    @POST("user/edit/basic")
    suspend fun editBasic(@Body form: EmptyForm = EmptyForm()): Root<EditPagerInfo>

    /**
     * getALiPayAuthInfo and getAlipayAuthInfo answer AliAuthInfo from two different paths.
     */
    @POST("user/a/li/pay/auth/info")
    suspend fun getALiPayAuthInfo(@Body form: EmptyForm = EmptyForm()): Root<AliAuthInfo>

    @POST("user/alipay/auth/info")
    suspend fun getAlipayAuthInfo(@Body form: EmptyForm = EmptyForm()): Root<AliAuthInfo>

    @POST("user/newer/package")
    suspend fun getNewerPackage(@Body form: EmptyForm = EmptyForm()): Root<NewerPackageResp>

    @POST("user/newer/package/qualification/info")
    suspend fun getNewerPackageQualificationInfo(@Body params: Map<String, String>): Root<NewerDiscountSwitchResp>

    @POST("user/random/nick/name")
    suspend fun getRandomNickName(@Body form: EmptyForm = EmptyForm()): Root<NicknameBean>

    @POST("user/voice/sign/point")
    suspend fun getVoiceSignPoint(@Body form: EmptyForm = EmptyForm()): Root<VoiceSignPointBean>

    /**
     * The reply type is StatusForm, the same class saveHideLocation sends. A value read here can
     * be changed and posted straight back.
     */
    @POST("user/hide/location")
    suspend fun hideLocation(@Body form: EmptyForm = EmptyForm()): Root<StatusForm>

    @POST("user/home/info")
    suspend fun homeInfo(@Body form: UserIdForm): Root<HomePageInfo>

    /**
     * The reply's data is a bare String inside Root.
     */
    @POST("user/kf/user/info")
    suspend fun kfUserInfo(@Body form: EmptyForm = EmptyForm()): Root<String>

    @POST("user/pay/for/wechat")
    suspend fun payForWechat(@Body form: FriendIdForm): Root<PayWXResult>

    @POST("user/inivte/basic")
    suspend fun queryInivteBasic(@Body form: EmptyForm = EmptyForm()): Root<Any>

    /**
     * queryInviteEarning, queryInviteNum and queryInviteRank share a TypeForm. The type field
     * picks which slice each one returns.
     */
    @POST("user/invite/earning")
    suspend fun queryInviteEarning(@Body form: TypeForm): Root<InviteEarnItemBean>

    @POST("user/invite/num")
    suspend fun queryInviteNum(@Body form: TypeForm): Root<InviteNumBean>

    @POST("user/invite/rank")
    suspend fun queryInviteRank(@Body form: TypeForm): Root<InviteRankBean>

    @POST("user/level")
    suspend fun queryUserLevel(@Body form: EmptyForm = EmptyForm()): Root<UserLevelInfo>

    @POST("user/vip")
    suspend fun queryVip(@Body form: VipCenterForm): Root<VipCenterInfo>

    /**
     * rechargeInfo takes a RechargeForm and rechargeRecom a BeansForm, but both answer
     * RechargeRespDto.
     */
    @POST("user/recharge/info")
    suspend fun rechargeInfo(@Body form: RechargeForm): Root<RechargeRespDto>

    @POST("user/recharge/recom")
    suspend fun rechargeRecom(@Body form: BeansForm): Root<RechargeRespDto>

    @POST("user/reg/re/auth")
    suspend fun regReAuth(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    /**
     * register and updateCard both send an UpdateInformationForm and answer UpdateSexBean.
     * updateCode sends the same form and answers only VoidResult.
     */
    @POST("user/register")
    suspend fun register(@Body form: UpdateInformationForm): Root<UpdateSexBean>

    @POST("user/register/bind/mobile")
    suspend fun registerBindMobile(@Body form: RegisterMobileBindForm): Root<VoidResult>

    @POST("user/report")
    suspend fun report(@Body form: ReportForm): Root<VoidResult>

    /**
     * The body is a fastjson JSONObject built by the caller, so no form class fixes which keys are
     * sent.
     */
    @POST("user/report/type/list")
    suspend fun reportTypeList(@Body params: JSONObject): Root<ReportTypeList>

    @POST("user/revoke/report")
    suspend fun revokeReport(@Body form: ReportIdTypeForm): Root<VoidResult>

    @POST("user/save/hide/location")
    suspend fun saveHideLocation(@Body form: StatusForm): Root<VoidResult>

    @POST("user/save/teach/video")
    suspend fun saveTeachVideo(@Body form: SaveTeachVideoForm): Root<VoidResult>

    /**
     * Lists what sealList returns; updateSealStatus writes a status back with an
     * UpdateSealStatusForm.
     */
    @POST("user/seal/list")
    suspend fun sealList(@Body form: EmptyForm = EmptyForm()): Root<SealListBean>

    @POST("user/social/wish")
    suspend fun socialWish(@Body form: SocialWishIdForm): Root<VoidResult>

    @POST("user/start/get/valid/code")
    suspend fun startGetValidCode(@Body form: GetValidCode): Root<VoidResult>

    /**
     * Lists the accounts in an AccountBean. subLogin takes a UserIdForm and answers a fresh
     * Session for the chosen one.
     */
    @POST("user/sub/list")
    suspend fun subList(@Body form: EmptyForm = EmptyForm()): Root<AccountBean>

    /**
     * unBindAliPay, unBindBank and unBindWeixin use user/un/bind/..., while unbindAliPay,
     * unbindBank and unbindWeixin use user/unbind/.... Each pair reaches two different endpoints.
     */
    @POST("user/un/bind/ali/pay")
    suspend fun unBindAliPay(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    @POST("user/un/bind/bank")
    suspend fun unBindBank(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    @POST("user/un/bind/weixin")
    suspend fun unBindWeixin(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    @POST("user/unbind/ali/pay")
    suspend fun unbindAliPay(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    @POST("user/unbind/bank")
    suspend fun unbindBank(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    @POST("user/unbind/weixin")
    suspend fun unbindWeixin(@Body form: EmptyForm = EmptyForm()): Root<VoidResult>

    @POST("user/update/card")
    suspend fun updateCard(@Body form: UpdateInformationForm): Root<UpdateSexBean>

    @POST("user/update/code")
    suspend fun updateCode(@Body form: UpdateInformationForm): Root<VoidResult>

    @POST("user/update/seal/status")
    suspend fun updateSealStatus(@Body form: UpdateSealStatusForm): Root<VoidResult>

    /**
     * The data is an untyped String-to-String map, so the caller reads the new picture's entry by
     * key.
     */
    @POST("user/update/user/head/pic")
    suspend fun updateUserHeadPic(@Body form: UpdateUserInfoForm): Root<Map<String, String>>

    /**
     * updateUserInfo, updateUserHeadPic and updateVoiceSign all send an UpdateUserInfoForm. Only
     * the head picture call returns data.
     */
    @POST("user/update/user/info")
    suspend fun updateUserInfo(@Body form: UpdateUserInfoForm): Root<VoidResult>

    /**
     * Unlike updateVoiceSign, this takes an UpdateVoiceForm and answers InfoPerfection.
     */
    @POST("user/update/voice")
    suspend fun updateVoice(@Body form: UpdateVoiceForm): Root<InfoPerfection>

    @POST("user/update/voice/sign")
    suspend fun updateVoiceSign(@Body form: UpdateUserInfoForm): Root<VoidResult>

    // account and security
    @POST("user/security/info")
    suspend fun securityInfo(@Body form: EmptyForm = EmptyForm()): Root<UserSecurityInfo>

    /**
     * Answers the AppVersion class from the update package, not a bean from the beans package.
     */
    @POST("user/app/version")
    suspend fun appVersion(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.update.AppVersion>

    /**
     * Switches the login to the account named by the UserIdForm and answers a new Session.
     */
    @POST("user/sub/login")
    suspend fun subLogin(@Body form: UserIdForm): Root<Session>

    // the main screen's heartbeat
    @POST("user/heart/beat")
    suspend fun heartBeat(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.bean.beans.HeartBeatInfo>

    // login with the phone number and the SMS code
    @POST("user/login/mobile")
    suspend fun mobileLogin(@Body form: MobileLoginForm): Root<Session>

    // daily sign-in, the task centre and the new-user reward
    @POST("user/sign/in")
    suspend fun signIn(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.bean.beans.SignInAward>

    /**
     * The task centre's data is declared as a MutableList of TaskType inside Root.
     */
    @POST("user/task/list")
    suspend fun taskList(@Body form: EmptyForm = EmptyForm()): Root<MutableList<com.jalbemex.yeliao.common.bean.beans.TaskType>>

    /**
     * Answers NewUserRewardInfo from an empty form. signIn answers a SignInAward the same way.
     */
    @POST("user/new/user/reward")
    suspend fun newUserReward(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.bean.beans.NewUserRewardInfo>

    // the report records, by me (ActiveParty) or against me (PassiveParty), paged by offset
    @POST("user/report/record/list")
    suspend fun reportRecordList(@Body form: TypeForm): Root<com.jalbemex.yeliao.common.bean.beans.ReportRecordBeans>

    // the mine page's data, the real-person / real-name status
    @POST("user/mine/info")
    suspend fun mineInfo(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.bean.beans.UserDetailInfo>

    /**
     * Answers RealAuthInfo from an empty form, separately from the status that mineInfo carries.
     */
    @POST("user/real/auth/info")
    suspend fun realAuthInfo(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.bean.beans.RealAuthInfo>

    // my dating-feature permissions (MyAuthorSetupActivity)
    @POST("user/auth/info")
    suspend fun authInfo(@Body form: EmptyForm = EmptyForm()): Root<com.jalbemex.yeliao.common.bean.beans.UserAuthInfo>
}
