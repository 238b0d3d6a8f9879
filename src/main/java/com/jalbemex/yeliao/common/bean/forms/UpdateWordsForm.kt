/*
 * Pairs a words string with a Long wordId, 0 by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class UpdateWordsForm(
    var words: String = "",
    var wordId: Long = 0L
)
