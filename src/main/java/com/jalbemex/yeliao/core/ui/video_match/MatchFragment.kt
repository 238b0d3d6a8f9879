/*
 * Drives a video speed-match screen from the matching state held in a view model taken from
 * HuanViewModelManager. initViews registers an observer so the start button's label follows that
 * state. initEvents wires click handlers that read the same state's current value to choose an
 * action: cancel the match, or start one after a permission check, toggle the agreement icon, or
 * show a rules dialog.
 */
package com.jalbemex.yeliao.core.ui.video_match

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.jalbemex.yeliao.common.base.BaseFragment
import com.jalbemex.yeliao.common.base.dialog.CommonDialogFragment
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R

class MatchFragment : BaseFragment() {
    /**
     * Looked up once when the fragment is constructed; the observer and every click handler use
     * this one reference.
     */
    private val viewModel = HuanViewModelManager.videoMatchViewModel

    companion object {
        fun create() = MatchFragment()
    }

    /**
     * Finds the label on each call; requireView throws IllegalStateException when no view exists,
     * so this must only run while the view is attached.
     */
    private fun updateMatchButton(isMatching: Boolean) {
        if (isMatching) {
            requireView().findViewById<TextView>(R.id.tv_start).text = "取消速配"
        } else {
            requireView().findViewById<TextView>(R.id.tv_start).text = "开始匹配"
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        // Observes with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started; LiveData also delivers an already-set value on registration, so the label
        // is correct right away.
        viewModel.isMatching.observe(this) {
            updateMatchButton(it)
        }
        // the candidate a match is started with comes with the base info
        viewModel.queryBasicInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_main;
    }

    override fun initEvents(rootView: View) {
        rootView.findViewById<ImageView>(R.id.sdv_bg).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {

            }

        })
        rootView.findViewById<LinearLayout>(R.id.ll_camera).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // A null value counts as not matching, so the agreement icon can be toggled before
                // any state is posted; while matching, the toggle is blocked and a toast is shown
                // instead.
                if (viewModel.isMatching.value != true) {
                    requireView().findViewById<ImageView>(R.id.iv_agreement).isSelected = !requireView().findViewById<ImageView>(R.id.iv_agreement).isSelected
                } else {
                    ToastUtils.show("正在匹配...")
                }
            }
        })
        rootView.findViewById<BLLinearLayout>(R.id.iv_help).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val dialog = CommonDialogFragment
                        .create(
                                message = "1、真人视频，主打就是“真实”，快来这里邂逅不期而遇的缘分吧。\n" +
                                          "2、速配通话价格根据拥有不同的道具卡对应的扣费价格不同。\n" +
                                          "(1)若你含有视频免费券，第1分钟享受免费通话第2分钟开始按照对方设置的价格予以扣费；\n" +
                                          "(2)若你含有视频折扣券，第1分钟享受折扣通话第2分钟开始按照对方设置的价格予以扣费；\n" +
                                          "(3)若你不含有视频免费券，为了更好的使用体验，账户余额需要≥150币；\n" +
                                          "3、在使用过程中，如有任何疑问，请联系官方客服。",
                                title = "规则说明",
                                positiveText = "我知道了",
                                cancelable = false
                        )
                // A new dialog is built on every click and shown only if the fragment still has an
                // activity.
                activity?.let { it1 -> dialog.show(it1) }
            }
            })
        rootView.findViewById<BLConstraintLayout>(R.id.bl_match).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // A true value cancels; false or null goes through the permission check, and
                // startMatch2 runs only when the callback reports true, so a refusal leaves the
                // state unchanged.
                if (viewModel.isMatching.value == true) {
                    viewModel.closeMatch()
                } else {
                    activity?.let { it1 ->
                        PhoneCallHelper.checkPermissions(it1, true) {
                            if (it) {
                                viewModel.startMatch2()
                            }
                        }
                    }
                }
            }
            })
    }


    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Only the observer is set up here; all click wiring lives in initEvents.
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
