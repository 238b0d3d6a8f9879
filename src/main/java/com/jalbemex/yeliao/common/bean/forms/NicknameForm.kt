/*
 * Carries a required nickname plus an optional checkNameType, which stays null unless the caller
 * passes one.
 */
package com.jalbemex.yeliao.common.bean.forms

class NicknameForm {
    var nickname: String
    var checkNameType: String? = null
    constructor(nickname: String, checkNameType: String? = null) {
        this.nickname = nickname
        this.checkNameType = checkNameType
    }
}
