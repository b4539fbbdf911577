package com.quatalor.lafiya.sdk.lung;

/**
 * One chart point: its values on the chart's axes, and its pixel position once LineChartView has
 * laid it out.
 */
public class ChartBean {
    private double xValue;
    private double yValue;
    private float xAxis;
    private float yAxis;

    public double getxValue() {
        return xValue;
    }

    public void setxValue(double xValue) {
        this.xValue = xValue;
    }

    public double getyValue() {
        return yValue;
    }

    public void setyValue(double yValue) {
        this.yValue = yValue;
    }

    public float getxAxis() {
        return xAxis;
    }

    public void setxAxis(float xAxis) {
        this.xAxis = xAxis;
    }

    public float getyAxis() {
        return yAxis;
    }

    public void setyAxis(float yAxis) {
        this.yAxis = yAxis;
    }
}
