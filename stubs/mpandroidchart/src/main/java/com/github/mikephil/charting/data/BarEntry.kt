// Stand-in for MPAndroidChart's bar entry (com.github.mikephil.charting.data.BarEntry).
package com.github.mikephil.charting.data

class BarEntry(var x: Float, var y: Float)
