/*
 * String user-role tags, each value spelled exactly like its constant name.
 */
package com.jalbemex.yeliao.common.constant

object UserType {
    const val Anchor = "Anchor"         //主播
    const val Customer = "Customer"     //顾客
    const val Viewer = "Viewer"         //围观群众
    const val Visitor = "Visitor"
    const val Manager = "Manager"        //管理员
}
