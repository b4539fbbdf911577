/*
 * Holds one user's home-screen lung-function data: a display unit string and a predicted value per
 * metric, plus rolling windows of the three newest readings per metric, kept in two parallel
 * families of lists (measured and indicator). Every add method follows one pattern: it creates the
 * list on the first call, drops index 0 once the list holds three values, then appends, so the
 * list runs oldest to newest. Getters hand back the live list, which is null until the first add
 * for that metric. The predicted and unit fields are plain holders that default to 0.0 and null
 * until their setters run.
 */
package com.quatalor.lafiya.sdk.lung;

import java.util.ArrayList;
import java.util.List;

public class BreathHomeData {

    /**
     * 單位，方便显示图用
     */
    private String pefUnit;
    /**
     * Null until the first addPef call; after that it holds one to three values with index 0 the
     * oldest.
     */
    private List<Double> pefList;//PEF值 最新的3次
    private List<Double> pefrList;//PEFR值 最新的3次

    /**
     * Each predicted value is a single double with no window, and reads back 0.0 until its setter
     * is called.
     */
    private double predPef;//预计值

    private double predFev1;//预计值

    private double predFvc;//预计值

    private double predMef75;//预计值

    private double predPefr;
    private double predMef50;//预计值
    private double predMef25;

    private double predMmef;//预计值

    private double predFev1Fvc;//预计值


    /**
     * The indicator lists are a second, separate set of three-value windows with the same trimming
     * rule as the measured lists below; adding to one family never touches the other.
     */
    private List<Double> indicatorPefList;//PEF值 最新的3次
    private List<Double> indicatorPefrList;
    private List<Double> indicatorFev1List;
    private List<Double> indicatorFvcList;
    /**
     * Unlike the other doubles it starts at -1000, not 0, and stays there until
     * setIndicatorFev1Fvc runs; it is one value, not a window.
     */
    private double indicatorFev1Fvc = -1000;
    private List<Double> indicatorMef75List;
    private List<Double> indicatorMef50List;
    private List<Double> indicatorMef25List;
    private List<Double> indicatorMmefList;


    private String pefrUnit;
    private String fev1Unit;
    private String fvcUnit;
    private String fev1FveUnit;
    private String mef75Unit;
    private String mef50Unit;
    private String mmefUnit;
    private List<Double> fev1List;
    private List<Double> fvcList;
    private List<Double> fev1FvcList;
    private List<Double> mef75List;
    private List<Double> mef50List;
    private List<Double> mef25List;
    private List<Double> mmefList;
    private String mef25Unit;

    /**
     * Returns the field itself, so a caller who edits the list edits this window, and a caller
     * must handle null before any addPef.
     */
    public List<Double> getPefList() {
        return pefList;
    }

    /**
     * 增加PEF一个值，最多保留3个值，超过三个去掉最早的
     */
    public void addPef(double pef) {
        // The first call only creates the list and so skips the size check; the value is still
        // appended by the last line.
        if (pefList == null)
            pefList = new ArrayList<>();
        else if (pefList.size() == 3) {
            // On a List<Double> an int argument picks remove(int index), so this drops the oldest
            // entry by position, not a matching value.
            pefList.remove(0);
        }
        // Example: with [3.1, 3.2, 3.3], addPef(3.4) removes 3.1 and leaves [3.2, 3.3, 3.4]. The
        // size test is == 3, so the cap holds only while values enter through this method and not
        // through the list returned by getPefList.
        pefList.add(pef);
    }

    public List<Double> getPefrList() {
        return pefrList;
    }

    /**
     * Same create, trim and append rule as addPef, applied to the PEFR window.
     */
    public void addPefr(double pefr) {
        if (pefrList == null)
            pefrList = new ArrayList<>();
        else if (pefrList.size() == 3) {
            pefrList.remove(0);
        }
        pefrList.add(pefr);
    }

    public double getPredPef() {
        return predPef;
    }

    public void setPredPef(double predPef) {
        this.predPef = predPef;
    }

    public double getPredFev1() {
        return predFev1;
    }

    public void setPredFev1(double predFev1) {
        this.predFev1 = predFev1;
    }

    public double getPredFvc() {
        return predFvc;
    }

    public void setPredFvc(double predFvc) {
        this.predFvc = predFvc;
    }

    public double getPredMef75() {
        return predMef75;
    }

    public void setPredMef75(double predMef75) {
        this.predMef75 = predMef75;
    }

    public double getPredMef50() {
        return predMef50;
    }

    public void setPredMef50(double predMef50) {
        this.predMef50 = predMef50;
    }

    public double getPredMmef() {
        return predMmef;
    }

    public void setPredMmef(double predMmef) {
        this.predMmef = predMmef;
    }

    public double getPredFev1Fvc() {
        return predFev1Fvc;
    }

    public void setPredFev1Fvc(double predFev1Fvc) {
        this.predFev1Fvc = predFev1Fvc;
    }

    public List<Double> getIndicatorPefList() {
        return indicatorPefList;
    }

    /**
     * Writes only the indicator PEF window; pefList is left unchanged.
     */
    public void addIndicatorPef(double PEF) {
        if (indicatorPefList == null)
            indicatorPefList = new ArrayList<>();
        else if (indicatorPefList.size() == 3) {
            indicatorPefList.remove(0);
        }
        indicatorPefList.add(PEF);
    }

    public List<Double> getIndicatorPefrList() {
        return indicatorPefrList;
    }

    /**
     * The value is stored in the PEFR indicator list.
     */
    public void addIndicatorPefr(double pefr) {
        if (indicatorPefrList == null)
            indicatorPefrList = new ArrayList<>();
        else if (indicatorPefrList.size() == 3) {
            indicatorPefrList.remove(0);
        }
        indicatorPefrList.add(pefr);
    }

    public List<Double> getIndicatorFev1List() {
        return indicatorFev1List;
    }

    /**
     * Indicator FEV1 window: created on first use, trimmed to the three newest values.
     */
    public void addIndicatorFev1(double FEV1) {
        if (indicatorFev1List == null)
            indicatorFev1List = new ArrayList<>();
        else if (indicatorFev1List.size() == 3) {
            indicatorFev1List.remove(0);
        }
        indicatorFev1List.add(FEV1);
    }

    public List<Double> getIndicatorFvcList() {
        return indicatorFvcList;
    }

    public void addIndicatorFvc(double FVC) {
        if (indicatorFvcList == null)
            indicatorFvcList = new ArrayList<>();
        else if (indicatorFvcList.size() == 3) {
            indicatorFvcList.remove(0);
        }
        indicatorFvcList.add(FVC);
    }

    public double getIndicatorFev1Fvc() {
        return indicatorFev1Fvc;
    }

    /**
     * Overwrites the single stored ratio; nothing here keeps earlier values.
     */
    public void setIndicatorFev1Fvc(double FEV1_FVC) {
        this.indicatorFev1Fvc = FEV1_FVC;
    }


    public List<Double> getIndicatorMef75List() {
        return indicatorMef75List;
    }

    /**
     * Each of the three MEF indicator windows has its own add method, so a reading goes only into
     * the list named by the method.
     */
    public void addIndicatorMef75(double mef) {
        if (indicatorMef75List == null)
            indicatorMef75List = new ArrayList<>();
        else if (indicatorMef75List.size() == 3) {
            indicatorMef75List.remove(0);
        }
        indicatorMef75List.add(mef);
    }

    public List<Double> getIndicatorMef50List() {
        return indicatorMef50List;
    }

    public void addIndicatorMef50(double mef) {
        if (indicatorMef50List == null)
            indicatorMef50List = new ArrayList<>();
        else if (indicatorMef50List.size() == 3) {
            indicatorMef50List.remove(0);
        }
        indicatorMef50List.add(mef);
    }

    public List<Double> getIndicatorMef25List() {
        return indicatorMef25List;
    }

    public void addIndicatorMef25(double mef) {
        if (indicatorMef25List == null)
            indicatorMef25List = new ArrayList<>();
        else if (indicatorMef25List.size() == 3) {
            indicatorMef25List.remove(0);
        }
        indicatorMef25List.add(mef);
    }

    public List<Double> getIndicatorMmefList() {
        return indicatorMmefList;
    }

    public void addIndicatorMmef(double MMEF) {
        if (indicatorMmefList == null)
            indicatorMmefList = new ArrayList<>();
        else if (indicatorMmefList.size() == 3) {
            indicatorMmefList.remove(0);
        }
        indicatorMmefList.add(MMEF);
    }


    /**
     * Unit strings are stored as given, with no check; each reads null until set.
     */
    public String getPefUnit() {
        return pefUnit;
    }

    public void setPefUnit(String pefUnit) {
        this.pefUnit = pefUnit;
    }

    public double getPredPefr() {
        return predPefr;
    }

    public void setPredPefr(double predPefr) {
        this.predPefr = predPefr;
    }

    public String getPefrUnit() {
        return pefrUnit;
    }

    public void setPefrUnit(String pefrUnit) {
        this.pefrUnit = pefrUnit;
    }

    public String getFev1Unit() {
        return fev1Unit;
    }

    public void setFev1Unit(String fev1Unit) {
        this.fev1Unit = fev1Unit;
    }

    public String getFvcUnit() {
        return fvcUnit;
    }

    public void setFvcUnit(String fvcUnit) {
        this.fvcUnit = fvcUnit;
    }

    public String getFev1FveUnit() {
        return fev1FveUnit;
    }

    public void setFev1FveUnit(String fev1FveUnit) {
        this.fev1FveUnit = fev1FveUnit;
    }

    public String getMef75Unit() {
        return mef75Unit;
    }

    public void setMef75Unit(String mef75Unit) {
        this.mef75Unit = mef75Unit;
    }

    public String getMef50Unit() {
        return mef50Unit;
    }

    public void setMef50Unit(String mef50Unit) {
        this.mef50Unit = mef50Unit;
    }

    public String getMmefUnit() {
        return mmefUnit;
    }

    public void setMmefUnit(String mmefUnit) {
        this.mmefUnit = mmefUnit;
    }

    public List<Double> getFev1List() {
        return fev1List;
    }

    /**
     * 增加fev1一个值，最多保留3个值，超过三个去掉最早的
     */
    public void addFev1(double fev1) {
        if (fev1List == null)
            fev1List = new ArrayList<>();
        else if (fev1List.size() == 3) {
            fev1List.remove(0);
        }
        fev1List.add(fev1);
    }

    public List<Double> getFvcList() {
        return fvcList;
    }

    public void addFvc(double fvc) {
        if (fvcList == null)
            fvcList = new ArrayList<>();
        else if (fvcList.size() == 3) {
            fvcList.remove(0);
        }
        fvcList.add(fvc);
    }


    public List<Double> getFev1FvcList() {
        return fev1FvcList;
    }

    /**
     * The ratio readings keep their own three-value window, apart from indicatorFev1Fvc above.
     */
    public void addFev1Fvc(double fev1Fvc) {
        if (fev1FvcList == null)
            fev1FvcList = new ArrayList<>();
        else if (fev1FvcList.size() == 3) {
            fev1FvcList.remove(0);
        }
        fev1FvcList.add(fev1Fvc);
    }


    public List<Double> getMef75List() {
        return mef75List;
    }

    public void addMef75(double mef75) {
        if (mef75List == null)
            mef75List = new ArrayList<>();
        else if (mef75List.size() == 3) {
            mef75List.remove(0);
        }
        mef75List.add(mef75);
    }


    public List<Double> getMef50List() {
        return mef50List;
    }

    public void addMef50(double mef50) {
        if (mef50List == null)
            mef50List = new ArrayList<>();
        else if (mef50List.size() == 3) {
            mef50List.remove(0);
        }
        mef50List.add(mef50);
    }


    public List<Double> getMef25List() {
        return mef25List;
    }

    public void addMef25(double mef25) {
        if (mef25List == null)
            mef25List = new ArrayList<>();
        else if (mef25List.size() == 3) {
            mef25List.remove(0);
        }
        mef25List.add(mef25);
    }

    /**
     * Null until the first addMmef call, like the other window getters.
     */
    public List<Double> getMmefList() {
        return mmefList;
    }

    public double getPredMef25() {
        return predMef25;
    }

    public void setPredMef25(double predMef25) {
        this.predMef25 = predMef25;
    }

    public String getMef25Unit() {
        return mef25Unit;
    }

    public void setMef25Unit(String mef25Unit) {
        this.mef25Unit = mef25Unit;
    }

    /**
     * Same trimming rule as the other add methods: once three values are held, the oldest goes
     * before the new one is appended.
     */
    public void addMmef(double mmef) {
        if (mmefList == null)
            mmefList = new ArrayList<>();
        else if (mmefList.size() == 3) {
            mmefList.remove(0);
        }
        mmefList.add(mmef);
    }


    private void addBreathHomeValue(List<Double> single, double value) {

        if (single == null)
            single = new ArrayList<>();
        else if (single.size() == 3) {
            single.remove(0);
        }
        single.add(value);
    }
}
