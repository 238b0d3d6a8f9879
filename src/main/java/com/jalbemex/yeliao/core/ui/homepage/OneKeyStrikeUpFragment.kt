/*
 * The one-key greet offer (FragmentOnekeygreetBinding): the batch of users the home data offers
 * (OneKeyGreetAdapter; a tap ticks or unticks one), the greet button greets those ticked through the
 * home view model (SocialService.oneKeyStrikeUp), the close icon dismisses.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.bean.beans.NearbyUserVo
import com.jalbemex.yeliao.core.adapter.OneKeyGreetAdapter
import com.jalbemex.yeliao.core.databinding.FragmentOnekeygreetBinding
import com.jalbemex.yeliao.core.ui.main.eldhome.HomeEldViewModel
import java.util.ArrayList

class OneKeyStrikeUpFragment : BaseBindingDialogFragment<FragmentOnekeygreetBinding>() {

    companion object {
        private const val LIST = "list"

        /**
         * The users travel in the arguments as a serializable ArrayList copy, so they are restored
         * with the fragment and do not hold the caller's list.
         */
        fun newInstance(list: List<NearbyUserVo>) = OneKeyStrikeUpFragment().apply {
            arguments = Bundle().apply { putSerializable(LIST, ArrayList(list)) }
        }
    }

    /**
     * Shared with the host activity, so the greet request runs on the activity's home view model
     * rather than one owned by this dialog.
     */
    private val homeViewModel: HomeEldViewModel by activityViewModels()
    private val adapter = OneKeyGreetAdapter()

    override fun initView() {
        // Three users per row.
        binding.rvAccost.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvAccost.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> adapter.toggleSelect(position) }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.llAccost.setOnClickListener {
            // Sends the ticked users' ids joined by commas, so ticked ids 12 and 34 give "12,34",
            // then closes without waiting for the result.
            homeViewModel.oneKeyStrikeUp(adapter.data.filter { it.selected }.joinToString(",") { "${it.userId}" })
            dismiss()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        val list = arguments?.getSerializable(LIST) as? ArrayList<NearbyUserVo> ?: arrayListOf()
        // Every user starts ticked, so tapping greet straight away greets the whole batch; missing
        // arguments give an empty grid.
        adapter.setNewInstance(list.onEach { it.selected = true }.toMutableList())
    }
}
