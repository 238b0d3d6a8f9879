/*
 * Callback with one method, signalling that building the FURenderer succeeded.
 */
package com.jalbemex.yeliao.common.agora

interface PreprocessorListener {
    fun buildFURendererSucceed()
}
