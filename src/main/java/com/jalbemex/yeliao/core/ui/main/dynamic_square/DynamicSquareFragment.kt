/*
 * Main's 动态 tab: a pager of post lists, the square's first and then one per circle the server
 * offers (DynamicService.groupChoose through GroupListViewModel); the publish button opens the
 * publish screen.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalbemex.yeliao.common.bean.beans.CircleGroup
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.core.databinding.FragmentDynamicContainerBinding
import com.jalbemex.yeliao.core.viewmodel.GroupListViewModel

class DynamicSquareFragment : Fragment() {
    companion object {
        fun newInstance() = DynamicSquareFragment()
    }

    private val groupViewModel: GroupListViewModel by viewModels()
    lateinit var binding: FragmentDynamicContainerBinding
    /** the tabs: null for the square, then the circles */
    private val groups = mutableListOf<CircleGroup?>(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDynamicContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pages = object : FragmentStateAdapter(this) {
            override fun getItemCount() = groups.size
            override fun createFragment(position: Int) = DynamicTabFragment.newInstance(groups[position]?.groupId)
        }
        binding.viewPager.adapter = pages
        binding.publishDynamic.setOnClickListener { AppHelper.openTouch("PubPost", "", requireActivity()) }
        groupViewModel.groupList.observe(viewLifecycleOwner) { data ->
            val circles = data.content?.list ?: return@observe
            groups.retainAll { it == null }
            groups.addAll(circles)
            pages.notifyDataSetChanged()
        }
        groupViewModel.queryList()
    }
}
