/*
 * Holds follow, stranger and toastMsg, and implements Serializable so Java object serialization
 * can carry it.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class FollowBean(
    var follow: String = "",
    var stranger: Boolean = false,
    var toastMsg: String = ""
): Serializable
