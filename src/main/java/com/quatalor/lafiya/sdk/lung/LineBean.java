/*
 * Describes one chart line for LineChartView and CurveView: its point list, a name and two axis
 * units held as Android resource ids, stroke colors, the count of axis steps, the spacing between
 * points, and an optional dashed expected-value line. It is a plain holder, and the fields keep
 * their defaults until their setters run.
 */
package com.quatalor.lafiya.sdk.lung;

import com.quatalor.lafiya.R;

import java.util.List;

public class LineBean {

    /**
     * A string resource id, not text: CurveView passes it to Context.getString, so 0 or an invalid
     * id throws there.
     */
    private int lineName;//曲线名字
    private List<ChartBean> chartBeans;//点集
    //虚线的预测值,-1表示没有
    private double expectedValue = -1;
    /**
     * Both colors are color resource ids, which must be resolved through resources before drawing.
     */
    private int lineColor = R.color.navigation_bar_bg;
    private int expectedLineColor = R.color.blue_4050d9;

    /**
     * totalX defaults to 10 steps, while totalY starts at 0 until setTotalY is called.
     */
    private int totalX = 10;
    private int totalY;

    private float pointXDuration;//x坐标点间距
    private float pointyDuration;//y上坐标点间距

    /**
     * Both units are string resource ids that CurveView passes to TextView.setText(int).
     */
    private int unitX;
    private int unitY;


    public List<ChartBean> getChartBeans() {
        return chartBeans;
    }

    public void setChartBeans(List<ChartBean> chartBeans) {
        this.chartBeans = chartBeans;
    }


    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineName() {
        return lineName;
    }

    public void setLineName(int lineName) {
        this.lineName = lineName;
    }


    public int getTotalY() {
        return totalY;
    }

    public void setTotalY(int totalY) {
        this.totalY = totalY;
    }


    public double getExpectedValue() {
        return expectedValue;
    }

    public void setExpectedValue(double expectedValue) {
        this.expectedValue = expectedValue;
    }


    public int getExpectedLineColor() {
        return expectedLineColor;
    }

    public void setExpectedLineColor(int expectedLineColor) {
        this.expectedLineColor = expectedLineColor;
    }

    public int getTotalX() {
        return totalX;
    }

    public void setTotalX(int totalX) {
        this.totalX = totalX;
    }

    public float getPointXDuration() {
        return pointXDuration;
    }

    public void setPointXDuration(float pointXDuration) {
        this.pointXDuration = pointXDuration;
    }

    public float getPointyDuration() {
        return pointyDuration;
    }

    public void setPointyDuration(float pointyDuration) {
        this.pointyDuration = pointyDuration;
    }

    public int getUnitX() {
        return unitX;
    }

    public void setUnitX(int unitX) {
        this.unitX = unitX;
    }

    public int getUnitY() {
        return unitY;
    }

    public void setUnitY(int unitY) {
        this.unitY = unitY;
    }
}
