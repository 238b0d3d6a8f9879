/*
 * Fixed addresses of the privacy, third-party SDK, user service and personal information agreement
 * pages and the recharge rules page.
 */
package com.jalbemex.yeliao.common.constant

/**
 * The third-party SDK and personal-information addresses pass a title query parameter; the others
 * pass none.
 */
object H5Constants {


    //隐私协议
    const val H5_PRIVACY_AGREEMENT = "https://cdn.host.example/web/agreement/privacy_rule.html"

    //第三方sdk协议
    const val H5_THIRD_PARTY_SDK_AGREEMENT =
        "https://cdn.host.example/web/agreement/sf_share_rule.html?title=三方SDK协议"


    //用户服务协议
    const val H5_USER_SERVICE_AGREEMENT = "https://cdn.host.example/web/agreement/user_rule.html"

    //充值说明
    const val H5_RECHARGE_RULE = "https://cdn.host.example/h5/protocol/recharge_rule.html"

    //个人信息收集使用规则
    const val H5_PERSONAL_INFO_COLLECTION_RULES =
        "https://cdn.host.example/web/agreement/grInfo.html?title=个人信息收集使用规则"
}
