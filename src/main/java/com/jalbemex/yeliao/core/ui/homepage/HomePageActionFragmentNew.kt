/*
 * Shows a full-screen action dialog for another user's profile, built from the name, avatar, user
 * id and last-online time that newInstance puts into the arguments. initViews reads those
 * arguments back and wires each action row. Follow, report and block do not act here: each one
 * writes an action object into the activity-scoped HomePageViewModel's action LiveData and then
 * dismisses, so the host activity that observes it does the work. In the other direction, the
 * block and follow state LiveData from the same view model are observed from onStart and switch
 * labels and visibility while the dialog is open.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.noober.background.view.BLTextView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.dialog.SetNotesDialog
import com.jalbemex.yeliao.core.viewmodel.HomePageViewModel

/**
 * 主页操作弹窗
 */
class HomePageActionFragmentNew : BaseDialogFragment() {

    /**
     * Scoped to the host activity, so this dialog and the activity share one instance and its
     * LiveData.
     */
    private val homePageViewModel: HomePageViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_home_page_action_new

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // A missing argument falls back to an empty string or 0, so the dialog still opens with
        // blank text and id 0.
        val bean = arguments?.getString(IntentParamKey.BEAN.name) ?: ""
        val headImg = arguments?.getString(IntentParamKey.HEADER.name) ?: ""
        val onlineTime = arguments?.getLong(IntentParamKey.TIME.name) ?: 0L
        val id = arguments?.getLong(IntentParamKey.ID.name) ?: 0L
        requireView().findViewById<SimpleDraweeView>(R.id.sdv_header).loadImage(headImg, 80f, 80f)
        requireView().findViewById<TextView>(R.id.tv_nickname).text = bean
        // A time of 0, which is also the fallback when no argument is present, hides the
        // last-login line instead of formatting it.
        if (onlineTime>0){
            requireView().findViewById<TextView>(R.id.tv_online_time).text = "上次登录 ${TimeUtils.formatDetailTime(onlineTime)}"
        }else{
            requireView().findViewById<TextView>(R.id.tv_online_time).hide()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_home).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val bundle = Bundle()
                // The id travels under the literal key "UserId", not under an IntentParamKey name.
                bundle.putLong("UserId",id)
                ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_notes).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Shown through the activity's fragment manager rather than this fragment's child
                // manager, so the notes dialog stays up after this one is dismissed.
                SetNotesDialog.newInstance().show(requireActivity().supportFragmentManager,"SetNotesDialog")
                dismiss()
            }
        })

        requireView().findViewById<BLTextView>(R.id.tv_follow).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Setting value delivers the action at once to active observers, before dismiss()
                // tears this dialog down.
                homePageViewModel.actionData.value = HomePageViewModel.followAction()
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_report).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                homePageViewModel.actionData.value = HomePageViewModel.reportAction()
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_black).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                homePageViewModel.actionData.value = HomePageViewModel.blackAction()
                dismiss()
            }
        })
        requireView().findViewById<BLTextView>(R.id.tv_black_2).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A second entry point for the same block action: it replays tv_black's click, so
                // it emits blackAction and dismisses exactly as that row does.
                requireView().findViewById<TextView>(R.id.tv_black).performClick()
            }
        })

        requireView().findViewById<ImageView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun configDialog() {
        // Matching the parent in both directions, together with needFullScreen, makes the dialog
        // cover the whole screen.
        setDialogSize(Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun needFullScreen() = true

    override fun onStart() {
        super.onStart()
        // Observers are attached here because requireView() in their callbacks needs the view that
        // exists once the dialog has started.
        initViewModel()
    }

    private fun initViewModel() {
        homePageViewModel.blackState.removeObservers(this)
        homePageViewModel.followState.removeObservers(this)
        homePageViewModel.blackState.observe(this, Observer {
            // Only the exact string "True" counts as blocked. Any other value, such as "true" or
            // "False", takes the else branch, which shows follow and hides the second block
            // button.
            if (it == "True"){
                requireView().findViewById<TextView>(R.id.tv_black).text = "取消拉黑"
                requireView().findViewById<BLTextView>(R.id.tv_black_2).show()
                requireView().findViewById<BLTextView>(R.id.tv_follow).hide()
            } else{
                requireView().findViewById<TextView>(R.id.tv_black).text = "拉黑"
                requireView().findViewById<BLTextView>(R.id.tv_black_2).hide()
                requireView().findViewById<BLTextView>(R.id.tv_follow).show()
            }

        })

        homePageViewModel.followState.observe(this, Observer {
            // The same exact "True" match decides between the unfollow and follow labels.
            if (it == "True"){
                requireView().findViewById<BLTextView>(R.id.tv_follow).text = "取消关注"
            }else{
                requireView().findViewById<BLTextView>(R.id.tv_follow).text = "关注"
            }
        })
    }


    companion object {
        /**
         * Stores each value under the IntentParamKey name that initViews reads back, so keys and
         * types must stay paired: name and header as strings, userId and lastOnlineTime as longs.
         */
        fun newInstance(name: String, header: String, userId: Long, lastOnlineTime: Long): HomePageActionFragmentNew {
            val bundle = Bundle()
            bundle.putString(IntentParamKey.BEAN.name, name)
            bundle.putString(IntentParamKey.HEADER.name, header)
            bundle.putLong(IntentParamKey.ID.name, userId)
            bundle.putLong(IntentParamKey.TIME.name, lastOnlineTime)
            val fragment = HomePageActionFragmentNew()
            fragment.arguments = bundle
            return fragment
        }
    }
}
