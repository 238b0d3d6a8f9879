/*
 * Wraps a single required findType string, set once by the constructor.
 */
package com.jalbemex.yeliao.common.bean.forms

class MyTagForm {
    var findType : String
    constructor(findType: String) : super() {
        this.findType = findType
    }
}
