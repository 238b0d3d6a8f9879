/*
 * Holds lat and lng as strings, unlike LocationCommonForm's Doubles, plus the region names.
 */
package com.jalbemex.yeliao.common.bean.forms

class SaveLocationForm(
    var lat: String = "",
    var lng: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = ""
)
