// Stand-in for MPAndroidChart's axis (com.github.mikephil.charting.components.AxisBase): its range
// (NaN = from the data) and switches.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private boolean drawGridLines = true;

    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
}
