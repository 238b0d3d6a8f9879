/*
 * An empty open class with no members, which other types can subclass.
 */
package com.jalbemex.yeliao.common.bean.beans

open class BaseParams
