/*
 * Routes the notices the server pushes over IM to the parts of the app that handle them. Each
 * notice is a CustomMessage whose type names its kind and whose content is its data as JSON; a
 * processor implements the nested interface of its kind and is registered here. A received
 * private chat message goes to the PrivateMessageProcess processors.
 */
package com.jalbemex.yeliao.common.message_dispatch

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.beans.AwardDetail
import com.jalbemex.yeliao.common.bean.beans.AwardDetailList
import com.jalbemex.yeliao.common.bean.beans.CommonDialogMsgBean
import com.jalbemex.yeliao.common.bean.beans.CommonToast
import com.jalbemex.yeliao.common.bean.beans.DrawRemindBean
import com.jalbemex.yeliao.common.bean.beans.IntimateBean
import com.jalbemex.yeliao.common.bean.beans.NetCallInviteBean
import com.jalbemex.yeliao.common.bean.beans.NetCallMatchInviteBean
import com.jalbemex.yeliao.common.bean.beans.OpenVipResultInfo
import com.jalbemex.yeliao.common.bean.beans.SingleGiftBag
import com.jalbemex.yeliao.common.bean.beans.SinglePack
import com.jalbemex.yeliao.common.bean.beans.SystemChatUpPlusInfo
import com.jalbemex.yeliao.common.bean.beans.UserUpLevelBean
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.bean.message.TopPushCommonBean
import com.jalbemex.yeliao.common.suger.logger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * T is the type that the notice JSON is parsed into. process runs synchronously on whichever
 * thread calls dispatch or dispatchPrivate.
 */
interface MessageProcessor<T> {
    fun process(data: T)

    /** 常规奖励 */
    interface CommonAwardProcessor : MessageProcessor<AwardDetail>
    /** 常规奖励列表 */
    interface CommonAwardListProcessor : MessageProcessor<AwardDetailList>
    /** 顶部通知 */
    interface CommonNoticeProcessor : MessageProcessor<TopPushCommonBean>
    /** 当前页面弹窗 */
    interface CommonPopupMsgProcessor : MessageProcessor<CommonDialogMsgBean>
    /** 吐司 */
    interface CommonToastMsgProcessor : MessageProcessor<CommonToast>
    /** 全局弹窗 */
    interface CommonTopPopupMsgProcessor : MessageProcessor<CommonDialogMsgBean>
    /** 提现提醒 */
    interface DrawRemindProcessor : MessageProcessor<DrawRemindBean>
    /** 首充结果 */
    interface FirstChargeResultProcessor : MessageProcessor<SinglePack>
    /** 亲密度变化 */
    interface IntimateChangeProcessor : MessageProcessor<IntimateBean>
    /** 通话匹配邀请 */
    interface NetCallMatchInviteProcessor : MessageProcessor<NetCallMatchInviteBean>
    /** 通话邀请 */
    interface NetCallInviteProcessor : MessageProcessor<NetCallInviteBean>
    /** 通话已接听 */
    interface NetCallAcceptProcessor : MessageProcessor<NetCallInviteBean>
    /** 通话被拒绝 */
    interface NetCallRefuseProcessor : MessageProcessor<NetCallInviteBean>
    /** 开通会员结果 */
    interface OpenVipResultProcessor : MessageProcessor<OpenVipResultInfo>
    /** 私聊消息 */
    interface PrivateMessageProcess : MessageProcessor<ChatParseMessage>
    /** 丘比特系统搭讪 */
    interface QbtSystemChatUpProcessor : MessageProcessor<SystemChatUpPlusInfo>
    /** 充值礼包奖励 */
    interface RechargeBagAwardProcessor : MessageProcessor<SingleGiftBag>
    /** 用户等级变化 */
    interface UserLevelChangeMessageProcessor : MessageProcessor<UserUpLevelBean>

    /**
     * The process-wide registry and dispatcher that the nested processor interfaces are looked up
     * in.
     */
    companion object {
        // Ties a notice type string to the bean class its content is parsed into and to the
        // processor interface that receives it.
        private class Kind(val type: String, val bean: Class<*>, val processor: Class<*>)

        // Matched by exact, case-sensitive type. Several kinds share a bean and differ only by
        // interface: "NetCallAccept" parses into NetCallInviteBean and reaches only
        // NetCallAcceptProcessor implementations.
        private val kinds = listOf(
            Kind("CommonAward", AwardDetail::class.java, CommonAwardProcessor::class.java),
            Kind("CommonAwardList", AwardDetailList::class.java, CommonAwardListProcessor::class.java),
            Kind("CommonNotice", TopPushCommonBean::class.java, CommonNoticeProcessor::class.java),
            Kind("CommonPopupMsg", CommonDialogMsgBean::class.java, CommonPopupMsgProcessor::class.java),
            Kind("CommonToastMsg", CommonToast::class.java, CommonToastMsgProcessor::class.java),
            Kind("CommonTopPopupMsg", CommonDialogMsgBean::class.java, CommonTopPopupMsgProcessor::class.java),
            Kind("DrawRemind", DrawRemindBean::class.java, DrawRemindProcessor::class.java),
            Kind("FirstChargeResult", SinglePack::class.java, FirstChargeResultProcessor::class.java),
            Kind("IntimateChange", IntimateBean::class.java, IntimateChangeProcessor::class.java),
            Kind("NetCallMatchInvite", NetCallMatchInviteBean::class.java, NetCallMatchInviteProcessor::class.java),
            Kind("NetCallInvite", NetCallInviteBean::class.java, NetCallInviteProcessor::class.java),
            Kind("NetCallAccept", NetCallInviteBean::class.java, NetCallAcceptProcessor::class.java),
            Kind("NetCallRefuse", NetCallInviteBean::class.java, NetCallRefuseProcessor::class.java),
            Kind("OpenVipResult", OpenVipResultInfo::class.java, OpenVipResultProcessor::class.java),
            Kind("QbtSystemChatUp", SystemChatUpPlusInfo::class.java, QbtSystemChatUpProcessor::class.java),
            Kind("RechargeBagAward", SingleGiftBag::class.java, RechargeBagAwardProcessor::class.java),
            Kind("UserLevelChange", UserUpLevelBean::class.java, UserLevelChangeMessageProcessor::class.java)
        )

        // Copy-on-write, so register or unregister calls made from inside a process() call do not
        // disturb iteration.
        private val processors = CopyOnWriteArrayList<MessageProcessor<*>>()

        // Duplicates are judged by runtime class, not identity: a second instance of an already
        // registered class is dropped silently and gets nothing until the first is unregistered
        // and it registers again.
        fun register(vararg processor: MessageProcessor<*>) {
            // one processor of a kind: a second handler of the same class would show everything twice
            processor.forEach { p -> if (processors.none { it.javaClass == p.javaClass }) processors += p }
        }

        fun unregister(processor: MessageProcessor<*>) {
            // Removes by equality; unregistering an instance that register dropped changes
            // nothing, and the earlier instance stays registered.
            processors -= processor
        }

        /** True when [content] is a notice kind this dispatcher knows; its processors then have it. */
        fun dispatch(content: CustomMessage): Boolean {
            // An unknown type returns false, so the caller can handle the message some other way.
            val kind = kinds.firstOrNull { it.type == content.type } ?: return false
            val data: Any? = try {
                AnalysisFormatter.parse(content.content, kind.bean)
            } catch (e: Exception) {
                logger("MessageProcessor: bad ${content.type}", e)
                // Content that cannot be parsed is still consumed: it is logged, true is returned,
                // and no processor sees it.
                return true
            }
            // Returns true even when no registered processor implements the kind's interface.
            deliver(kind.processor, data)
            return true
        }

        // Skips the kinds table and any parsing; the message reaches each registered
        // PrivateMessageProcess as it is.
        fun dispatchPrivate(message: ChatParseMessage) = deliver(PrivateMessageProcess::class.java, message)

        @Suppress("UNCHECKED_CAST")
        private fun deliver(processorType: Class<*>, data: Any?) {
            // Runs in registration order over the implementers of the interface. An exception from
            // one processor skips the rest and propagates to the dispatch caller.
            processors.filter { processorType.isInstance(it) }.forEach { (it as MessageProcessor<Any?>).process(data) }
        }
    }
}
