/*
 * Queues incoming group gift events and plays them on two animation views, giftAnimView1 and
 * giftAnimView2, from the inflated layout. Each new event is added to the queue and the queue is
 * re-sorted. A view already playing a matching event is offered work at once. A handler runnable
 * then runs every MIN_DELAY ms, letting each view pick a gift the other view is not playing, until
 * the queue is empty. isTasking stops a second poll loop from starting while one is running.
 */
package com.jalbemex.yeliao.common.widgets.live.groupeffects

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.bean.beans.SendGiftEvent
import com.jalbemex.yeliao.common.suger.sortList
import com.jalbemex.yeliao.common.utils.ULog
import kotlinx.android.synthetic.main.view_group_effects_container.view.*
import java.util.LinkedList
import java.util.logging.Logger

/**
 * 团送礼物动画控制
 */
class GroupGiftEffectsContainerView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val logger = ULog.getLogger("EffectsContainerView")

    //等待播放的礼物队列
    private val queueGiftEffects = LinkedList<SendGiftEvent>()
    /**
     * True while the poll runnable keeps rescheduling itself; startTask only posts when it is
     * false.
     */
    private var isTasking = false
    private val messageHandler: Handler  by lazy { Handler() }
    private val messageRunnable: Runnable by lazy {
        Runnable() {
            isTasking = true
            // Both views are tried, each excluding gifts that match what the other plays. This
            // keeps the same event off both views at once.
            checkAndPick(giftAnimView1,giftAnimView2)
            checkAndPick(giftAnimView2,giftAnimView1)
            if (!queueGiftEffects.isEmpty()) {
                messageHandler.postDelayed(messageRunnable, MIN_DELAY)
            }else{
                isTasking = false
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_group_effects_container, this)
        // Skipped in the layout editor preview. Each view gets a link to its sibling and to this
        // container.
        if(!isInEditMode){
            giftAnimView1.setOtherAnimationView(giftAnimView2,this)
            giftAnimView2.setOtherAnimationView(giftAnimView1,this)
        }
    }

    /**
     * 清除所有队列中的数据
     */
    private fun clearQueueData() {
        queueGiftEffects.clear()
    }

    /**
     * Returns 1 or 0 rather than a Boolean so it can be subtracted as a sort key.
     */
    private fun isInPlay(event: SendGiftEvent):Int{
        if(giftAnimView1.isPlaySame(event) || giftAnimView2.isPlaySame(event)){
            return 1
        }
        return 0
    }

    /**
     * 检查开始任务
     */
    private fun startTask(){
        if (!isTasking) {
            // Removing before posting keeps the runnable from being queued twice.
            messageHandler.removeCallbacks(messageRunnable)
            messageHandler.postDelayed(messageRunnable, MIN_DELAY)
        }
    }

    /**
     * 检查并开始播放
     */
    public fun checkAndPick(thisChild:GroupGiftEffectsView , thisOtherChild: GroupGiftEffectsView?):SendGiftEvent?{
        if(thisOtherChild == null)return null
        if(queueGiftEffects.isEmpty())return null
        var gift: SendGiftEvent? = null
        // Takes the first queued gift that thisOtherChild is not playing; gift is reset to null on
        // each match, so it stays null when every entry matches.
        for (i in queueGiftEffects.indices) {
            gift = queueGiftEffects[i]
            if (!thisOtherChild.isPlaySame(gift)) {
                break
            } else {
                gift = null
            }
        }
        // The gift leaves the queue only when thisChild accepts it; otherwise it waits for a later
        // poll.
        if (gift != null && thisChild.isCanPlay(gift)) {
            queueGiftEffects.remove(gift)
            thisChild.startPlaying(gift)
            return gift
        }
        return null
    }

    public fun destroyResource(){
        clearQueueData()
        // Passing null drops every pending callback and message on this handler, unlike resetView,
        // which removes only the poll runnable.
        messageHandler.removeCallbacksAndMessages(null)
        isTasking = false
        giftAnimView1.destroyResource()
        giftAnimView2.destroyResource()
    }

     //收到新的送礼通知
    fun handleSendGiftNotification(newGift: SendGiftEvent) {
        logger.info("收到一条送礼通知 $newGift")
        queueGiftEffects.offer(newGift)
        // Ordered by isMyself, then totalBeans, then whether a view is playing a matching event,
        // then time.
        queueGiftEffects.sortList { rhs, lhs ->
            var ret = lhs.isMyself - rhs.isMyself
            if(ret == 0) {
                ret = lhs.totalBeans-rhs.totalBeans
            }
            if(ret == 0){
                ret = isInPlay(lhs)-isInPlay(rhs)
            }
            if(ret == 0){
                ret = (rhs.time - lhs.time).toInt()
            }
            ret
        }
        // A view already playing a matching event gets a pick right away instead of waiting for
        // the next poll.
        if (giftAnimView1.isPlaySame(newGift)) {
            logger.info("giftAnimView1正在播 立即执行$newGift")
            checkAndPick(giftAnimView1,giftAnimView2)
        }else if (giftAnimView2.isPlaySame(newGift)) {
            logger.info("giftAnimView2正在播 立即执行$newGift")
            checkAndPick(giftAnimView2,giftAnimView1)
        }
        startTask()
    }


    /**
     * 当前队伍中是否有更高价值的礼物
     */
     fun haveHighlyGift(event: SendGiftEvent?,animationView: GroupGiftEffectsView?):Boolean{
        if(event == null || animationView == null)return false
        // True when a queued item with totalBeans at least the event's is not playing on
        // animationView, provided the event's isMyself is 0.
        for(item in queueGiftEffects){
            if(item.totalBeans < event.totalBeans)continue
            if(animationView.isPlaySame(item))continue
            if(event.isMyself != 0 )continue
            return true
        }
        return false
    }

     fun resetView(){
        clearQueueData()
        messageHandler.removeCallbacks(messageRunnable)
        isTasking = false
        giftAnimView1.resetView()
        giftAnimView2.resetView()
    }

    companion object {
        const val MIN_DELAY: Long = 100

        /// 获取用户动画标志位，无 generateId 时返回 "_"
        fun getUserOrderKey(event: SendGiftEvent?): String {
            // Falls back to "_" when the event or its generateId is null.
            if (event?.generateId != null) {
                return event.generateId!!
            } else {
                return "_"
            }
        }
    }
}
