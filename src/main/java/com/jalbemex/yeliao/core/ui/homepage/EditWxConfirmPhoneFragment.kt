/*
 * Shows a dialog for confirming the phone number held in an activity-scoped UpdateWeChatViewModel.
 * The number comes only from observing that view model, and this fragment never writes it.
 * Confirming writes true to the view model's confirm-phone event before dismissing, so observers
 * of that event in the same activity can carry on. Cancelling dismisses without writing anything.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.UpdateWeChatViewModel

class EditWxConfirmPhoneFragment : BaseDialogFragment() {

    /**
     * Scoped to the host activity, so this is the same instance that the activity and its other
     * fragments use.
     */
    private val viewModel by activityViewModels<UpdateWeChatViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_wx_confirm_phone
    }

    override fun configDialog() {
        setDialogSize(17, 45, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initViews() {
        initViewModel()

        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_certain).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // Tell the shared view model that the user confirmed the phone number
                viewModel.confirmPhoneEvent().value = true
                dismiss()
            }
        })
    }

    private fun initViewModel() {
        viewModel.phoneNumber().observe(this) {
            // A null number is skipped, so the TextView keeps whatever text it already shows.
            it?.let {
                requireView().findViewById<TextView>(R.id.tv_phone).text = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
