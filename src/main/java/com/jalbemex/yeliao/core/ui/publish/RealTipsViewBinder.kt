/*
 * Binds the real-person tips dialog after its layout is inflated. It builds the tip text with an
 * inline icon at the marker, loads an illustration by relative path without resizing, and makes
 * the OK button close the dialog. The activity supplies the context for the icon span.
 */
package com.jalbemex.yeliao.core.ui.publish

import android.view.View
import android.widget.TextView
import com.facebook.drawee.span.DraweeSpanStringBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.setImageSpan
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView
import com.jalbemex.yeliao.core.R

class RealTipsViewBinder(private val activity: PublishStateActivity):(BaseDialogFragment, View)->Unit {

    override fun invoke(dialog:BaseDialogFragment, rootView: View) {
        // The marker is the last character of the text, so indexOf always finds it. For a text of
        // length n it returns n-1.
        val textTag = "#"
        val text = "开启标记真人后，照片与你真人认证的照片为同一人时，会显示 $textTag"
        val draweeStr = DraweeSpanStringBuilder(text)
        val location = text.indexOf(textTag)
        // The marker's index is passed as both start and end, and the icon is sized 34 by 18 dp.
        draweeStr.setImageSpan(
            activity,
            R.mipmap.icon_real_people,
            location,
            location,
            dp2px(34),
            dp2px(18)
        )
        rootView.findViewById<DraweeSpanTextView>(R.id.tv_guard_tips)
            .setDraweeSpanStringBuilder(draweeStr)
        val sdvPic = rootView.findViewById<SimpleDraweeView>(R.id.sdv_pic)
        sdvPic.loadImageNoResize("/config/app/image_publish_real_tips.png")
        // NoDoubleClickListener keeps rapid repeat taps from calling dismiss more than once.
        rootView.findViewById<TextView>(R.id.okText).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
            }
        })
    }

}
