/*
 * Serializable generic base class that declares no members.
 */
package com.jalbemex.yeliao.common.bean

import java.io.Serializable

open class BaseOffsetBean<T> : Serializable
