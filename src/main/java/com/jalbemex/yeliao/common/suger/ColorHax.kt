/*
 * Builds random colour strings of the form #RRGGBB from uppercase hexadecimal digits.
 */
package com.jalbemex.yeliao.common.suger

import android.annotation.SuppressLint
import java.util.Random

object ColorHax {
    private val random = Random()

    @SuppressLint("DefaultLocale")
    private val HAX_PAIRS : List<Pair<Int, String>> = (0..15).map {
        Pair(it, if (it < 10) "$it" else ( 'A' + (it - 10)).toString()) }

    fun randomColor() : String {
        // Picks six digits independently from 0-9 and A-F, giving e.g. "#3FA09C".
        return (1..6).map { HAX_PAIRS[random.nextInt(16)].second }.joinToString(separator = "", prefix = "#")
    }
}
