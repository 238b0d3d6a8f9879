/*
 * Runs the optional end-of-accept callback; a null callback does nothing.
 */
package com.jalbemex.yeliao.common.viewmodel

internal fun runAcceptVoiceFinally(onFinial: (() -> Unit)?) {
    onFinial?.invoke()
}
