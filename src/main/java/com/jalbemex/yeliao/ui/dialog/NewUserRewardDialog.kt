/*
 * Shows a non-cancelable reward dialog built from a NewUserRewardInfo passed in at construction
 * and kept in its arguments: its items fill a centered flex-wrapped list and its touchText labels
 * the action button. Tapping the action hands touchType to AppHelper.openTouch and then dismisses,
 * while the close icon only dismisses. The lazily created adapter is the one object that both the
 * data binding and the view setup touch.
 */
package com.jalbemex.yeliao.ui.dialog

import android.os.Bundle
import android.view.View

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseVMDialogFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.bean.beans.NewUserRewardInfo
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.viewmodel.NewUserRewardViewModel
import com.jalbemex.yeliao.common.widgets.layoutmanager.MyFlexBoxLayoutManager
import kotlinx.android.synthetic.main.dialog_new_user_reward.*

class NewUserRewardDialog() : BaseVMDialogFragment<NewUserRewardViewModel>() {

    // Kept in the arguments, so the dialog the system recreates shows the same reward.
    constructor(taskInfoVO: NewUserRewardInfo) : this() {
        arguments = Bundle().apply { putSerializable("taskInfoVO", taskInfoVO) }
    }

    private val taskInfoVO get() = requireArguments().getSerializable("taskInfoVO") as NewUserRewardInfo

    // Being lazy, the same instance is created on first use whichever of initViewModel or
    // initViews runs first, so the list set here is the one attached to task_recycler.
    private val adapter: NewUserRewardAdapter by lazy { NewUserRewardAdapter() }

    override fun configDialog() {
        setDialogSize(17, 359, 489)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user_reward
    }

    override fun showLoadState(state: NetState) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so the action button and the
        // close icon are the only ways out.
        setCancelable(false)
        initViewModel()
    }

    fun initViewModel() {
        adapter.setList(taskInfoVO.items)
        tv_reward_action.text = taskInfoVO.touchText
    }

    override fun initViews() {
        val manager: FlexboxLayoutManager = MyFlexBoxLayoutManager(requireContext())
        // Centering justification puts a partly filled last row in the middle rather than against
        // the start edge.
        manager.justifyContent = JustifyContent.CENTER
        task_recycler.layoutManager = manager
        task_recycler.adapter = adapter

        tv_reward_action.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // openTouch is called before dismiss so the action starts while the dialog still
                // holds its data.
                AppHelper.openTouch(taskInfoVO.touchType)
                dismiss()
            }
        })
        ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun order(): Int = 9999

}
