/*
 * Shows an intimacy level-up dialog for the bean in the arguments: fixed artwork and title, the
 * new level, and two avatars. Unlike LevelUpDialog it ignores levelType. It also closes itself
 * 3000 ms after setup.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.UserUpLevelBean
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.suger.setTFDinCdc2
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.dialog_level_up_intimate.*

class LevelUpIntimateDialog : BaseDialogFragment() {

    override fun initViews() {
        val bean = arguments?.getParcelable<UserUpLevelBean>(IntentParamKey.BEAN.name)
        // Without a bean, the views keep their layout defaults and no dismissal is scheduled.
        if (bean != null) {
            tv_level_num.setTFDinCdc2()
            bg_holder.setImageResource(R.mipmap.bg_alert_level_up_intimate)
            tv_level_title.text = "恭喜亲密度等级升至"
            // The level gets a prefix, so newLevel 5 shows as "Lv.5".
            tv_level_num.text = "Lv.${bean.newLevel}"
            // The user's own avatar goes on the left and the friend's on the right.
            sdv_left.loadImage(bean.headPic)
            sdv_right.loadImage(bean.friendHeadPic)
            // Dismiss automatically after 3 seconds if still shown
            bg_holder?.postDelayed({
                // If the dialog is below STARTED when the delay ends, dismiss is skipped and never
                // retried.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                    dismiss()
                }
            },3000)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_level_up_intimate
    }

    override fun configDialog() {
        setDialogSize(17, 317, 208)
    }

    companion object {
        fun newInstance(data: UserUpLevelBean): LevelUpIntimateDialog {
            val bundle = Bundle().apply {
                putParcelable(IntentParamKey.BEAN.name, data)
            }
            return LevelUpIntimateDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun order(): Int {
        return 6
    }
}
