// Stand-in for MPAndroidChart's bar chart view (com.github.mikephil.charting.charts.BarChart): it draws
// each entry of each data set as a bar in the set's colour, with its formatted value above it,
// across the x axis range (or the data's) and from zero up to the highest value.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: BarData? = null
    val barData get() = data
    val xAxis = AxisBase()
    val axisLeft = AxisBase()
    val description = Description()
    private var dragEnabled = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * resources.displayMetrics.density }

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    fun groupBars(fromX: Float, groupSpace: Float, barSpace: Float) {
        data?.groupBars(fromX, groupSpace, barSpace)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data ?: return
        val entries = d.dataSets.flatMap { it.entries }
        if (entries.isEmpty()) return
        val minX = xAxis.axisMinimum.takeUnless { it.isNaN() } ?: (entries.minOf { it.x } - d.barWidth)
        val maxX = xAxis.axisMaximum.takeUnless { it.isNaN() } ?: (entries.maxOf { it.x } + d.barWidth)
        val maxY = entries.maxOf { it.y }.coerceAtLeast(1f) * 1.15f
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        fun px(x: Float) = paddingLeft + (x - minX) / (maxX - minX) * w
        fun py(y: Float) = paddingTop + h - y / maxY * h
        for (set in d.dataSets) {
            paint.color = set.color
            for (e in set.entries) {
                canvas.drawRect(px(e.x - d.barWidth / 2), py(e.y), px(e.x + d.barWidth / 2), py(0f), paint)
                val label = d.formatter?.getFormattedValue(e.y) ?: e.y.toString()
                canvas.drawText(label, px(e.x) - paint.measureText(label) / 2, py(e.y) - paint.descent(), paint)
            }
        }
    }
}
