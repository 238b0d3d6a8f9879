/*
 * Short vibrations for notices, through the platform Vibrator; a device without one is left still.
 */
package com.jalbemex.yeliao.common.utils.device

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtil {
    fun vibrate(millis: Int, context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        vibrator.vibrate(VibrationEffect.createOneShot(millis.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
