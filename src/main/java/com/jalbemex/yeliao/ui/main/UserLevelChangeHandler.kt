/*
 * Reacts to a user level-change message in two steps: it broadcasts the bean on the default
 * EventBus, then builds a level-up dialog and queues it with the global OrderDialogManager.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.UserUpLevelBean
import com.jalbemex.yeliao.common.manager.OrderDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.core.ui.dialog.LevelUpDialog
import com.jalbemex.yeliao.core.ui.dialog.LevelUpIntimateDialog
import org.greenrobot.eventbus.EventBus

class UserLevelChangeHandler : MessageProcessor.UserLevelChangeMessageProcessor {
    override fun process(data: UserUpLevelBean) {
        // Notify subscribers of the level change
        EventBus.getDefault().post(data)
        // Only a levelType exactly equal to "Intimate" (case-sensitive) selects
        // LevelUpIntimateDialog; any other value gets LevelUpDialog.
        val dialogFragment: BaseDialogFragment =
            if (data.levelType == "Intimate") LevelUpIntimateDialog.newInstance(data) else LevelUpDialog.newInstance(
                data
            )
        // The dialog is only built here and handed to the manager; this handler never shows it
        // itself.
        OrderDialogManager.addGlobalOrderDialog(dialogFragment)
    }
}
