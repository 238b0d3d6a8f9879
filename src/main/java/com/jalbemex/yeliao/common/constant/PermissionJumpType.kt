/*
 * String keys for permission jumps; each value equals its name.
 */
package com.jalbemex.yeliao.common.constant

object PermissionJumpType {
    const val Contacts = "Contacts"
    const val PrivateChat = "PrivateChat"
}
