/*
 * Shows a level-up dialog for one UserUpLevelBean taken from the fragment arguments. newInstance
 * stores the bean under the key that initViews reads back. initViews then sets the artwork, title
 * and text color from levelType, shows newLevel, and schedules its own dismissal after 3000 ms.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.UserUpLevelBean
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.setSourceKeynoteartHans
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.dialog_level_up.*
import org.jetbrains.anko.textColor

class LevelUpDialog : BaseDialogFragment() {

    override fun initViews() {
        // If the arguments or the bean are missing, nothing is filled in and no auto-dismiss is
        // scheduled, so the dialog stays until it is closed some other way.
        val bean = arguments?.getParcelable<UserUpLevelBean>(IntentParamKey.BEAN.name)
        if (bean != null) {
            tv_level_num.setSourceKeynoteartHans()
            // Only the exact string "Charm" selects the charm artwork and color. "User", any other
            // value and null all get the same wealth layout, so "Vip" renders like "User".
            when (bean.levelType) {
                "Charm" -> {
                    bg_holder.setImageResource(R.mipmap.bg_alert_level_up_charm)
                    tv_level_title.text = "魅力等级"
                    tv_level_num.text = bean.newLevel.toString()
                    tv_level_title.textColor = Color.parseColor("#9F0B0B")
                    tv_level_num.textColor = Color.parseColor("#9F0B0B")
                }
                "User" -> {
                    bg_holder.setImageResource(R.mipmap.bg_alert_level_up_user)
                    tv_level_title.text = "财富等级"
                    tv_level_num.text = bean.newLevel.toString()
                    tv_level_title.textColor = Color.parseColor("#8C4100")
                    tv_level_num.textColor = Color.parseColor("#8C4100")
                }
                else -> {
                    bg_holder.setImageResource(R.mipmap.bg_alert_level_up_user)
                    tv_level_title.text = "财富等级"
                    tv_level_num.text = bean.newLevel.toString()
                    tv_level_title.textColor = Color.parseColor("#8C4100")
                    tv_level_num.textColor = Color.parseColor("#8C4100")
                }
            }
            // Dismiss automatically after 3 seconds if still shown
            bg_holder?.postDelayed({
                // The callback runs once. If the lifecycle is below STARTED when it fires, for
                // example after the app went to the background, dismiss is skipped and not
                // retried.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                    dismiss()
                }
            },3000)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_level_up
    }

    override fun configDialog() {
        setDialogSize(17, 218, 174)
    }

    companion object {
        /**
         * Build the dialog here so the bean is stored under IntentParamKey.BEAN.name, the key
         * initViews reads.
         */
        fun newInstance(data: UserUpLevelBean): LevelUpDialog {
            val bundle = Bundle().apply {
                putParcelable(IntentParamKey.BEAN.name, data)
            }
            return LevelUpDialog().apply {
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
