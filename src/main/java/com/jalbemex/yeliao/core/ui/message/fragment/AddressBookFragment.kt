/*
 * One list of the address book (keyword "Friend", "Follow" or "Fans"): rows of AddressBookAdapter,
 * paged by load-more, refreshed by pulling. The follow button unfollows a followed user; the
 * unfollowed row leaves the friends and follows lists and shows "关注" in the fans list.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.core.databinding.FragmentAddressBookBinding
import com.jalbemex.yeliao.core.ui.message.adapter.AddressBookAdapter
import com.jalbemex.yeliao.core.ui.message.viewmodel.AddressBookViewModel

class AddressBookFragment : Fragment() {
    /**
     * Scoped to this fragment, so each list (Friend, Follow, Fans) holds its own paging state.
     */
    private val viewModel: AddressBookViewModel by viewModels()
    /**
     * Set in onCreateView; it is touched only from onViewCreated on.
     */
    private lateinit var binding: FragmentAddressBookBinding
    val adapter = AddressBookAdapter()
    /**
     * Read from the arguments on every access; if the key is missing it is empty, and
     * requireArguments throws if the fragment was made without newInstance.
     */
    private val keyword get() = requireArguments().getString(KEYWORD).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddressBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // A pull passes true to restart the query; load-more passes false to continue it.
        binding.swipeRefresh.setOnRefreshListener { viewModel.queryAddressBookList(keyword, true) }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.queryAddressBookList(keyword, false) }
        adapter.setOnItemChildClickListener { _, v, position ->
            val user = adapter.getItem(position).showUserInfo ?: return@setOnItemChildClickListener
            // Only the follow button acts, and only when followStatus is anything but "False",
            // that is, when the user is followed.
            if (v.id == com.jalbemex.yeliao.core.R.id.tv_status && user.followStatus != "False") {
                viewModel.unFollow(user.userId)
            }
        }
        viewModel.addressBookLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // Loading takes two steps: a successful address-book page is handed to
            // queryConversation, and the rows are only shown when conversationListLiveData
            // answers. A failure shows the error page and marks the load-more as failed.
            if (it.isSuccess) viewModel.queryConversation(it.requireT()) else {
                binding.statePagerView.showError()
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        viewModel.conversationListLiveData.observe(viewLifecycleOwner) {
            val page = it.requireT()
            val rows = page.list.orEmpty()
            // An INIT query replaces the rows and any other query appends them; the empty state is
            // judged on the merged data.
            if (it.queryType == QueryType.INIT) adapter.setList(rows) else adapter.addData(rows)
            if (adapter.data.isEmpty()) binding.statePagerView.showEmpty() else binding.statePagerView.showSuccess()
            if (page.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }
        // Follow changes come from the shared view model, so they also arrive when this fragment
        // did not start them; failures and users not in this list are ignored.
        HuanViewModelManager.huanQueViewModel.userInfoStatusChange.observe(viewLifecycleOwner) { change ->
            if (!change.isSuccess) return@observe
            val result = change.requireT()
            val index = adapter.data.indexOfFirst { it.showUserInfo?.userId == result.userId }
            if (index < 0) return@observe
            // In Fans the row stays and takes the new followStatus, so its button changes; in the
            // other lists the row is removed.
            if (keyword == "Fans") {
                adapter.data[index].showUserInfo?.followStatus = result.followStatus
                adapter.notifyItemChanged(index)
            } else {
                adapter.removeAt(index)
            }
        }
        // The first page is requested as a refresh, with true, once the observers are in place.
        viewModel.queryAddressBookList(keyword, true)
    }

    companion object {
        private const val KEYWORD = "keyword"

        /**
         * The only shown way to set the keyword: it is stored in the arguments under KEYWORD.
         */
        fun newInstance(keyword: String) = AddressBookFragment().apply {
            arguments = Bundle().apply { putString(KEYWORD, keyword) }
        }
    }
}
