/*
 * Reads the VasDolly channel via ChannelReaderUtil, fed Utils.getApp(), through one lazily built
 * shared instance.
 */
package com.cyberia.utils.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlin.LazyThreadSafetyMode

class ChannelUtils {
    /**
     * 读取渠道号
     */
    fun readChannel(): String? {
        LogUtils.d("getHumeChannel=" + ChannelReaderUtil.getChannel(Utils.getApp()))
        // Reads the channel again instead of reusing the logged value; the result may be null.
        return ChannelReaderUtil.getChannel(Utils.getApp())
    }

    companion object {
        val INSTANCE: ChannelUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChannelUtils() }
    }
}
