/*
 * Shows the user's quick-reply greeting texts in a list and hands a tapped one to the host
 * activity through the activity-scoped GreetViewModel. Loading is deferred until lazyLoadData asks
 * the view model for the text list. The greetTextData observer fills the adapter and switches
 * between the content and empty groups. A tap posts the chosen greeting and then a dismiss flag.
 * The empty-state action opens the greeting settings screen.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.bean.beans.SingleGreet
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GreetingTextAdapter
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel

import kotlinx.android.synthetic.main.frag_fastreplylist.*

class FastReplyTxtFragment : BaseLazyFragment() {

    // Scoped to the host activity, so this instance and its LiveData are shared with the activity
    // and any other fragment using activityViewModels.
    val mViewModel by activityViewModels<GreetViewModel>()

    val mAdapter = GreetingTextAdapter()

    override fun getLayoutId(): Int {
        return R.layout.frag_fastreplylist
    }

    override fun initEvents(rootView: View) {
        tv_emptyaction.setOnClickListener(SettingNavClickListener())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item: SingleGreet = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // The greeting is set before the dismiss flag, so it is already in place when the flag
            // changes.
            mViewModel.fastReplyTxtData.value = item
            mViewModel.editDismissFlag.value = true
        }
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
        tv_empty.text = "设置快捷回复，提高聊天效率"
        tv_emptyaction.text = "去设置"
    }

    override fun lazyLoadData() {
        mViewModel.getGreetTextList()
    }

    private fun initViewModel() {
        mViewModel.greetTextData.observe(this) {
            // Only entries whose status is "Pass" are listed, so a response of three texts with
            // one passing shows one row, and none passing shows the empty state.
            mAdapter.setList(it.list.filter { it.status == "Pass" })
            if (mAdapter.data.isEmpty()) {
                group_content.hide()
                group_empty.show()
            } else {
                group_empty.hide()
                group_content.show()
            }
        }
    }

    /* 导航跳转 */
    class SettingNavClickListener : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            // Passes position 0 under the POSITION key.
            ARouter.getInstance().build("/core/activity/GreetSettingActivity")
                    .withInt(IntentParamKey.POSITION.name, 0)
                    .navigation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
