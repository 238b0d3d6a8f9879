package com.jalbemex.yeliao.common.bean.forms

/** How the user's gift wall is shown: "Normal", "Anonymous" or "No". */
class GiftWallTypeForm(
    var onGiftWallType: String = ""
)
