package com.jalbemex.yeliao.common.widgets

/** An action an H5 page asks the app to perform: its name and its parameters. */
class ActionBean {
    var action: String? = null
    var param: Map<String, Any?>? = null
}
