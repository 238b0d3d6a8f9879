/*
 * Shows a gift-received dialog whose text and target page come from the fragment arguments under
 * the CONTENT and WithDrawUrl keys. A tap on the root hands the url to WebOpenClickListener, and
 * the close icon only dismisses.
 */
package com.jalbemex.yeliao.ui.dialog

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.setTFDinAltB
import kotlinx.android.synthetic.main.dialog_new_spree_got.*

@Route(path = "/app/fragment/SpreeGotDialogFragment")
class SpreeGotDialogFragment : BaseDialogFragment() {
    override fun configDialog() {
        setDialogSize(17, 15)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_spree_got
    }


    override fun initViews() {
        // A missing url becomes an empty string, so a tap on the root then only dismisses.
        val url = arguments?.getString("WithDrawUrl") ?: ""
        // With no CONTENT argument, no text is set and neither the root nor the close icon gets a
        // listener.
        arguments?.getString("CONTENT")?.let {
            tv_cash.apply {
                setTFDinAltB()
                text = it
            }
            con_root.setOnClickListener(WebOpenClickListener(url, this))
            iv_close.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
        }
    }

    override fun order(): Int = 9999

}
