/*
 * Receives the chosen publish type from ChoosePublishTypeFragment, stores it on the activity, then
 * refreshes the publish state.
 */
package com.jalbemex.yeliao.core.ui.publish

import com.jalbemex.yeliao.core.ui.dialog.ChoosePublishTypeFragment

class PublishTypeCallback(val activity: PublishStateActivity) : ChoosePublishTypeFragment.ChooseListener {

    override fun onTypeChosen(type: Int) {
        activity.setPublishType(type)
        // This runs after setPublishType and passes the activity's current bean and topic.
        activity.refreshPublishState(activity.getPublishBean(), activity.getPublishTopic())
    }

}
