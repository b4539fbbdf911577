// Stand-in for MPAndroidChart's LargeValueFormatter (com.github.mikephil.charting.formatter):
// 1500 shows as "1.5k", 2000000 as "2m".
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

class LargeValueFormatter {
    fun getFormattedValue(value: Float): String {
        val units = listOf("", "k", "m", "b", "t")
        var v = value.toDouble()
        var i = 0
        while (Math.abs(v) >= 1000 && i < units.size - 1) { v /= 1000; i++ }
        return DecimalFormat("###.#").format(v) + units[i]
    }
}
