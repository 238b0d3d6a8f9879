/*
 * Fetches CP tasks for model.targetId and assigns the converted result straight to the tasks
 * LiveData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun cpTasksCoroutine(model: LoverSpaceViewModel) {
    model.cpTasksLiveData().value =
        model.socialService().cpTasks(FriendIdForm(model.targetId)).dataConvert()
}
