/*
 * Shows a dialog explaining greeting limits. newInstance stores a GreetHomeInfo in the arguments
 * under IntentParamKey.BEAN, and initViews, called by the base dialog, reads it back to fill the
 * creation caps for text, voice and picture greetings. The close icon dismisses through a
 * no-double-click listener.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.GreetHomeInfo
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.layout_dialog_greet_tips.*

class GreetTipsDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_greet_tips
    }

    override fun configDialog() {
        setDialogSize(17, 35)
    }

    override fun initViews() {
        iv_close.setOnClickListener(object: NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                this@GreetTipsDialog.dismiss()
            }
        })
        // The tip string resource goes through Html.fromHtml so its markup renders as styled text
        // rather than literal tags.
        tv_first_explain.text = Html.fromHtml(getString(R.string.str_greet_colorful_tips))
        arguments?.let {
            // Without a parcelable bean, all of initViews returns here, and the three limit rows
            // keep whatever text the layout defines.
            val greetHomeInfo = it.getParcelable<GreetHomeInfo>(IntentParamKey.BEAN.name) ?: return
            tv_words.text = "• 文字搭讪最多创建${greetHomeInfo.wordsNum}条"
            tv_voice.text = "• 语音搭讪最多创建${greetHomeInfo.voiceNum}条"
            tv_pic.text = "• 图片搭讪最多创建${greetHomeInfo.picNum}条"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(greetHomeInfo: GreetHomeInfo): GreetTipsDialog {
            val args = Bundle()
            val fragment = GreetTipsDialog()
            args.putParcelable(IntentParamKey.BEAN.name, greetHomeInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
