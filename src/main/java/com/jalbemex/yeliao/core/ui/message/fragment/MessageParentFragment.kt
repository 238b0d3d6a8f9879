/*
 * The message tab (main's tab 3): the conversations (MessageFragment) and the call records
 * (CallRecordsFragment) as two pages under a tab strip; the chat-up switch (receive greetings),
 * stored on the server; clearing all unread; the address book.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseFragment
import com.jalbemex.yeliao.common.helper.NavigationTabHelper
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentMessageParentBinding
import com.jalbemex.yeliao.core.ui.message.viewmodel.MessageViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MessageParentFragment : BaseFragment() {
    companion object {
        fun create() = MessageParentFragment()
    }

    private val viewModel by activityViewModels<MessageViewModel>()
    private val titles = listOf("消息", "通话")

    override fun getLayoutId() = R.layout.fragment_message_parent

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val binding = FragmentMessageParentBinding.bind(rootView)
        val pager = binding.viewPager
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) MessageFragment() else CallRecordsFragment.newInstance()
        }
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    NavigationTabHelper.commonPagerTitleView(context, pager, index, titles[index])
                override fun getIndicator(context: Context): IPagerIndicator = NavigationTabHelper.commonPagerIndicator(context)
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = binding.magicIndicator.onPageSelected(position)
        })
        // The switch shows the server's chat-up status; a tap asks the server for the other one.
        viewModel.chatUpStatusLiveData().observe(viewLifecycleOwner) { binding.ivShowType.isChecked = it == "True" }
        binding.ivShowType.setOnClickListener {
            viewModel.updateChatUpStatus(if (binding.ivShowType.isChecked) "True" else "False")
            binding.ivShowType.isChecked = viewModel.chatUpStatusLiveData().value == "True"
        }
        binding.ivClearAllUnread.setOnClickListener { clearAllUnread() }
        binding.ivAddressBook.setOnClickListener {
            ARouter.getInstance().build("/message/activity/AddressBookActivity").navigation(requireActivity())
        }
        viewModel.loadChatHome()
    }

    private fun clearAllUnread() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                list.orEmpty().filter { it.unreadMessageCount > 0 }.forEach {
                    RongIMClient.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null)
                }
                viewModel.loadConversations()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        }, Conversation.ConversationType.PRIVATE)
    }
}
