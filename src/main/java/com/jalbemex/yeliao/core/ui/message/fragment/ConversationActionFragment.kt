/*
 * Dialog with actions for one conversation: pin toggle, delete, delete red conversation and
 * cancel. newInstance stores the target user id and pin flag in arguments, and initViews reads
 * them back. initViews passes the id to the activity-scoped ConversationActionViewModel and labels
 * the pin item. Each action writes into one of the view model's LiveData holders and dismisses, so
 * whatever observes those holders in the host performs the work.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.viewmodel.ConversationActionViewModel

class ConversationActionFragment : BaseDialogFragment() {

    private val conversationActionViewModel: ConversationActionViewModel by activityViewModels()

    private var top: Boolean = false

    companion object {
        /**
         * The bundle keys must match the ones read in initViews; top defaults to false.
         */
        fun newInstance(tUId: String, top: Boolean = false): ConversationActionFragment {
            val fragment = ConversationActionFragment()
            val bundle = Bundle()
            bundle.putString("TargetUserId", tUId)
            bundle.putBoolean("ToTop", top)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun configDialog() {
        setDialogSize(80, -1, -2)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_converstaion_action
    }

    override fun initViews() {
        // A missing id reaches the view model as an empty string.
        conversationActionViewModel.setTargetUserId(arguments?.getString("TargetUserId") ?: "")
        // getBoolean yields false when the key is absent, so the flag is false without arguments
        // too.
        top = arguments?.getBoolean("ToTop") ?: false

        if (top) {
            requireView().findViewById<TextView>(R.id.tv_top)
                .text = "置顶"
        } else {
            requireView().findViewById<TextView>(R.id.tv_top)
                .text = "取消置顶"
        }

        requireView().findViewById<TextView>(R.id.tv_top).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Posts the flag exactly as passed in, not its inverse; observers decide what true
                // or false means.
                conversationActionViewModel.topLiveData().value = top
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_del).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // LiveData assignment notifies active observers even when the value is already
                // true, so each tap reaches the host.
                conversationActionViewModel.deleteLiveData().value = true
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_del_red_conversation).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                conversationActionViewModel.deleteRedConversationLiveData().value = true
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })


        // Hides the red-conversation item after its click handler has been attached.
        requireView().findViewById<TextView>(R.id.tv_del_red_conversation).visibility = View.GONE
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
