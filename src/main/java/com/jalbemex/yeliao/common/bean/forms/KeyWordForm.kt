/*
 * Holds one searchKey; the no-argument constructor keeps its default, while the other constructor
 * sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

/**
 * 关键字搜索form
 */
class KeyWordForm {
    var searchKey: String = ""

    constructor() {}

    constructor(searchKey: String) {
        this.searchKey = searchKey
    }

}
