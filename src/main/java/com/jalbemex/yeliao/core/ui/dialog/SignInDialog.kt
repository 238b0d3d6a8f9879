/*
 * Shows the daily sign-in dialog. A SignInInfo passed in the arguments bundle is pushed into the
 * view model, and every value observed back redraws the button, the streak texts and a four-column
 * grid of day items. Tapping the button while today is unsigned calls signIn(). The signInFailed()
 * observer then dismisses the dialog, while a non-null signInAward() value opens
 * SignAwardListDialog before dismissing. The user cannot cancel the dialog, so it closes only
 * through ivClose or those observers.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseVMDialogFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.bean.beans.SignInInfo
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.TodaySignInModel
import kotlinx.android.synthetic.main.dialog_sign_in.*

@Route(path = "/core/fragment/SignInDialogFragment")
class SignInDialog : BaseVMDialogFragment<TodaySignInModel>() {

    companion object {
        /**
         * Stores the info under IntentParamKey.CONTENT.name, the key initViewModel reads back; a
         * dialog built without this factory loads today's info from the server.
         */
        fun newInstance(signInfo: SignInInfo): SignInDialog {
            val args = Bundle().apply {
                putParcelable(IntentParamKey.CONTENT.name, signInfo)
            }
            val fragment = SignInDialog()
            fragment.arguments = args
            return fragment
        }
    }

    // Lazy so the grid setup runs on the first read of mAdapter, which happens in updateViews once
    // the layout views exist.
    private val adapterLazy = lazy {
        SignDetailAdapter(R.layout.item_sign_in).apply {
            mRecyclerView.layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(
                    requireContext(),
                    4
                ).apply {
                    // The seventh item spans two columns
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With four columns, positions 0 to 3 fill the first row, and
                            // positions 4, 5 and 6 take 1 + 1 + 2 = 4 columns to fill the second.
                            return if (position == 6) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                }
            mRecyclerView.addItemDecoration(
                GridLayoutSpaceItemDecoration2(
                    7.dp2px()
                )
            )
            mRecyclerView.adapter = this
        }
    }

    private val mAdapter by adapterLazy

    override fun configDialog() {
        setDialogSize(17, 20)
    }

    override fun order(): Int {
        return 9999
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign_in
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews(info: SignInInfo) {
        okText.run {
            // Selected marks the button as tappable: false once today is signed, true while it is
            // not.
            if (info.nowDaySigned) {
                isSelected = false
                text = "已签到"
            } else {
                isSelected = true
                text = "签到"
            }
        }
        tv_tips.text = "已连续签到${info.daysNum}天"
        tv_tips_2.text = info.tips
        mAdapter.setList(info.signDetailList)
    }

    // Load states are ignored; the dialog reacts only to observed data.
    override fun showLoadState(state: NetState) {

    }

    override fun initViews() {
        okText.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val info = mViewModel.signInInfo().value
                if (info != null) {
                    // Only an unsigned day triggers signIn(), and the button is deselected at once
                    // until the signInFailed() observer selects it again.
                    if (!info.nowDaySigned) {
                        mViewModel.signIn()
                        okText.isSelected = false
                    }
                }
            }
        })

        ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close the dialog.
        isCancelable = false
        initViewModel()
    }

    fun initViewModel() {
        arguments?.let {
            val info = it.getParcelable<SignInInfo>(IntentParamKey.CONTENT.name)
            run {
                // Posting before observing still delivers the info, because the observer
                // registered next receives the latest value once the fragment is active. Opened
                // without it (openTouch("SignInDialog")), the dialog loads today's info itself.
                if (info != null) mViewModel.signInInfo().postValue(info) else mViewModel.loadToday()
                mViewModel.signInInfo().observe(this) { data ->
                    updateViews(data)
                    // Passes the entry at index daysNum, so daysNum 2 passes the third entry of
                    // signDetailList.
                    data.signDetailList.getOrNull(data.daysNum)?.let { mViewModel.noteToday(it) }
                }

                mViewModel.signInFailed().observe(this) {
                    okText.isSelected = true
                    dismiss()
                }
                // A null value is skipped and the dialog stays open.
                mViewModel.signInAward().observe(this) {
                    it?.let { data ->
                        SignAwardListDialog.newInstance(data).show(requireActivity(), "CommonAwardListDialog")
                        dismiss()
                    }
                }
            }
        }
    }

}
