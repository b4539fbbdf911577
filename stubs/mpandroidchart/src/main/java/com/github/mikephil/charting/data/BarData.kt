// Stand-in for MPAndroidChart's bar data (com.github.mikephil.charting.data.BarData): the data sets,
// the bar width and the grouping arithmetic.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.LargeValueFormatter

class BarData(vararg sets: BarDataSet) {
    val dataSets = sets.toList()
    var barWidth = 0.85f
    internal var formatter: LargeValueFormatter? = null

    fun setValueFormatter(f: LargeValueFormatter) {
        formatter = f
    }

    fun getGroupWidth(groupSpace: Float, barSpace: Float) = dataSets.size * (barWidth + barSpace) + groupSpace

    /** Places the i-th entry of every set side by side in group i; groups start at fromX. */
    fun groupBars(fromX: Float, groupSpace: Float, barSpace: Float) {
        val groups = dataSets.maxOfOrNull { it.entries.size } ?: 0
        for (i in 0 until groups) {
            var x = fromX + i * getGroupWidth(groupSpace, barSpace) + groupSpace / 2
            for (set in dataSets) {
                x += barSpace / 2 + barWidth / 2
                set.entries.getOrNull(i)?.x = x
                x += barWidth / 2 + barSpace / 2
            }
        }
    }
}
