/*
 * Pictures the app picks by a user's state: the VIP-type badge (a placeholder badge stands for the
 * absent per-type art; no badge without a VIP type).
 */
package com.jalbemex.yeliao.common.helper

import com.jalbemex.yeliao.common.R

object ImageHelper {
    fun getVipTypeImg(vipType: String): Int = if (vipType.isEmpty()) 0 else R.drawable.home_vip_type_badge
}
