/*
 * Holds one shared LiveData for VideoMatchInfo, created empty so its value starts as null.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.VideoMatchInfo

val Share_matchInfo = MutableLiveData<VideoMatchInfo>()
