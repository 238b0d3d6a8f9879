/*
 * Supplies the layout resource id for the real-person publishing tips dialog.
 */
package com.jalbemex.yeliao.core.ui.publish

import com.jalbemex.yeliao.core.R

object PublishRealTipsLayout : () -> Int {

    override fun invoke(): Int = R.layout.dialog_publish_real_tips

}
