/*
 * Swallows any error passed to it, because the body is empty.
 */
package com.jalbemex.yeliao.common.viewmodel

fun ignoreIntimatePrivilegeError(t: Throwable) {
}
