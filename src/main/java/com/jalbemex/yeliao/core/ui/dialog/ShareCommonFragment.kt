package com.jalbemex.yeliao.core.ui.dialog

import android.view.Gravity
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.core.R

/** The common share sheet: little of it is present, so it only shows its layout (dialog_share) and closes. */
@Route(path = "/core/activity/ShareCommonFragment")
class ShareCommonFragment : BaseDialogFragment() {
    override fun getLayoutId() = R.layout.dialog_share

    override fun configDialog() {
        setDialogSize(Gravity.BOTTOM, 0)
    }

    override fun initViews() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
