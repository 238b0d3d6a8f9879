/*
 * Carries one Long wordsId, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class WordsIdForm(
    var wordsId: Long = 0L
)
