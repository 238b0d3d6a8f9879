/*
 * Seeds the dynamic-square fixture's tag catalog with three tags in two parent groups. It then
 * likes, unlikes and saves tags through TagManagerViewModel on the main dispatcher, awaiting each
 * step. The model's currentTagList is compared by parent id against the catalog, and the fixture's
 * liked list for myId stands for the server side. Saving sends the list in the model's own order
 * and sets tagHasChange.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.bean.beans.UserTagBean
import com.jalbemex.yeliao.common.net.MainLooperCalls.await
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.data
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.myId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My tags are liked, unliked and saved in my order through TagManagerViewModel (no screen). */
@RunWith(RobolectricTestRunner::class)
class TagManagerTest {
    @Test
    fun likeUnlikeAndSaveTags() {
        DynamicFixture.start()
        // Clearing first keeps tags from earlier tests out of the catalog, so parent lookups see
        // only these three.
        data.tags.clear()
        listOf("11" to "1", "12" to "1", "21" to "2").forEach { (tag, parent) ->
            data.tags.add(JSONObject(mapOf("tagId" to tag, "parentTagId" to parent, "parentTagName" to "组$parent")))
        }
        val model = TagManagerViewModel()
        val music = UserTagBean(tagId = "11")
        val sport = UserTagBean(tagId = "21")
        await { withContext(Dispatchers.Main) { model.tagLikeRequest(music) } }
        await { withContext(Dispatchers.Main) { model.tagLikeRequest(sport) } }
        // Each liked tag enters currentTagList with the parentTagId the catalog gives its tagId:
        // 11 belongs to group 1 and 21 to group 2.
        assertEquals(listOf("1", "2"), model.currentTagList.map { it.parentTagId })
        assertEquals(listOf("11", "21"), data.liked[myId])
        await { withContext(Dispatchers.Main) { model.tagCancelLikeRequest(music) } }
        assertEquals(listOf("2"), model.currentTagList.map { it.parentTagId })
        assertEquals(listOf("21"), data.liked[myId])

        // The list is replaced directly, with 21 before 12, to check that saving keeps this order
        // rather than sorting it.
        model.currentTagList.clear()
        model.currentTagList.addAll(listOf(UserTagBean(tagId = "21"), UserTagBean(tagId = "12")))
        await { withContext(Dispatchers.Main) { model.saveTagListBlock() } }
        assertEquals(listOf("21", "12"), data.liked[myId])
        assertEquals(true, model.tagHasChange.value)
    }
}
