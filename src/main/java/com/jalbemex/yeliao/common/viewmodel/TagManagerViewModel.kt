/*
 * Holds the user's tag management page: the tag tabs loaded from TagService, the tags the user
 * currently shows (currentTagList, in display order) and the live data that report likes, group
 * removals and saves. Its extension files make the requests; addTag and removeTag keep
 * currentTagList in step with them, one entry per tag group.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.UserTagBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel

class TagManagerViewModel : BaseViewModel() {
    val service = createTagService()

    /** The shown tags, in the order the user arranged them. */
    val currentTagList = mutableListOf<UserTagBean>()

    /** True once the order of currentTagList changed and is not saved yet. */
    var tagSequenceHasChange = false

    /** currentTagList was replaced by a fresh load. */
    val tagChange = MutableLiveData<Boolean>()

    /** A tag was liked or unliked. */
    val tagChangeStatus = MutableLiveData<ReactiveData<UserTagBean>>()

    /** A whole tag group was removed. */
    val tagGroupRemove = MutableLiveData<ReactiveData<UserTagBean>>()

    /** The saved tags differ from those the page was opened with. */
    val tagHasChange = MutableLiveData<Boolean>()

    val saveTagList = MutableLiveData<ReactiveData<VoidResult>>()

    /** Adds the group of [bean] unless it is shown already. */
    fun addTag(bean: UserTagBean) {
        if (currentTagList.none { it.parentTagId == bean.parentTagId }) currentTagList.add(bean)
    }

    /** Takes the group of [bean] off the shown tags. */
    fun removeTag(bean: UserTagBean) {
        currentTagList.removeAll { it.parentTagId == bean.parentTagId }
    }
}
