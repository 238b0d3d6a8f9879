/*
 * Holds the string codes that tell first-time entry apart from an update.
 */
package com.jalbemex.yeliao.common.constant

object MarriageChooseType {

    /**
     * 首次填写
     */
    const val Init: String = "Init"

    /**
     * 修改
     */
    const val Update: String = "Update"

}
