/*
 * Receives a failure from the WeChat payment call and takes no action.
 */
package com.jalbemex.yeliao.core.viewmodel

internal class PayForWechatErrorHandler {
    suspend operator fun invoke(throwable: Throwable){
    }
}
