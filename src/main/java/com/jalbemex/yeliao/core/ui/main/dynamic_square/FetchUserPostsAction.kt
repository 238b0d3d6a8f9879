/*
 * Fetches one page of a user's posts starting at offsetHot and moves the offset forward by the
 * page size. It then publishes the posts to postList and the extra user data to userData.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.DynamicListInfo
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.bean.forms.PostListsForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.removeDuplicate

class FetchUserPostsAction(
    private val model: DynamicTabViewModel, private val userId: Long, private val type: QueryType
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val service = model.dynamicService
        val form = PostListsForm(model.offsetHot, userId)
        val data = service.queryUserPosts(form).dataConvert<DynamicListInfo<DynamicItemBean>>()
        data.list.removeDuplicate()
        // The count is taken after removeDuplicate, e.g. offset 20 plus 18 remaining items gives
        // 38.
        model.offsetHot += data.list.orEmpty().size
        // pull is true for every type except LOAD_MORE.
        data.pull = type != QueryType.LOAD_MORE
        model.postList.value = data.convertRtData()
        model.userData.value = data.extData
    }
}
