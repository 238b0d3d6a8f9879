/*
 * Gathers the string keys used as event names, so senders and listeners of each event share one
 * value.
 */
package com.jalbemex.yeliao.common.constant.liveevent

object LiveEventConstants {
    /**
     * Events match on the value "call_video", not on the constant's name.
     */
    const val CALL_AV_GIFT_ANIM_PLAY = "call_video"
    const val MAIN_TAB_TO_INDEX = "main_tab_to_target_index"
    const val MAIN_tAB_CHANGE_NOTIFY = "main_tab_change_notify"
    const val READ_LISTENER = "READ_LISTENER"
    const val HOME_VIEWPAGE2_INPUT_ENABLE ="home_viewpage2_input_enable"
    const val HOME_REFRESH_RECOMMEND_LIST ="home_refresh_recommend_list"
    const val RECHARGE_NEWER_DISCOUNT_BUY ="recharge_newer_discount_buy" //新人礼包支付成功

}
