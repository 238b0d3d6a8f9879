/*
 * Holds one authToken string for starting a family live.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class FamilyLiveStartInfo(
    var authToken: String = ""
) : Serializable
