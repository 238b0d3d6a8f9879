/*
 * The data type of calls whose answer carries no payload.
 */
package com.jalbemex.yeliao.common.basic

open class VoidResult
