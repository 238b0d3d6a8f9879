package com.jalbemex.yeliao.common.bean.beans

/** Parameters of the OpenVip/VipCenter touch types: the tab to show and what triggered it. */
class VipTouchParams {
    var type: String? = null
    var triggerType: String? = null
}
