package com.jalbemex.yeliao.common.bean.forms

class LocationCommonForm(
    var city: String = "",
    var district: String = "",
    var lat: String = "",
    var lng: String = "",
    var province: String = ""
)
