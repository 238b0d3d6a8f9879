/*
 * Holds app-wide helpers in one singleton. doWebAction handles action strings sent from web pages,
 * and openTouch handles touch types with a string payload. Both mostly turn these into ARouter
 * navigation or dialogs, and both print and swallow every exception. Many openTouch branches go
 * through startActivityByARouter, which adds the go-home flag on request. Paths that show dialogs
 * depend on CommonInit.instance.currentActivity or ActivityUtils' top activity, and quietly do
 * nothing when no suitable activity is in front. Web actions, touch types and balance errors all
 * open quick recharge through openQuickRechargeDialog. The rest reads package metadata and
 * version, checks the process name, builds CDN URLs and signs strings.
 */
package com.jalbemex.yeliao.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.VipTouchParams
import com.jalbemex.yeliao.common.bean.events.LoginOutEvent
import com.jalbemex.yeliao.common.bean.events.SendMsgEvent
import com.jalbemex.yeliao.common.constant.WebUrlConstant
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.interfaces.routerservice.IRealNameService
import com.jalbemex.yeliao.common.manager.GlobalDataPool
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.suger.sliceFromStart
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.MD5Util
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.widgets.ActionBean
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import org.greenrobot.eventbus.EventBus

/**
 * @desc:app项目的一些常用方法
 */
object AppHelper {

    /**
     * 当前app的渠道来源
     */
    val appFlavor: String by lazy { CommonInit.instance.appFlavor }

    /**
     * Web和app之间的代理处理
     * @param actionBean ActionBean
     * @param act
     * @see ActionBean
     */
    fun doWebAction(actionBean: ActionBean, act: FragmentActivity) {
        // The whole dispatch is wrapped so that a missing param, a failed hard cast or a `!!` on a
        // null param only prints a stack trace instead of crashing the page bridge.
        try {
            // A null action does nothing; an unknown action reaches the else branch and is only
            // logged.
            if (actionBean.action != null) {
                when (actionBean.action) {
                    //跳转到好友主页
                    "touchPvmPage" -> {
                        // friendId is accepted only when the parsed value is exactly an Int; a
                        // Long, a String or any other type skips navigation without notice.
                        val friendId = actionBean.param?.get("friendId")
                        if (friendId is Int) {
                            val bundle = Bundle()
                            // The home page reads "UserId" as a long, so the Int is widened before
                            // it is put in the bundle.
                            bundle.putLong("UserId", friendId.toLong())
                            ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
                        }
                    }

                    "jumpToActivity" -> {
                        val param = actionBean.param
                        if (param != null) {
                            // This is a hard cast, so a missing or non-string url throws here and
                            // the outer catch swallows it.
                            val url = param["url"] as String
                            val intent1 = Intent(act, WebActivity::class.java)
                            val bundle1 = Bundle()
                            bundle1.putString("web_url", url)
                            // The go-home flag is written explicitly as false here.
                            // startActivityByARouter only ever writes true.
                            bundle1.putBoolean("EXTRA_FLAG_GO_HOME", false)
                            intent1.putExtras(bundle1)
                            act.startActivity(intent1)
                        }
                    }

                    //打开充值中心
                    "jumpToRecharge" -> ARouter.getInstance().build("/core/activity/RechargeCenterActivity")
                        .navigation(act, 1)

                    //原生快速充值
                    "jumpToQuickRecharge" -> openQuickRechargeDialog(0L, "h5_page")

                    //跳转聊天室
                    "jumpToRoom" -> {
                    }

                    //跳转至IM私聊页面
                    "PrivateChat" -> {
                        // When targetId is missing, toString() gives "null" and toLong() throws
                        // NumberFormatException. A value whose text has a decimal point, such as
                        // 123.0, fails the same way. Both are caught by the outer try.
                        val targetUserId = actionBean.param!!["targetId"].toString().toLong()
                        // The top activity is used instead of act, so the conversation opens on
                        // whatever activity is currently in front.
                        val context = ActivityUtils.getTopActivity()
                        val bundle = Bundle().apply {
                            // The private conversation screen takes the id as a String, while the
                            // report screen below takes a Long; each key must keep the type its
                            // target reads.
                            putString("TargetUserId", targetUserId.toString())
                        }
                        startActivityByARouter(context, "/message/activity/PrivateConversationActivity", bundle, false)
                    }

                    //举报对方
                    "openReportAct" -> {
                        val targetUserId = actionBean.param!!["targetId"].toString().toLong()
                        val context = ActivityUtils.getTopActivity()
                        val bundle = Bundle().apply {
                            putLong("TargetUserId", targetUserId)
                        }
                        startActivityByARouter(context, "/app/activity/ReportActivity", bundle, false)
                    }

                    //退出登陆
                    "openLoginLayer" -> EventBus.getDefault().post(LoginOutEvent())

                    //系统浏览器打开网页
                    "openUrlByBrowser" -> {
                        val param = actionBean.param
                        if (param != null && param.isNotEmpty() == true) {
                            // The safe cast means a non-string url is ignored instead of throwing.
                            val url = param["url"] as? String
                            if (url?.isNotEmpty() == true) {
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                val contentUrl: Uri = Uri.parse(url)
                                intent.data = contentUrl
                                // The chooser starts only when ForceUtils.activityMatch accepts
                                // the intent; otherwise the action does nothing.
                                if (ForceUtils.activityMatch(intent)) {
                                    act.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                                }
                            }
                        }
                    }

                    "openKefuAlert" -> {
                        // Opens the customer-service address currently held in
                        // GlobalDataPool.customerUrl.
                        WebActivity.startWeb(act, GlobalDataPool.customerUrl)
                    }

                    //打开认证中心
                    "gotoRealHead" -> ARouter.getInstance().build("/app/activity/AuthCenterActivity").navigation()

                    //生成海报
                    "generatePoster" -> {
                        ARouter.getInstance().build("/core/activity/InviteShareActivity")
                            .withString("TYPE", "Invite").navigation()
                    }

                    //打开认证中心
                    "gotoRealName" -> {
                        ARouter.getInstance().build("/app/activity/AuthCenterActivity").navigation()
                    }

                    "jumpToFamily" -> {
                        val param = actionBean.param
                        param?.apply {
                            val familyId = param["familyId"]
                            if (familyId is Int) {
                                val bundle = Bundle()
                                // The family id goes under the "TargetUserId" key, because that is
                                // the key the group conversation screen reads.
                                bundle.putLong("TargetUserId", familyId.toLong())
                                ARouter.getInstance().build("/message/activity/GroupConversationActivity").with(bundle)
                                    .navigation()
                            }
                        }
                    }
                    //跳转到他人主页
                    "openUserHomepage" -> {
                        val param = actionBean.param
                        val userId = param?.get("userId")
                        if (userId is Int) {
                            val bundle = Bundle()
                            bundle.putLong("UserId", userId.toLong())
                            ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
                        }
                    }

                    "AuthCentre" -> ARouter.getInstance().build("/app/activity/AuthCenterActivity")
                        .navigation()

                    "inviteUser" -> {
                        val param = actionBean.param
                        if (param != null && param.isNotEmpty() == true) {
                            val `object` = param["users"]
                            // The "users" value is parsed as text into a list of primitive longs.
                            // A null result skips the loop, and each id in the list gets a "Game"
                            // message through the shared view model.
                            val parseList = AnalysisFormatter.parseList(`object`?.toString(), Long::class.javaPrimitiveType)
                            parseList?.apply {
                                for (start in this) {
                                    HuanViewModelManager.getHuanQueViewModel().queryInfoAndSendMessage(start, "Game")
                                }
                            }
                        }
                    }

                    "openMainPage" -> {
                        // Delegates to openTouch's "main_page" branch without an activity, so the
                        // main screen is opened with a null context.
                        openTouch("main_page")
                    }

                    //跳转邀请好友
                    "gotoInvite" -> {
                        WebActivity.startWeb(act, WebUrlConstant.INVITE_FRIEND)
                    }

                    else -> logger("DXC  action = ${actionBean.action}")
                }
            }
        } catch (e: Exception) {
            // Every failure in any branch ends here, gets printed, and leaves the page with no
            // feedback.
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when the process name read from /proc equals the package name. Android
     * names secondary processes like "pkg:suffix", so those compare unequal, and an unreadable
     * name (null) also gives false.
     */
    fun isMainProcess(context: Context): Boolean {
        return context.applicationInfo.packageName == getCurrentProcessName()
    }

    private fun getCurrentProcessName(): String? {
        var inputStream: FileInputStream? = null
        return try {
            // /proc/self/cmdline holds the NUL-separated argument list, and its first entry is the
            // process name.
            inputStream = FileInputStream("/proc/self/cmdline")
            val buffer = ByteArray(256)
            var len = 0
            var b: Int
            // Reading stops at the first NUL byte (read returns 0), at end of stream (-1), or once
            // 256 bytes are buffered. For example, "com.app:push" followed by NUL yields
            // "com.app:push".
            while (inputStream.read().also { b = it } > 0 && len < buffer.size) {
                buffer[len++] = b.toByte()
            }
            // An empty read gives null rather than an empty string, so callers can tell "unknown"
            // apart from a name.
            if (len > 0) String(buffer, 0, len, StandardCharsets.UTF_8) else null
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } finally {
            try {
                // The stream is closed in finally so it is released on every path; a failure while
                // closing is only printed.
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun isStethoPresent(): Boolean {
        return true
    }

    /**
     * 获取app的meta-data字符串
     */
    fun getAppMetaData(key: String, context: Context): String {
        // An empty key returns "" straight away, without touching the PackageManager.
        if (TextUtils.isEmpty(key)) {
            return ""
        }
        var resultData: String? = null
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo =
                    packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo.metaData != null) {
                    // Bundle.getString yields null for a missing key or a non-string value, such
                    // as a numeric meta-data entry, and that later becomes "".
                    resultData = applicationInfo.metaData.getString(key)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Callers always receive a non-null string; "" covers an empty key, a missing key, missing
        // metadata and a lookup failure.
        return resultData ?: ""
    }


    /**
     * 获取app的meta-data布尔值
     */
    fun getAppMetaBooleanData(key: String, default: Boolean = false): Boolean {
        // Unlike getAppMetaData, this reads from CommonInit's application context and returns the
        // caller's default on an empty key.
        if (TextUtils.isEmpty(key)) {
            return default
        }
        var resultData: Boolean = default
        try {
            val packageManager: PackageManager? = CommonInit.instance.app.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo =
                    packageManager.getApplicationInfo(CommonInit.instance.app.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo.metaData != null) {
                    // getBoolean falls back to the current resultData, which still holds the
                    // default, when the key is absent.
                    resultData = applicationInfo.metaData.getBoolean(key, resultData)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return resultData
    }

    /**
     * 获取版本名称
     * @return 当前版本名称
     */
    fun getAppVersionName(): String? {
        try {
            val pm: PackageManager = CommonInit.instance.app.packageManager
            val packageInfo: PackageInfo = pm.getPackageInfo(CommonInit.instance.app.packageName, 0)
            // A null or empty versionName is normalised to "".
            return if (TextUtils.isEmpty(packageInfo.versionName)) "" else packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any lookup exception also results in "", so the declared nullable return is never
        // actually null here.
        return ""
    }

    /**
     * 根据域名后缀组装出全的域名地址
     */
    fun getDomainName(postfix: String): String {
        // A postfix that is already a full http(s) URL, as judged by StringHelper.isHttpUrl, is
        // returned unchanged.
        if (StringHelper.isHttpUrl(postfix)) {
            return postfix
        } else {
            val buffer = StringBuffer()
            buffer.append("https://cdn.app.example")
            // Exactly one slash is inserted between the base and the postfix. For example,
            // "img/a.png" gets "/img/a.png" appended, "/img/a.png" is appended as is, and ""
            // yields the base plus "/".
            if (!postfix.startsWith("/")) {
                buffer.append("/")
            }
            buffer.append(postfix)
            return buffer.toString()
        }
    }

    /**
     * 获取dtd标识
     * @return String
     */
    fun getDtd(): String = "DecompileToDeath"

    /**
     * 计算加盐后的双重MD5
     * @param str 待签名的内容
     * @return String
     */
    fun getMD5(str: String): String {
        // Hashes twice: first the input followed by the salt, then that result followed by the
        // suffix. Changing the salt, the suffix or this order changes every signature produced.
        return MD5Util.encodePassword(MD5Util.encodePassword("${str}SIGN_SALT_PLACEHOLDER") + "SIGN_SUFFIX_PLACEHOLDER")
    }

    /**
     * Maps a touch type to a screen, dialog or clipboard action. touchValue carries the branch's
     * payload: an id, a URL, plain text, "id#message" or JSON. activity is the optional launch
     * context, goHome is passed on to startActivityByARouter, and sourceType is only copied into
     * the private-chat bundles. A non-numeric id makes its branch return without doing anything.
     */
    fun openTouch(
        touchType: String,
        touchValue: String = "",
        activity: Activity? = null,
        goHome: Boolean = false,
        sourceType: String? = null,
        fromSource: String = ""
    ) {
        // Exceptions from any branch are printed and swallowed, so a bad payload never reaches the
        // caller.
        try {
            when (touchType) {
                "WeChat" -> {
                    // Copies touchValue to the clipboard through the application context and shows
                    // the given success text.
                    GlobalUtils.copyToSharePlate(CommonInit.instance.context, touchValue, "复制成功")
                }
                "ValuePackage" -> {
                    showGiftBagFragment()
                }
                "PrivateChat" -> {
                    // A payload that is not a valid long ends the call silently.
                    val targetId = touchValue.toLongOrNull() ?: return
                    val bundle = Bundle().apply {
                        putString("TargetUserId", targetId.toString())
                        // sourceType may be null; Bundle.putString accepts null, and the receiving
                        // screen then sees no source.
                        putString("source_type", sourceType)
                    }
                    startActivityByARouter(activity, "/message/activity/PrivateConversationActivity", bundle, goHome)
                }

                "OtherHomePage" -> {
                    val bundle = Bundle()
                    val userId = touchValue.toLongOrNull()
                    if (userId == null) {
                        return
                    }

                    // An id equal to the logged-in user's own id is ignored, so this branch never
                    // opens the user's own page as a stranger's home page.
                    if (userId == SessionUtils.getUserId())
                        return
                    bundle.putLong("UserId", userId)
                    startActivityByARouter(activity, "/core/activity/HomePageActivity", bundle, goHome)
                }
                "UpLoadPic" -> {
                    ARouter.getInstance().build("/core/activity/PhotoWallEditActivity").navigation()
                }

                "LiveRoom" -> {
                    val programId = touchValue.toLongOrNull()
                    if (programId == null) {
                        return
                    }
                    logger("开始跳转到房间:$programId")
                    val intent = Bundle()
                    intent.putLong("PROGRAM_ID", programId)
                    intent.putString("FROM", "Push")
                }

                "SignInDialog" -> {
                    // ARouter returns the fragment instance for fragment routes. It is shown only
                    // when it is a BaseDialogFragment and the top activity is a FragmentActivity;
                    // otherwise nothing appears.
                    val gold = ARouter.getInstance().build("/core/fragment/SignInDialogFragment").navigation()
                    if (gold is BaseDialogFragment) {
                        (ActivityUtils.getTopActivity() as? FragmentActivity)?.apply {
                            gold.show(this.supportFragmentManager, "SignInDialog")
                        }
                    }
                }

                "main_page" -> {
                    // The main screen is always started without the go-home flag, whatever goHome
                    // says.
                    startActivityByARouter(activity, "/app/activity/MainActivity", null, false)
                }
                "VideoDating" -> {
                    ARouter.getInstance().build("/core/activity/VideoDatingActivity").navigation(activity)
                }
                "FamilyHome" -> {
                    val familyId = touchValue.toLongOrNull()
                    if (familyId == null) {
                        return
                    }
                    ARouter.getInstance().build("/message/activity/FamilyPagerActivity")
                        .withLong("ID", familyId).navigation(activity)
                }
                "PubPost" -> {
                    ARouter.getInstance().build("/core/activity/PublishStateActivity").navigation(activity)
                }
                "FastRecharge" -> {
                    // touchValue becomes the source of the StatisticModel, so recharge statistics
                    // record which touch opened the dialog.
                    openQuickRechargeDialog(0L, statisticData = StatisticModel(touchValue))
                }
                "WithdrawActivity" -> {
                    ARouter.getInstance().build("/core/activity/WithdrawActivity").navigation(activity)
                }
                "TaskCenter" -> {
                    ARouter.getInstance().build("/core/activity/TaskCenterActivity").navigation(activity)
                }
                "Level" -> {
                    ARouter.getInstance().build("/core/activity/LevelCenterActivity").navigation(activity)
                }
                "InvitorHome" -> {
                }
                "Recharge" -> {
                    startActivityByARouter(activity, "/core/activity/RechargeCenterActivity", null, goHome)
                }
                "CustomerPage" -> {
                    UserHeartManager.getKfUrl()
                }
                "login" -> {
                    ARouter.getInstance().build("/app/activity/LoginActivity").navigation()
                }
                "UserCenter" -> {
                    val bundle = Bundle()
                    // TARGET_INDEX 4 selects the main screen's fifth tab; "MyInfo" below builds
                    // the same bundle but navigates without an activity.
                    bundle.putInt("TARGET_INDEX", 4)
                    ARouter.getInstance().build("/app/activity/MainActivity").with(bundle).navigation(activity)
                }
                "MyInfo" -> {
                    val gold = ARouter.getInstance().build("/app/activity/MainActivity")
                    val bundle = Bundle()
                    bundle.putInt("TARGET_INDEX", 4)
                    gold.with(bundle)
                    gold.navigation()
                }
                "MySign" -> {
                    startActivityByARouter(activity, "/core/activity/UpdateSignActivity", null, goHome)
                }

                "RealHead" -> {
                    // If the real-name service route does not resolve to IRealNameService, or no
                    // activity is available, the branch stops before checking anything.
                    val gold =
                        ARouter.getInstance().build("/realname/service/RealNameService").navigation() as? IRealNameService
                            ?: return
                    (if (activity == null) CommonInit.instance.currentActivity else activity)
                        ?: return
                    // Only a ResponseError with busiCode 1301 leads anywhere, to the info editing
                    // page. Any other error, or a success, is ignored here.
                    gold.checkRealHead { throwable ->
                        if (throwable is ResponseError) {
                            if (throwable.busiCode != null) {
                                if (throwable.busiCode == 1301) {
                                    startActivityByARouter(activity, "/core/activity/EditInfoActivity", null, goHome)
                                }
                            }
                        }

                    }
                }
                "MineHomePage" -> {
                }
                "RealName" -> {
                    ARouter.getInstance().build("/realname/activity/RealNameActivity").navigation()
                }
                "RealPerson" -> {
                    ARouter.getInstance().build("/realname/activity/RealHeadActivity").navigation()
                }
                "AuthCentre" -> {
                    //认证中心
                    ARouter.getInstance().build("/app/activity/AuthCenterActivity")
                        .navigation()
                }

                "ChatUpSet" -> {
                    //接待设置
                    ARouter.getInstance().build("/core/activity/GreetSettingActivity")
                        .navigation()
                }

                "DressUpCenter" -> {
                    ARouter.getInstance().build("/core/activity/OrnamentCenterActivity").navigation()
                }

                "QuickVoice" -> {
                    startActivityByARouter(activity, "/core/activity/QuickVoiceManagerActivity", null, goHome)
                }

                "MessagePopup" -> {
                    //消息界面弹框
                    val mContext: Activity = activity ?: CommonInit.instance.currentActivity ?: return
                    // touchValue is shown as the message with a single "我知道了" button.
                    val alertDialog = MyAlertDialog(mContext)
                    alertDialog.showAlertWithOK(
                        touchValue,
                        null,
                        null,
                        "我知道了",
                        false
                    )
                }

                "Url" -> {
                    // WebView
                    logger("开始跳转到网页:$touchValue")
                    val bundle = Bundle()
                    bundle.putString("web_url", touchValue)
                    // The page URL is passed raw under "web_url", with goHome forwarded.
                    startActivityByARouter(activity, "/common/activity/WebActivity", bundle, goHome)
                }

                "MessageSetting" -> {
                    //消息设置
                    startActivityByARouter(activity, "/message/activity/MessageSettingActivity", null, goHome)
                }

                "EcuReply" -> {
                    ARouter.getInstance().build("/core/activity/GreetSettingActivity").navigation()
                }

                "AccostWords" -> {
                    //搭讪
                    startActivityByARouter(activity, "/message/activity/UsefulWordActivity", null, goHome)
                }


                "OpenVip" -> {
                    //vip开通
                    val bean = AnalysisFormatter.parseObject(touchValue, VipTouchParams::class.java)
                    // Falls back to the current activity. If neither exists the branch stops, and
                    // a non-AppCompatActivity also stops it at the show call below.
                    var alert = activity ?: CommonInit.instance.currentActivity ?: return
                    val gold =
                        ARouter.getInstance().build("/core/activity/VipCenterDialogFragment").withString(
                            "TARGET_INDEX", bean?.type
                        )
                            .withString("TYPE", bean?.triggerType).navigation()
                    // The VIP dialog is shown only when the route yields a BaseDialogFragment.
                    // When touchValue fails to parse, bean is null and both extras are null.
                    if (gold is BaseDialogFragment) {
                        gold.show((alert as? AppCompatActivity) ?: return, "VipCenterDialogFragment")
                    }
                    return
                }

                "VipCenter" -> {
                    // Only triggerType from the parsed JSON is used here; if parsing fails, TYPE
                    // is passed as null.
                    val bean = AnalysisFormatter.parseObject(touchValue, VipTouchParams::class.java)
                    ARouter.getInstance().build("/core/activity/VipCenterActivity")
                        .withString("TYPE", bean?.triggerType)
                        .navigation(activity)
                }

                "ApplyVideoAuth" -> {
                    startActivityByARouter(activity, "/core/activity/PublishVideoActivity", null, goHome)
                }

                "VideoMatch" -> {
                    // Female users get an explanatory toast instead of the match screen; any other
                    // sex value, including an empty one, opens it.
                    if (SessionUtils.getSex() == "Female") {
                        ToastUtils.show("仅男用户可主动发起速配，若有适合你的男用户将匹配给你")
                    } else {
                        ARouter.getInstance().build("/core/activity/VideoMatchActivity").navigation(activity)
                    }
                }

                "Marriage" -> {
                    ARouter.getInstance().build("/core/activity/FateCalculateActivity").navigation(activity)
                }

                // 切换到附近标签页
                "Nearby" -> {
                    val postcard = ARouter.getInstance().build("/app/activity/MainActivity")
                    val bundle = Bundle()
                    // Tab index 0 together with the sub-tab key picks the home sub-page;
                    // "FriendHome" below sends index 0 with no sub-tab.
                    bundle.putInt("TARGET_INDEX", 0)
                    bundle.putString("TARGET_HOME_SUB_TAB", "Nearby")
                    postcard.with(bundle).navigation()
                }

                //跳转推荐页
                "Recommend" -> {
                    val postcard = ARouter.getInstance().build("/app/activity/MainActivity")
                    val bundle = Bundle()
                    bundle.putInt("TARGET_INDEX", 0)
                    bundle.putString("TARGET_HOME_SUB_TAB", "Recommend")
                    postcard.with(bundle).navigation()
                }

                "FriendHome" -> {
                    val postcard = ARouter.getInstance().build("/app/activity/MainActivity")
                    val bundle = Bundle()
                    bundle.putInt("TARGET_INDEX", 0)
                    postcard.with(bundle).navigation()
                }

                "Message" -> {
                    val postcard = ARouter.getInstance().build("/app/activity/MainActivity")
                    val bundle = Bundle()
                    // Index 3 selects the message tab, and this is the only main-screen tab branch
                    // that passes the activity.
                    bundle.putInt("TARGET_INDEX", 3)
                    postcard.with(bundle).navigation(activity)
                }

                "SystemNotice" -> {
                    val bundle = Bundle()
                    // SYS_MSG_ID tells the shared system-message screen which sender's feed to
                    // show; "FriendNotice" reuses the screen with a different id.
                    bundle.putString("SYS_MSG_ID", "systemNoticeSender")
                    startActivityByARouter(activity, "/message/activity/SysMsgActivity", bundle, goHome)
                }

                "FriendNotice" -> {
                    // 朋友通知聊天界面
                    val bundle = Bundle()
                    bundle.putString("SYS_MSG_ID", "friendNoticeSender")
                    startActivityByARouter(activity, "/message/activity/SysMsgActivity", bundle, goHome)
                }

                "MsgFeeSetPage" -> {
                    // 消息费用
                    if (SessionUtils.getSex() == "Female") {
                        // Only female users are routed; for anyone else this touch type does
                        // nothing.
                        ARouter.getInstance().build("/core/activity/ChargeSettingActivity")
                            .navigation()
                    }

                }

                "Report" -> {
                    //举报页面
                    val bundle = Bundle()
                    // A non-numeric target id returns before any navigation.
                    bundle.putLong("TargetUserId", touchValue.toLongOrNull() ?: return)
                    startActivityByARouter(activity, "/app/activity/ReportActivity", bundle, goHome)
                }

                "PostDetail" -> {
                    try {
                        val bundle = Bundle()
                        // toLong() throws on a non-numeric id; the local catch prints it so the
                        // failure stays inside this branch.
                        bundle.putLong("POST_ID", touchValue.toLong())
                        startActivityByARouter(activity, "/core/activity/DynamicDetailActivity", bundle, goHome)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                "Post" -> {
                    //动态页
                }

                "Voice" -> {
                    startActivityByARouter(activity, "/core/activity/VoiceSignActivity", null, goHome)

                }

                "FriendAuth" -> {
                    startActivityByARouter(activity, "/app/activity/MyAuthorSetupActivity", null, goHome)
                }

                "EditMineHomePage" -> {
                    startActivityByARouter(activity, "/core/activity/EditInfoActivity", null, goHome)
                }

                "FamilyTab" -> {
                    ARouter.getInstance().build("/message/activity/FamilySquareActivity").navigation(activity)
                }

                "PrivateChatAndMsg" -> {
                    // 格式: 目标用户id#消息内容
                    val fullInfo = touchValue.split("#")
                    // The payload must split into at least two parts on '#'. "123#hi" gives target
                    // 123 and message "hi", and "123#a#b" keeps only "a", because everything after
                    // a second '#' is dropped.
                    if (fullInfo.size > 1) {
                        val targetId = fullInfo[0].toLongOrNull() ?: return
                        val msg = fullInfo[1]

                        if (msg.isNotEmpty()) {
                            // The message is posted on the EventBus before navigation and is also
                            // carried in the bundle as SEND_MSG. An empty message skips both
                            // steps.
                            EventBus.getDefault().post(SendMsgEvent(msg))

                            val bundle = Bundle().apply {
                                putString("TargetUserId", targetId.toString())
                                putString("source_type", sourceType)
                                putString("SEND_MSG", msg)
                            }
                            startActivityByARouter(activity, "/message/activity/PrivateConversationActivity", bundle, goHome)
                        }
                    }
                }
                "" -> {
                    // An empty touch type is a deliberate no-op that only logs.
                    logger("没有操作可做")
                }
                else -> {
                    logger("匹配不上任何类型 提示升级")
                    if (activity == null && CommonInit.instance.currentActivity == null) {
                        return
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通过ARouter跳转页面，goHome为true时附带返回首页标记
     */
    private fun startActivityByARouter(
        context: Context? = null,
        pager: String,
        bundle: Bundle? = null,
        goHome: Boolean = false
    ) {
        // A missing bundle is replaced with a fresh one so the flag can still be added. A bundle
        // passed in by the caller is changed in place when goHome is true.
        val extras = bundle ?: Bundle()
        if (goHome) {
            // The flag is only ever added as true; when goHome is false the key is left absent
            // rather than set to false.
            extras.putBoolean("EXTRA_FLAG_GO_HOME", true)
        }
        ARouter.getInstance().build(pager).with(extras).navigation(context)
    }

    private fun showGiftBagFragment() {
        // The gift-bag route must yield a BaseDialogFragment, and the current activity must be an
        // AppCompatActivity; otherwise nothing is shown.
        val fragment =
            ARouter.getInstance().build("/core/fragment/GiftBagRechargeFragment").navigation() as? BaseDialogFragment
        if (fragment != null) {
            (CommonInit.instance.currentActivity as? AppCompatActivity)?.supportFragmentManager?.let {
                fragment.show(it, "GiftBagRechargeFragment")
            }
        }
    }

    /**
     * 打开快速充值对话框（支持动态注入统计数据）
     * @param beans 缺少的金额
     * @param fromSource 来源
     * @param pageFunc 页面功能
     * @param statisticData 动态注入的统计模型
     */
    fun openQuickRechargeDialog(
        beans: Long,
        fromSource: String = "",
        pageFunc: String = "",
        statisticData: StatisticModel? = null
    ) {
        // The dialog needs an AppCompatActivity for its support FragmentManager; with none in
        // front the call returns silently.
        val activity = CommonInit.instance.currentActivity as? AppCompatActivity ?: return

        // 检查FragmentManager是否处于正常状态
        if (activity.supportFragmentManager.isDestroyed) {
            LogUtils.e("当前FragmentManager已经销毁，不弹出充值弹窗")
            return
        }
        if (activity.supportFragmentManager.isStateSaved) {
            LogUtils.e("当前FragmentManager状态异常，不弹出充值弹窗")
            return
        }

        // Missing_Amount carries the shortfall, 0 when unknown. statistic_data takes the caller's
        // model, or else one built from fromSource and pageFunc.
        val bundle = Bundle().apply {
            putLong("Missing_Amount", beans)
            putString("from_source", fromSource)
            // 如果外部传了 Model，就用外部的；否则用默认的
            putParcelable("statistic_data", statisticData ?: StatisticModel(fromSource, pageFunc))
        }

        // 使用ARouter创建Fragment
        val fragment = ARouter.getInstance()
            .build("/core/fragment/RechargeFastDialogFragment")
            .with(bundle)
            .navigation() as? DialogFragment
        // If the route does not resolve to a DialogFragment, the safe call skips showing.
        fragment?.show(activity.supportFragmentManager, "RechargeFastDialogFragment")
    }

    fun showBalanceNotEnoughFragment(error: ResponseError, statisticData: StatisticModel? = null) {
        // Only busiCode 1001 and 1011 open recharge; every other code, including null, does
        // nothing.
        when (error.busiCode) {
            1001 -> {
                //金币不足
                try {
                    ToastUtils.show("充值金币 余额不足")
                    // Code 1001 carries no amount, so the dialog opens with a shortfall of 0.
                    openQuickRechargeDialog(0L, statisticData = statisticData)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

            1011 -> {
                try {
                    ToastUtils.show("充值金币 余额不足")
                    // For 1011, busiMessage is read as the shortfall, so "50" gives 50 and
                    // non-numeric text gives 0.
                    openQuickRechargeDialog(error.busiMessage.toLongOrNull() ?: 0L, statisticData = statisticData)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }


    fun updateTextColorAndClick(
        sb: SpannableStringBuilder,
        content: String,
        condition: String,
        address: String,
        activity: Activity
    ) {
        // Only the first occurrence of condition gets spans. Its offsets are found in content, so
        // sb must hold the same text at the same positions. For example, content "agree 《Terms》"
        // with condition "《Terms》" spans 6 to 13.
        if (content.contains(condition)) {
            // Tapping the span opens the address in WebActivity, with condition passed as the
            // extra argument.
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.startWeb(activity, address, condition)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The default link underline is removed; the colour comes from the separate
                    // span below.
                    ds.isUnderlineText = false
                }
            },
                content.indexOf(condition),
                content.indexOf(condition) + condition.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The colour span covers the same range so the clickable text stands out in
            // click_blue.
            sb.setSpan(
                ForegroundColorSpan(GlobalUtils.getColor(R.color.click_blue)),
                content.indexOf(condition),
                content.indexOf(condition) + condition.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun showUserBadge(container: LinearLayout, badgeList: List<String>) {
        // Existing views are cleared first so that repeated binding does not stack badges.
        container.removeAllViews()
        // Only the badges returned by sliceFromStart(2) are shown, each in its own
        // SimpleDraweeView.
        badgeList.sliceFromStart(2).forEachIndexed { index, any ->
            val imageView = SimpleDraweeView(container.context)
            if (index > 0) {
                // Every badge after the first is wrap-content (-2) with a 5dp left margin, which
                // spaces them horizontally.
                container.addView(imageView, LinearLayout.LayoutParams(-2, -2).apply { leftMargin = dp2px(5) })
            } else {
                container.addView(imageView)
            }
            // Each image is loaded at a fixed 16dp height.
            ImageUtils.loadImageWithHeight2(imageView, any, dp2px(16))
        }
    }

    fun showAuthDialog() {
        // Uses the top activity from ActivityUtils as the dialog's host.
        val mContext: Activity = ActivityUtils.getTopActivity()
        val alertDialog = MyAlertDialog(mContext)
        // Confirming routes through openTouch("AuthCentre"), which opens the authentication
        // center; cancelling only closes the dialog.
        alertDialog.showAlertWithOKAndCancel(
            "上传视频封面前需完成真人认证和实名认证,是否前往认证?",
            MyAlertDialog.MyDialogCallback(null, { openTouch("AuthCentre") }),
            "提示",
            "前往认证",
            "下次再说",
            false,
            true,
            false
        )
    }
}
