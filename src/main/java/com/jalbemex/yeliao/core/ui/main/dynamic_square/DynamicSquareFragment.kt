/*
 * Main's 动态 tab: a pager of post lists, the square's first and then one per circle the server
 * offers (DynamicService.groupChoose through GroupListViewModel), titled 广场 and the circles'
 * names in the tab strip over it; the publish button opens the publish screen.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalbemex.yeliao.common.bean.beans.CircleGroup
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.NavigationTabHelper
import com.jalbemex.yeliao.common.utils.ViewPager2Helper
import com.jalbemex.yeliao.core.databinding.FragmentDynamicContainerBinding
import com.jalbemex.yeliao.core.viewmodel.GroupListViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Each page is built from the entry at its index in groups, so the pager, the tab strip and that
 * list have to stay the same length.
 */
class DynamicSquareFragment : Fragment() {
    companion object {
        fun newInstance() = DynamicSquareFragment()
    }

    /**
     * This view model is scoped to this fragment, so each instance of the square asks for the
     * circle list on its own.
     */
    private val groupViewModel: GroupListViewModel by viewModels()
    lateinit var binding: FragmentDynamicContainerBinding
    /** the tabs: null for the square, then the circles */
    private val groups = mutableListOf<CircleGroup?>(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDynamicContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter reads groups each time it is asked. Position 0 holds null, so newInstance
        // gets a null groupId, leaves out the "groupId" key, and that page loads the square.
        val pages = object : FragmentStateAdapter(this) {
            override fun getItemCount() = groups.size
            override fun createFragment(position: Int) = DynamicTabFragment.newInstance(groups[position]?.groupId)
        }
        binding.viewPager.adapter = pages
        val navigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = groups.size
                // A null entry has no group name, so the square's tab falls back to "广场". Every
                // circle tab shows its groupName.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    NavigationTabHelper.commonPagerTitleView(context, binding.viewPager, index, groups[index]?.groupName ?: "广场")
                override fun getIndicator(context: Context): IPagerIndicator = NavigationTabHelper.commonPagerIndicator(context)
            }
        }
        binding.magicIndicator.navigator = navigator
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
        binding.publishDynamic.setOnClickListener { AppHelper.openTouch("PubPost", "", requireActivity()) }
        // This observer is tied to the view's lifecycle, so a rebuilt view observes again and gets
        // the latest list.
        groupViewModel.groupList.observe(viewLifecycleOwner) { data ->
            val circles = data.content?.list ?: return@observe
            // This keeps only the square's null entry before adding the new circles, so a repeated
            // result replaces the tabs instead of adding to them. For example, [null, A, B]
            // followed by a result of [C] becomes [null, C].
            groups.retainAll { it == null }
            groups.addAll(circles)
            // The pager is told that its count and pages changed before the tab strip is handled
            // on the next line.
            pages.notifyDataSetChanged()
            navigator.a()
        }
        // Until the first result arrives, the pager and the strip hold only the square's page.
        groupViewModel.queryList()
    }
}
