/*
 * Reads the VasDolly channel via ChannelReaderUtil, fed u1_2.a(), through one lazily built shared
 * instance.
 */
package com.cyberia.utils.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.u1_2
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlin.LazyThreadSafetyMode

class ChannelUtils {
    /**
     * 读取渠道号
     */
    fun readChannel(): String? {
        LogUtils.d("getHumeChannel=" + ChannelReaderUtil.getChannel(u1_2.a()))
        // Reads the channel again instead of reusing the logged value; the result may be null.
        return ChannelReaderUtil.getChannel(u1_2.a())
    }

    companion object {
        val INSTANCE: ChannelUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChannelUtils() }
    }
}
