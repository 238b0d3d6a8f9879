/*
 * The kinds of a conversation's last-message preview: plain text, or rich text (a BaseTextBean).
 */
package com.jalbemex.yeliao.common.constant

object ConversionContentType {
    const val NormalText = "NormalText"
    const val RichText = "RichText"
}
