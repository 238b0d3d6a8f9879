/*
 * Searches for emoji matches by keyword and publishes the resulting strings through meteBaiduData.
 * queryEmoji accepts only keywords of 2 to 5 characters and drops calls arriving within
 * minInterval of the last accepted one. It then launches a coroutine in viewModelScope that calls
 * searchBaidu on the lazily created service.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.SingleInternetMeme
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.ShanMengService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.MD5Util
import kotlinx.coroutines.launch

class ChatCommonViewModel: BaseViewModel() {
    companion object {
        /**
         * Milliseconds, compared against differences of System.currentTimeMillis.
         */
        const val minInterval = 500L
    }

    private val openId = "YOUR_OPEN_ID"
    private val secret = "YOUR_SECRET"
    private var mKeyWord = ""
    /**
     * Zero means no query has been accepted yet, so the first call is never throttled.
     */
    private var lastQueryTime: Long = 0

    private val shanMengService: ShanMengService by lazy {
        Requests.create(ShanMengService::class.java)
    }

    val meteData: MutableLiveData<MutableList<SingleInternetMeme>> by lazy {
        MutableLiveData()
    }

    val meteBaiduData: MutableLiveData<MutableList<String>> by lazy {
        MutableLiveData()
    }

    // True only if every character lies in the CJK unified ideographs range U+4E00..U+9FA5
    private fun isChineseOnly(content: String): Boolean {
        for (c in content.toCharArray()) {
            if (c.code < 0x4e00 || c.code > 0x9fa5) {
                return false
            }
        }
        return true
    }

    /**
     * MD5 of openId, secret and time joined with '#', uppercased.
     */
    private fun sign(time: String): String {
        return MD5Util.encodePassword("${openId}#${secret}#$time").toUpperCase()
    }

    fun queryEmoji(keyWord: String) {
        // Other lengths, such as "a" or a six-character word, return silently.
        if (keyWord.length > 1 && keyWord.length < 6) {
            val currentTime = System.currentTimeMillis()


            // With a last query at 1000 and now at 1400, the difference of 400 is under 500, so
            // the call returns without updating lastQueryTime.
            if (lastQueryTime != 0L && (currentTime - lastQueryTime) < minInterval) {
                return
            }

            // Set before launching, so a failed request still starts a new interval.
            lastQueryTime = currentTime
            mKeyWord = keyWord


            viewModelScope.launch {
                request({
                    val params = hashMapOf<String, String>()
                    params["id"] = "YOUR_APP_ID"
                    params["key"] = "YOUR_API_KEY"
                    params["words"] = keyWord
                    params["page"] = "1"
                    params["limit"] = "10"

                    val bean = shanMengService.searchBaidu(params = params)
                    // postValue can be called from any thread.
                    if (keyWord == mKeyWord) meteBaiduData.postValue(bean.res)
                }, {})
            }
        }
    }
}
