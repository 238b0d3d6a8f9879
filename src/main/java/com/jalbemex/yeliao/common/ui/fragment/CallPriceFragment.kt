/*
 * The call-price sheet shown before a call (home video list, recommend tab, call records, chat):
 * the call the user asked for (video or voice) as one choice; choosing it opens the call screen
 * (/AGORA/activity/PhoneCallActivity) for the user with the source and statistic, then closes.
 */
package com.jalbemex.yeliao.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.databinding.FragmentCallPriceBinding
import com.jalbemex.yeliao.common.databinding.ItemCallPriceBinding
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel

class CallPriceFragment : BaseBindingDialogFragment<FragmentCallPriceBinding>() {

    companion object {
        /**
         * Keys written here are read back in startCall and must match there; a null statistic is
         * passed on as null.
         */
        fun newInstance(isVideo: Boolean, userId: Long, source: String, statistic: StatisticModel? = null) =
            CallPriceFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isVideo", isVideo)
                    putLong("UserId", userId)
                    putString("source", source)
                    putParcelable("statistic_data", statistic)
                }
            }
    }

    /**
     * Read on every access; the true fallback only applies when there are no arguments at all,
     * since a bundle missing the key gives false (voice).
     */
    private val isVideo get() = arguments?.getBoolean("isVideo") ?: true

    override fun initView() {
        binding.tvAttentionTitle.text = if (isVideo) "视频通话" else "语音通话"
        binding.rvPrice.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPrice.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Exactly one row, the requested call type; no price list is bound.
            override fun getItemCount() = 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemCallPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                item.tvSecondTitle.text = if (isVideo) "视频通话" else "语音通话"
                // The click is set when the holder is created because onBindViewHolder is empty;
                // with a single row the holder is never rebound to another item.
                item.root.setOnClickListener { startCall() }
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
    }

    override fun initData() {}

    private fun startCall() {
        // Throws when the fragment was built without arguments, i.e. not through newInstance.
        val args = requireArguments()
        ARouter.getInstance().build("/AGORA/activity/PhoneCallActivity").with(Bundle().apply {
            // For example, isVideo true sends "Video"; a bundle without "isVideo" sends "Voice".
            putString("call_type", if (isVideo) "Video" else "Voice")
            putString("call_source_type", args.getString("source"))
            putLong("UserId", args.getLong("UserId"))
            putParcelable("statistic_data", args.getParcelable<StatisticModel>("statistic_data"))
        }).navigation()
        // Closed after navigation so the sheet is gone when the user returns from the call screen.
        dismiss()
    }
}
