/*
 * Kinds of banner resource an AdInfoBean.resType names.
 */
package com.jalbemex.yeliao.common.constant

object BannerResType {
    const val pic = "pic"
}
