/*
 * Creates a fresh Handler on the calling thread's Looper per call.
 */
package com.jalbemex.yeliao.common.widgets.live.groupeffects

import android.os.Handler

internal object HideHandlerFactory : () -> Handler {

    override fun invoke(): Handler = Handler()

}
