/*
 * Serializable holder for one words string, which the only constructor requires.
 */
package com.jalbemex.yeliao.common.bean.forms

import java.io.Serializable

/**
 * 常用语增加
 */
class AddWordsForm : Serializable{
    var words: String

    constructor(words: String) : super() {
        this.words = words
    }
}
