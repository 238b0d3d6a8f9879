/*
 * Holds an RGBA color as double channels, where a negative alpha marks a color with no alpha
 * channel. Equality checks each channel through DecimalUtils.doubleEquals, and both array methods
 * return three or four values depending on alpha.
 */
package entity

import com.faceunity.core.utils.DecimalUtils

data class RgbaColor @JvmOverloads constructor(
    val red: Double,
    val green: Double,
    val blue: Double,
    val alpha: Double = -1.0,
) {
    val redValue: Double get() = red
    val greenValue: Double get() = green
    val blueValue: Double get() = blue
    val alphaValue: Double get() = alpha

    fun duplicate(): RgbaColor {
        return copy()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RgbaColor::class.java != other?.javaClass) return false
        other as RgbaColor
        return DecimalUtils.doubleEquals(other.alpha, alpha) && DecimalUtils.doubleEquals(other.blue, blue)
                && DecimalUtils.doubleEquals(other.green, green) && DecimalUtils.doubleEquals(other.red, red)
    }

    override fun hashCode(): Int {
        // Equality allows a tolerance per channel, so every color shares one hash code.
        return 0
    }

    // A negative alpha means the color has no alpha channel.
    fun toArray(): DoubleArray {
        if (alpha < 0) {
            return doubleArrayOf(red, green, blue)
        } else {
            return doubleArrayOf(red, green, blue, alpha)
        }
    }

    /**
     * Maps channels from 0..255 to 0..1 by dividing by 255. For example, red 255 with alpha 127.5
     * gives 1.0 and 0.5, and alpha -1 yields only three values.
     */
    fun toNormalizedArray(): DoubleArray {
        if (alpha < 0) {
            return doubleArrayOf(red / 255, green / 255, blue / 255)
        } else {
            return doubleArrayOf(red / 255, green / 255, blue / 255, alpha / 255)
        }
    }

    override fun toString(): String {
        return "FUColorRGBData(red=$red, green=$green, blue=$blue, alpha=$alpha)"
    }

}
