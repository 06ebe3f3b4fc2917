package com.vellario.auramp3.menuactions

import android.graphics.Color
import kotlin.math.min
import kotlin.math.roundToInt

object AppUtils {

    /** The colour with its red, green and blue scaled by factor (below 1 darkens); alpha kept. */
    fun manipulateColor(color: Int, factor: Float): Int {
        fun scale(channel: Int) = min((channel * factor).roundToInt(), 255)
        return Color.argb(Color.alpha(color), scale(Color.red(color)), scale(Color.green(color)), scale(Color.blue(color)))
    }
}
