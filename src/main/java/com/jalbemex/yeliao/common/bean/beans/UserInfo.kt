/*
 * Serializable type that declares no properties; instances are empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class UserInfo : Serializable
