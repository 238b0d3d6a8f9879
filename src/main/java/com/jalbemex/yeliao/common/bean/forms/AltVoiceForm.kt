/*
 * Holds an id, a name and a length, the two numbers as Longs.
 */
package com.jalbemex.yeliao.common.bean.forms

class AltVoiceForm(
    var id: Long = 0L,
    var name: String = "",
    var length: Long = 0L
)
