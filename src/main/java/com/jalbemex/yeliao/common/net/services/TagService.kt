/*
 * Retrofit declarations for the tag management server calls, written from their callers. Each call
 * is a suspending POST of a form body (scalar arguments go as form fields) that answers a Root-
 * wrapped result; calls that callers make with no arguments default their body to EmptyForm, as
 * RechargeService does.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.ManagerListData
import com.jalbemex.yeliao.common.bean.beans.ManagerParentTagBean
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.TagForm
import com.jalbemex.yeliao.common.bean.forms.TagListForm
import retrofit2.http.Body
import retrofit2.http.POST

interface TagService {
    @POST("tag/manage/list")
    suspend fun manageList(@Body form: EmptyForm = EmptyForm()): Root<ManagerListData>

    @POST("tag/save/tag/manage")
    suspend fun saveTagManage(@Body form: TagListForm): Root<VoidResult>

    @POST("tag/cancel/like")
    suspend fun tagCancelLike(@Body form: TagForm): Root<ManagerParentTagBean>

    @POST("tag/like")
    suspend fun tagLike(@Body form: TagForm): Root<ManagerParentTagBean>
}
