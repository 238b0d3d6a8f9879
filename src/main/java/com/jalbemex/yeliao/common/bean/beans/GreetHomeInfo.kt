/*
 * Counts of saved greet words, voices and pictures, plus a real-person flag; Parcelable through
 * @Parcelize.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GreetHomeInfo(
    var wordsNum: Int = 0,
    var voiceNum: Int = 0,
    var picNum: Int = 0,
    var realPerson: Boolean = false
) : Parcelable
