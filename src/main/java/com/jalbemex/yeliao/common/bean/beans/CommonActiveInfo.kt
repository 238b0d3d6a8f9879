/*
 * A promotion card with an optional image, title and text, and a non-null touch type and value.
 * @Parcelize supplies the Parcel code.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonActiveInfo(
    var image: String? = null,
    var title: String? = null,
    var content: String? = null,
    var touchType: String = "",
    var touchValue: String = ""
) : Parcelable
