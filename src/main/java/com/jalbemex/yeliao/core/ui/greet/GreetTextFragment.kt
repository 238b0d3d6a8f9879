/*
 * Shows the user's saved quick text replies from a GreetViewModel shared with the host activity,
 * and lets them add, edit or delete entries. Loading starts in lazyLoadData. The greetTextData
 * observer then fills the adapter and the add-button counter. A successful delete or edit flag
 * triggers a refetch, which flows back through that same observer. A long press on an item opens a
 * dialog whose callbacks either delete the item or open the input dialog with its current text.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.helper.MixedHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GreetingTextAdapter
import com.jalbemex.yeliao.core.ui.dialog.GreetTextInputFragment
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import kotlinx.android.synthetic.main.layout_fragment_greet_text.*

class GreetTextFragment : BaseLazyFragment() {

    companion object {
        fun newInstance() = GreetTextFragment().apply {
            arguments = Bundle()
        }
    }

    // Scoped to the host activity rather than this fragment, so the list and flags outlive this
    // fragment's view.
    private val viewModel by activityViewModels<GreetViewModel>()

    private val adapter = GreetingTextAdapter()

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_greet_text
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        tv_greet_limit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The add dialog opens only when requireRealPerson returns true.
                if (viewModel.requireRealPerson()) {
                    GreetTextInputFragment.newInstance()
                        .show(childFragmentManager, "GreetTextInputFragment")
                }
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        recycler_greet.adapter = adapter
        adapter.setEmptyView(
            MixedHelper.getEmptyView(
                requireContext(),
                "设置快捷回复\n能够有效的提高回复效率哦~",
                false,
                R.mipmap.icon_no_data_greet
            )
        )
        // Returning true consumes the long press.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            showOptionsDialog(position)
            true
        }
        // Observers are registered after the adapter is attached, so the first emission lands in a
        // ready list.
        initViewModel()
    }

    // Fetching waits for the lazy-load hook rather than view creation.
    override fun lazyLoadData() {
        viewModel.getGreetTextList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViewModel() {
        viewModel.greetTextData.observe(viewLifecycleOwner) {
            adapter.setList(it.list)
            tv_greet_limit.text = "添加文字回复（${it.have}/${it.total}）"
            // Adding is enabled only while below the quota, e.g. have=3 and total=3 disables the
            // button.
            tv_greet_limit.isEnabled = it.have < it.total
            // Replies can only be used once at least one has passed review
            if (it.list.firstOrNull { item -> item.status == "Pass" } != null) {
                tv_header_tips.text = "使用快捷回复能有效提高聊天效率"
            } else {
                tv_header_tips.text = "消息审核通过后才可以使用"
            }
        }
        viewModel.delSuccessFlag.observe(viewLifecycleOwner) {
            // The check is `== true` on a nullable flag, so null and false are both ignored.
            if (it == true) {
                viewModel.getGreetTextList()
            }
        }
        viewModel.editSuccessFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.getGreetTextList()
            }
        }

    }

    private fun showOptionsDialog(position: Int) {
        val alertDialog: MyAlertDialog =
            MyAlertDialog(ActivityUtils.getTopActivity())
        // The first callback deletes by cfgId, and the second reopens the input dialog prefilled
        // with the item's id and text. Each callback looks up the item by position when it runs.
        alertDialog.showAlertCustomWithSpannable(
            Html.fromHtml(getString(R.string.str_greet_confirm_tips, "文字回复")) as Spannable,
            MyAlertDialog.MyDialogCallback({
                viewModel.delGreet(adapter.getItem(position).cfgId)
            }, {
                val data = adapter.getItem(position)
                GreetTextInputFragment.newInstance(
                    data.cfgId,
                    data.cfgValue
                ).show(childFragmentManager, "GreetTextInputFragment")
            }
            ),
            false,
            "修改",
            false,
            "删除",
            "温馨提示",
            true,
            false,
            true
        )

    }
}
