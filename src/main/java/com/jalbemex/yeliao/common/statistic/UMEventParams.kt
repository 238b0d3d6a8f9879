/*
 * Holds the parameter-name keys attached to statistics events, covering source, page function,
 * recharge, call, user, stay time and gift details, each inlined into callers as a const string.
 */
package com.jalbemex.yeliao.common.statistic

object UMEventParams {

    // 来源
    const val FROM_SOURCE = "from_source"

    // 页面功能
    const val PAGE_FUNC = "page_func"

    // 充值
    const val RECHARGE_TYPE = "recharge_type"
    const val RECHARGE_ORDER_ID = "recharge_order_id"
    /**
     * Unlike its snake_case neighbours, this key is camelCase.
     */
    const val RECHARGE_TEMPLATE_ID = "rechargeTplId"
    const val RECHARGE_AMOUNT = "recharge_amount"

    // 通话
    const val CALL_CAMERA_STATUS = "call_camera_status"
    const val CALL_ID = "call_id"
    const val CALL_ILLEGAL_STATUS = "call_illegal_status"

    // 主页
    const val OBJECT_USER_ID = "object_user_id"
    const val ACCOST_ID = "accost_id"
    /**
     * The key sent is "post_id", not "dynamic_id".
     */
    const val DYNAMIC_ID = "post_id"

    // 逗留时间
    const val STAY_TIME = "stay_time"

    // 礼物 ID
    const val GIFT_ID = "gift_id"
}
