package com.quatalor.lafiya.sdk.lung;

/**
 * One row of the lung function table: the predicted value, the three trials, the best trial's value
 * and its percentage of the predicted value.
 */
public class BreathHomeItemData {
    private int flag;
    private String name;
    private String unit;
    private double preValue;
    private double percent;
    private double bestValue;
    private double value1;
    private double value2;
    private double value3;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getPreValue() {
        return preValue;
    }

    public void setPreValue(double preValue) {
        this.preValue = preValue;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public double getBestValue() {
        return bestValue;
    }

    public void setBestValue(double bestValue) {
        this.bestValue = bestValue;
    }

    public double getValue1() {
        return value1;
    }

    public void setValue1(double value1) {
        this.value1 = value1;
    }

    public double getValue2() {
        return value2;
    }

    public void setValue2(double value2) {
        this.value2 = value2;
    }

    public double getValue3() {
        return value3;
    }

    public void setValue3(double value3) {
        this.value3 = value3;
    }
}
