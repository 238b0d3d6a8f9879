/*
 * Fills the retain dialog's inflated view from a RetainInfo and wires its buttons. It loads the
 * avatar and nickname, then builds the content text with accent-colored spans chosen by touchType.
 * Finally it sets the okText label and attaches the touch, close and exit listeners, all sharing
 * one fragment so any of them can dismiss it. As a Function2, it is called with the dialog and its
 * root view.
 */
package com.jalbemex.yeliao.ui.main

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.RetainInfo
import com.jalbemex.yeliao.common.suger.loadImage

class RetainDialogBinder(
    private val info: RetainInfo,
    private val activity: B1MainActivity
) : Function2<BaseDialogFragment, View, Unit> {
    override fun invoke(fragment: BaseDialogFragment, rootView: View) {
        (rootView.findViewById(R.id.sdv_gift) as SimpleDraweeView).loadImage(info.headPic, 100F, 100F)
        rootView.findViewById<TextView>(R.id.tv_name).text = info.nickName
        // Highlight the key words of the content in the accent color
        when (info.touchType) {
            "PrivateChat" -> {
                // The text is fixed, and its highlighted phrases are found with indexOf, so each
                // span ends at its start plus the phrase length: 4 for "温柔顾家" and 2 for "附近".
                val content = "她是个温柔顾家的女人，就在你附近，找她聊聊吧！"
                val builder = SpannableStringBuilder(content)
                val color = ContextCompat.getColor(activity, R.color.colorAccent_lib)
                val foregroundColorSpan = ForegroundColorSpan(color)
                // A separate span object is needed per range, because calling setSpan again with
                // the same instance moves it instead of adding a second highlight.
                val foregroundColorSpan1 = ForegroundColorSpan(color)
                val gentleStart = content.indexOf("温柔顾家")
                val nearbyStart = content.indexOf("附近")
                builder.setSpan(
                    foregroundColorSpan,
                    gentleStart,
                    gentleStart + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    foregroundColorSpan1,
                    nearbyStart,
                    nearbyStart + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                rootView.findViewById<TextView>(R.id.tv_content).text = builder
            }
            "EnterFamily" -> {
                val city = info.city
                // The city is interpolated after a three-character prefix. With a two-character
                // city, cityStart is 3 and the span covers 3 to 5.
                val content = "这是个${city}的群聊，免费带你认识更多同城好友~"
                val builder = SpannableStringBuilder(content)
                val color = ContextCompat.getColor(activity, R.color.colorAccent_lib)
                val foregroundColorSpan = ForegroundColorSpan(color)
                val foregroundColorSpan1 = ForegroundColorSpan(color)
                val cityStart = content.indexOf(city)
                // freeStart is searched in the final string, so it shifts with the city's length
                // rather than sitting at a fixed offset.
                val freeStart = content.indexOf("免费")
                builder.setSpan(
                    foregroundColorSpan,
                    cityStart,
                    cityStart + city.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    foregroundColorSpan1,
                    freeStart,
                    freeStart + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                rootView.findViewById<TextView>(R.id.tv_content).text = builder
            }
            else -> {
            }
        }
        // The okText label comes from touchText for every touch type. Types other than the two
        // above leave tv_content as the layout defines it.
        rootView.findViewById<TextView>(R.id.okText).text = info.touchText
        rootView.findViewById<TextView>(R.id.okText).setOnClickListener(
            RetainTouchClickListener(
                info,
                activity,
                fragment
            )
        )
        rootView.findViewById<ImageView>(R.id.ivClose).setOnClickListener(
            RetainCloseClickListener(
                fragment
            )
        )
        // The noText button leads to a full app exit rather than only closing the dialog.
        rootView.findViewById<TextView>(R.id.noText).setOnClickListener(
            RetainExitClickListener(
                fragment,
                activity
            )
        )
    }
}
