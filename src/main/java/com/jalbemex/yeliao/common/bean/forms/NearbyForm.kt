/*
 * Holds an offset and a keyword; lat, lng and the three region names default to null, while
 * keyword defaults to empty.
 */
package com.jalbemex.yeliao.common.bean.forms

class NearbyForm(
    var offset: Int = 0,
    var lat: Double? = null,
    var lng: Double? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var keyword: String = ""
)
