/*
 * Holds a keyword that is nullable yet defaults to an empty string, and an offset that starts at
 * 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class AddressBookForm(
    var keyword: String? = "",
    var offset: Int = 0
)
