package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** Meme picture addresses found for a keyword (ShanMengService.searchBaidu). */
data class BaiduMemeResult(
    var res: MutableList<String> = mutableListOf()
) : Serializable
