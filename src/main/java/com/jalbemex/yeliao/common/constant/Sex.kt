/*
 * Sex codes as string constants, with a lookup that turns a code into its Chinese display label.
 */
package com.jalbemex.yeliao.common.constant

object Sex {
     const val MALE = "Male"
     const val FEMALE = "Female"
     const val UNKOWN = "Unknow"

    fun getSexText(str: String): String {
        // Matching is exact and case-sensitive, so any other string yields an empty label.
        return when(str) {
            MALE -> "男"
            FEMALE -> "女"
            UNKOWN -> "未知"
            else -> ""
        }
    }
}
