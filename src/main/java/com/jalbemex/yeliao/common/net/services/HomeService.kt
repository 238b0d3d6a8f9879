/*
 * Retrofit declarations for the home page (nearby and recommended users, banners, video chat list,
 * search config) server calls, written from their callers. Each call is a suspending POST of a form
 * body (scalar arguments go as form fields) that answers a Root-wrapped result; calls that callers
 * make with no arguments default their body to EmptyForm, as RechargeService does.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.HomeFilterData
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.bean.beans.UserInfoAllAuthResult
import com.jalbemex.yeliao.common.bean.beans.VideoChatResult
import com.jalbemex.yeliao.common.bean.beans.VideoListData
import com.jalbemex.yeliao.common.bean.beans.home.HomeBannerBean
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.NearbyForm
import com.jalbemex.yeliao.common.bean.forms.OffsetForm
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeService {
    @POST("home/check/user/info/all/auth")
    suspend fun checkUserInfoAllAuth(@Body form: EmptyForm = EmptyForm()): Root<UserInfoAllAuthResult>

    @POST("home/check/video/chat/result")
    suspend fun checkVideoChatResult(@Body form: EmptyForm = EmptyForm()): Root<VideoChatResult>

    @POST("home/eld/near/by/new")
    suspend fun getEldNearByNew(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    @POST("home/eld/near/by/v2")
    suspend fun getEldNearByV2(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    @POST("home/eld/recommend/v2")
    suspend fun getEldRecommendV2(@Body form: NearbyForm): Root<HomeNearbyListData2<EldUserInfo>>

    @POST("home/banner")
    suspend fun getHomeBanner(@Body form: EmptyForm = EmptyForm()): Root<HomeBannerBean>

    @POST("home/headline/msg/list")
    suspend fun headlineMsgList(@Body form: EmptyForm = EmptyForm()): Root<List<String>>

    @POST("home/save/search/config")
    suspend fun saveSearchConfig(@Body form: HomeFilterData): Root<VoidResult>

    @POST("home/search/config")
    suspend fun searchConfig(@Body form: EmptyForm = EmptyForm()): Root<HomeFilterData>

    @POST("home/video/chat")
    suspend fun videoChat(@Body form: OffsetForm): Root<VideoListData>

    // the home page's tab list
    @POST("home/tab/config")
    suspend fun homeTabConfig(@Body form: EmptyForm = EmptyForm()): Root<List<com.jalbemex.yeliao.common.bean.beans.PagerTab>>

    @POST("home/save/location")
    suspend fun saveLocation(@Body form: com.jalbemex.yeliao.common.bean.forms.SaveLocationForm): Root<VoidResult>
}
