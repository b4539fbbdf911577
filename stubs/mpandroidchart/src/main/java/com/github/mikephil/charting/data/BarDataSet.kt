// Stand-in for MPAndroidChart's bar data set (com.github.mikephil.charting.data.BarDataSet).
package com.github.mikephil.charting.data

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color = 0xFF5287F7.toInt()
}
