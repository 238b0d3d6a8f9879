/*
 * Shows the wealth-level panel: name, ID, avatar, progress bar, current and next level labels, and
 * level icon. initViews reads the tab type argument and subscribes to the view model's LiveData,
 * but data is requested only when lazyLoadData runs. Each update rewrites every panel field from
 * the received UserLevelInfo. Instances are built through newInstance so the tab type argument is
 * present.
 */
package com.jalbemex.yeliao.core.ui.level

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.makeramen.roundedimageview.RoundedImageView
import com.jalbemex.yeliao.common.base.BaseVMFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.setTFDinAltB
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class LevelWealthFragment : BaseVMFragment<LevelTabViewModel>() {

    /**
     * Read from arguments in initViews; stays null when the fragment has no bundle.
     */
    private var currentType:String? =null
    override fun getLayoutId(): Int = R.layout.fragment_wealth_level

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            currentType = bundle.getString(IntentParamKey.TAB_TYPE.name)
        }
        initViewModel()
    }

    override fun lazyLoadData() {
        mViewModel.queryUserLevel();
    }

    /**
     * Load states are ignored, so the panel shows no loading or error view.
     */
    override fun showLoadState(state: NetState) {}

    private fun initViewModel(){
        // The view's lifecycle owner is used, so updates are delivered only while the view is active.
        mViewModel.userLevelInfoData.observe(viewLifecycleOwner, { item ->
            requireView().findViewById<TextView>(R.id.tv_user_name).text = item.nickname
            requireView().findViewById<TextView>(R.id.tv_user_id).text ="ID:"+ item.userId

            //用户头像
            var ivUserHeader: RoundedImageView = requireView().findViewById(R.id.iv_user_header)
            ivUserHeader.loadImage(item.headPic)

            // Progress is the share of userExpSpan already covered; with span 500 and 200 still
            // needed, (500-200)*100/500 gives 60. When nothing is needed the bar is full.
            requireView().findViewById<ProgressBar>(R.id.progress_level).progress =
                if (item.needUserExp==0) 100 else ((item.userExpSpan - item.needUserExp)*100f/item.userExpSpan).toInt()

            requireView().findViewById<TextView>(R.id.tv_wealth_content_level).text ="V"+ item.userLevel
            requireView().findViewById<TextView>(R.id.tv_wealth_next_level).setTFDinAltB()

            // At the top level the next-level label is blanked and a congratulation message
            // replaces the remaining-growth text.
            if(item.userLevelTop){
                requireView().findViewById<TextView>(R.id.tv_wealth_next_level).text =""
                requireView().findViewById<TextView>(R.id.tv_wealth_exp).text = "恭喜您已达最高等级"
            }else{
                requireView().findViewById<TextView>(R.id.tv_wealth_next_level).text ="V"+item.userNextLevel
                requireView().findViewById<TextView>(R.id.tv_wealth_exp).text = "还差"+item.needUserExp+"成长值可升级"
            }

            //用户等级图标
            requireView().findViewById<SimpleDraweeView>(R.id.iv_current_level).loadImage(item.userLevelPic)
            // The icon is hidden when no picture URL is given.
            requireView().findViewById<SimpleDraweeView>(R.id.iv_current_level).visibility=if(item.userLevelPic.isNotEmpty()) View.VISIBLE else View.GONE
        })
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(type: String): LevelWealthFragment = LevelWealthFragment().apply {
            arguments = Bundle().apply { putString(IntentParamKey.TAB_TYPE.name, type) }
        }
    }
}
