/*
 * The home tab's "附近" page (FragmentEldHomeTabBinding): nearby users page by page
 * (EldHomeTabViewModelNew.queryNearbyData with the located position); the location bar asks for
 * the location permission; a saved nearby filter (MainConnectViewModel.filterChanged) reloads.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.permission.PermissionUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentEldHomeTabBinding
import com.jalbemex.yeliao.core.ui.main.eldhome.adapter.HomeRecommendAdapter
import com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel.EldHomeTabViewModelNew
import com.jalbemex.yeliao.core.viewmodel.MainConnectViewModel

class HomeNearbyFragment : BaseBindingFragment<FragmentEldHomeTabBinding>() {

    companion object {
        fun newInstance() = HomeNearbyFragment()
        /**
         * The two permissions are checked together, and they are requested together.
         */
        private val LOCATION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
    }

    /**
     * The page list is scoped to this fragment. The filter and location come from the
     * activity-scoped MainConnectViewModel that the other screens share.
     */
    private val viewModel: EldHomeTabViewModelNew by viewModels()
    private val mainConnectViewModel: MainConnectViewModel by activityViewModels()
    /**
     * The nearby row layout is used, with the adapter's type set to "Nearby".
     */
    private val adapter = HomeRecommendAdapter(R.layout.home_item_rv_recommend_nearby).apply { type = "Nearby" }

    fun hasLocationPermission(): Boolean = PermissionUtils.checkPermissions(requireActivity(), LOCATION.toMutableList())

    fun requestLocationPermission() {
        // The request code is 0, and no result is handled here. onResume checks again, so the bar
        // hides when the page resumes after the permission is granted.
        ActivityCompat.requestPermissions(requireActivity(), LOCATION, 0)
    }

    override fun initView() {
        binding.authorList.layoutManager = LinearLayoutManager(requireContext())
        binding.authorList.adapter = adapter
        // A new navigator is built for each tap.
        adapter.setOnItemClickListener { a, v, p -> RecommendItemClickNavigator()(a, v, p) }
        adapter.setOnItemChildClickListener { _, v, p ->
            val item = adapter.getItemOrNull(p) ?: return@setOnItemChildClickListener
            // Only the accost button counts, and only for a user who has not been accosted yet. A
            // sex of "Female" asks for the greeting message. Any other value, including an empty
            // one, goes to sayHello.
            if (v.id == R.id.iv_accost && !item.chatUp) {
                if (SessionUtils.sex == "Female") viewModel.getGreetMessageInfo(item, p) else viewModel.sayHello(item, p)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener { query(QueryType.LOAD_MORE) }
        binding.mRefreshLayout.setOnRefreshListener { query(QueryType.REFRESH) }
        binding.tvOpenLocation.setOnClickListener { requestLocationPermission() }
        // Closing the bar only hides it. The next onResume shows it again if the permission is
        // still missing.
        binding.ivCloseLocation.setOnClickListener { binding.llLocation.hide() }
    }

    override fun initData() {
        viewModel.dataList.observe(viewLifecycleOwner, ::onDataLoaded)
        // Only a value of true reloads. False or null leaves the list as it is.
        mainConnectViewModel.filterChanged().observe(viewLifecycleOwner) { if (it == true) query(QueryType.REFRESH) }
        query(QueryType.INIT)
    }

    override fun onResume() {
        super.onResume()
        if (hasLocationPermission()) binding.llLocation.hide() else binding.llLocation.show()
    }

    private fun query(type: QueryType) {
        // The located position is passed as the last known value, which may be null before a
        // location is known. The third argument is always an empty string here.
        viewModel.queryNearbyData(type, mainConnectViewModel.locationData.value, "")
    }

    private fun onDataLoaded(data: ReactiveData<RootListData<EldUserInfo>>) {
        binding.mRefreshLayout.isRefreshing = false
        val page = data.content ?: return
        val items = page.list.orEmpty()
        // A pull replaces the rows with a fresh mutable copy of the list, and any other result
        // appends. A null list counts as empty.
        if (page.pull) adapter.setNewInstance(items.toMutableList()) else adapter.addData(items)
        // hasMore decides whether scrolling can load another page or the list shows its end.
        if (page.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
    }
}
