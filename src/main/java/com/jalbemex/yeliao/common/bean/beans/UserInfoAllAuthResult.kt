/*
 * Serializable type with no properties, so it holds no data.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class UserInfoAllAuthResult : Serializable
