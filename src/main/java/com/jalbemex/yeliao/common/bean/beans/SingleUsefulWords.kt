/*
 * Holds a phrase with two separate ids: wordId as a Long and wordsId as a String.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleUsefulWords(
    var words: String = "",
    var wordId: Long = 0L,
    var wordsId: String = ""
) : Serializable
