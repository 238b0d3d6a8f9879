/*
 * Carries wishIdStr as one string, empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class SocialWishIdForm(
    var wishIdStr: String = ""
)
