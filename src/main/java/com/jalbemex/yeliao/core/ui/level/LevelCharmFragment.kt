/*
 * Shows the user's charm level: avatar, name, ID, progress toward the next level and the level
 * badge. newInstance stores the tab type in the arguments, and initViews reads it and starts
 * observing userLevelInfoData. lazyLoadData then asks the view model to query, and each result is
 * drawn by bindLevelInfo.
 */
package com.jalbemex.yeliao.core.ui.level

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.jalbemex.yeliao.common.base.BaseVMFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.bean.beans.UserLevelInfo
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.setTFDinAltB
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.fragment_charm_level.*

class LevelCharmFragment : BaseVMFragment<LevelTabViewModel>() {
    companion object {
        /**
         * Building it here keeps the tab type in the fragment's arguments, so it is still there
         * when the fragment is re-created.
         */
        fun newInstance(type: String): LevelCharmFragment {
            val fragment = LevelCharmFragment()
            val bundle = Bundle()
            bundle.putString(IntentParamKey.TAB_TYPE.name, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var currentType: String? = null

    override fun getLayoutId() = R.layout.fragment_charm_level

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {

        currentType = arguments?.getString(IntentParamKey.TAB_TYPE.name)

        initViewModel()
    }

    override fun lazyLoadData() {
        mViewModel.queryUserLevel()
    }

    private fun bindLevelInfo(levelInfo: UserLevelInfo) {
        tv_user_name.setText(levelInfo.nickname)
        tv_user_id.setText("ID:${levelInfo.userId}")
        iv_user_header.loadImage(levelInfo.headPic)
        // Gives the percent of the span already earned: a span of 200 with 50 still needed gives
        // (200 - 50) * 100 / 200 = 75. Zero still needed gives 100 and skips the division.
        progress_level.progress = if (levelInfo.needCharmExp == 0)
            100
        else
            ((levelInfo.charmExpSpan - levelInfo.needCharmExp) * 100f / levelInfo.charmExpSpan).toInt()
        tv_charm_next_level.setTFDinAltB()
        tv_charm_content_level.setText("V${levelInfo.charmLevel}")

        // At the top level the next-level label is cleared and a max-level message replaces the
        // remaining-exp text.
        if (levelInfo.charmLevelTop) {
            tv_charm_next_level.setText("")
            tv_charm_exp.setText("恭喜您已达最高等级")
        } else {
            tv_charm_next_level.setText("V${levelInfo.charmNextLevel}")
            tv_charm_exp.setText("还差" + levelInfo.needCharmExp.toString() + "成长值可升级")
        }
        iv_current_level.loadImage(levelInfo.charmLevelPic)
        iv_current_level.isVisible = levelInfo.charmLevelPic.isNotEmpty()
    }

    private fun initViewModel() {
        // The fragment's view is the lifecycle owner, so results are bound only while the view is active.
        mViewModel.userLevelInfoData.observe(viewLifecycleOwner) {
            bindLevelInfo(it)
        }
    }

    override fun showLoadState(state: NetState) {

    }
}
