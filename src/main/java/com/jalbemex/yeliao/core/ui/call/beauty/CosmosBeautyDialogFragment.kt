/*
 * Declares a dialog fragment that ARouter can open by its path and that sits at the bottom of the
 * screen. Its view and data setup hooks are empty, so it shows only its bound layout.
 */
package com.jalbemex.yeliao.core.ui.call.beauty

import android.app.Dialog
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.core.databinding.DialogFragmentCosmosBeautyBinding

@Route(path = "/AGORA/fragment/BeautySettingDialogFragment")
class CosmosBeautyDialogFragment : BaseBindingDialogFragment<DialogFragmentCosmosBeautyBinding>() {
    override fun initView() {}

    override fun initData() {
    }

    override fun initDialogStyle(dialog: Dialog) {
        super.initDialogStyle(dialog)
        // The safe call skips positioning when the dialog has no window.
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
