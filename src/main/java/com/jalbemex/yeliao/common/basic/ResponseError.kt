/*
 * A server answer whose code is not success: busiCode is the answer's code, busiMessage its msg.
 */
package com.jalbemex.yeliao.common.basic

class ResponseError(val busiCode: Int?, val busiMessage: String) : RuntimeException(busiMessage)
