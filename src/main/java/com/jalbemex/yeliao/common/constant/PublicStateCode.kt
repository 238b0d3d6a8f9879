/*
 * String keys labelling circle detail data and publish data.
 */
package com.jalbemex.yeliao.common.constant

object PublicStateCode {

    //圈子详情数据
    const val CIRCLE_DATA = "Circle_Data"
//发布数据
const val  PUBLISH_DATA = "Publish_data"

}
