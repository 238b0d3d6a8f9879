/*
 * Holds province, city and district strings, with lat and lng as Doubles from 0.0.
 */
package com.jalbemex.yeliao.common.bean.forms

class LocationCommonForm(
    var city: String = "",
    var district: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var province: String = ""
)
