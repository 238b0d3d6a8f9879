/*
 * Holds fixed string identifiers for each payment channel, such as Alipay app or WeChat web
 * payment.
 */
package com.jalbemex.yeliao.common.constant

object PayType {
    const val AliPayApp = "AlipayApp" //支付宝支付
    const val WXPayApp = "WXPayApp" //微信支付
    const val WXPayH5 = "WXPayH5" //微信web支付
    const val FuYouAli = "FuYouAli" //FuYouAli 支付
    const val FuYouWx = "FuYouWx" //FuYouWx 支付
}
