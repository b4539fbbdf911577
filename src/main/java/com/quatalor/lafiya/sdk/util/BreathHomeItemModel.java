/*
 * Turns stored spirometry measurements into display data: a list of per-indicator rows holding up
 * to three trial values plus the value of the best trial, and two chart line sets drawn from
 * encoded flow curves. The best trial is the one with the largest FVC plus FEV1 sum, and both
 * getItemList and convertCurve select by that same index. Curve strings are held in one shared
 * list: addCurveString fills it during measurement, convertCurve loads it from the curve file when
 * it is empty, saveCurveListToFile writes a copy of it to disk, and clearCache empties it.
 */
package com.quatalor.lafiya.sdk.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.MeasureDataBean;
import com.quatalor.lafiya.sdk.lung.BreathHomeData;
import com.quatalor.lafiya.sdk.lung.BreathHomeItemData;
import com.quatalor.lafiya.sdk.lung.ChartBean;
import com.quatalor.lafiya.sdk.lung.LineBean;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance is shared by all callers, so the curve list and pefBest hold the state of the most
 * recent measurement or view until clearCache is called.
 */
public class BreathHomeItemModel {

    private static final String TAG = "BreathHomeItemModel";

    /**
     * Each measurement's curves live in one file in this folder, named by the measurement's uuid.
     */
    public static final String CURVE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Konsung/HealthData/breathCurve/";

    /**
     * Holds one encoded curve string per trial, oldest first, and is shared by the add, convert,
     * save and clear methods.
     */
    private List<String> curveStringList;
    /**
     * Written only by getItemList, so it reads 0 until a list has been built after the last
     * clearCache.
     */
    private double pefBest = 0;      //pef最佳值

    private BreathHomeItemModel(){
    }

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialization
     * creates INSTANCE exactly once even if several threads call at once.
     */
    private static class Single {
        private static final BreathHomeItemModel INSTANCE = new BreathHomeItemModel();
    }

    public static BreathHomeItemModel getInstance(){
        return Single.INSTANCE;
    }

    /**
     * Keeps a rolling window of the latest three trials; the list is created lazily on the first
     * call.
     */
    public void addCurveString(String curve) {
        if (curveStringList == null) {
            curveStringList = new ArrayList<>();
        } else if (curveStringList.size() == 3) {
            curveStringList.remove(0);
        }
        curveStringList.add(curve);
    }

    /**
     * The list object is emptied rather than discarded, so a later convertCurve call sees it as
     * empty and reloads from the file.
     */
    public void clearCache(){
        pefBest = 0;
        if (curveStringList != null){
            curveStringList.clear();
        }
    }

    public double getPefBest() {
        return pefBest;
    }

    /**
     * Returns null when there is no bean or its uuid is empty; callers that read or write the
     * curve file depend on this path.
     */
    public String getCurvePath(MeasureDataBean data){
        if (data == null){
            return null;
        }
        String uuid = data.getUuid();
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }
        return CURVE_DIR + uuid;
    }

    /**
     * Builds eight rows in a fixed order (FVC, FEV1, FEV1/FVC, PEF, PEFr, PEF25-75%, PEF75%,
     * PEF50%), each filled with the unit, predicted value, trial values and the indicator at the
     * best trial; a null bean or null breath data yields an empty list.
     */
    public List<BreathHomeItemData> getItemList(MeasureDataBean data){
        List<BreathHomeItemData> list = new ArrayList<>();
        if (data == null){
            return list;
        }
        BreathHomeData breathHomeData = data.getBreathHomeData();
        if (breathHomeData == null){
            return list;
        }
        // Computed once here so every row's percent and best value come from the same trial.
        int bestIndex = getBestIndex(breathHomeData);

        BreathHomeItemData fvcItemData = new BreathHomeItemData();
        fvcItemData.setFlag(2013);
        fvcItemData.setName("FVC");
        fvcItemData.setUnit(breathHomeData.getFvcUnit());
        fvcItemData.setPreValue(breathHomeData.getPredFvc());
        setValues(fvcItemData,breathHomeData.getFvcList());
        // Indicator lists run parallel to the trial lists, so the entry at bestIndex belongs to
        // the best trial, or is 0 if that entry is missing.
        double fvcBest = getIndicatorValue(breathHomeData.getIndicatorFvcList(),bestIndex);
        fvcItemData.setPercent(fvcBest);
        list.add(fvcItemData);

        BreathHomeItemData fev1ItemData = new BreathHomeItemData();
        fev1ItemData.setFlag(2012);
        fev1ItemData.setName("FEV1");
        fev1ItemData.setUnit(breathHomeData.getFev1Unit());
        fev1ItemData.setPreValue(breathHomeData.getPredFev1());
        setValues(fev1ItemData,breathHomeData.getFev1List());
        double fev1Best = getIndicatorValue(breathHomeData.getIndicatorFev1List(),bestIndex);
        fev1ItemData.setPercent(fev1Best);
        list.add(fev1ItemData);

        BreathHomeItemData fev1_fveItemData = new BreathHomeItemData();
        fev1_fveItemData.setFlag(2014);
        fev1_fveItemData.setName("FEV1/FVC");
        fev1_fveItemData.setUnit(breathHomeData.getFev1FveUnit());
        fev1_fveItemData.setPreValue(breathHomeData.getPredFev1Fvc());
        setValues(fev1_fveItemData,breathHomeData.getFev1FvcList());
        // FEV1/FVC takes a single indicator value from the data instead of picking one from a list
        // by bestIndex.
        double fev1FvcBest = breathHomeData.getIndicatorFev1Fvc();
        fev1_fveItemData.setPercent(fev1FvcBest);
        list.add(fev1_fveItemData);

        // Stored in the field as well so getPefBest can return it after the list is built.
        double pefBest = getIndicatorValue(breathHomeData.getIndicatorPefList(),bestIndex);
        this.pefBest = pefBest;
        BreathHomeItemData pefItemData = new BreathHomeItemData();
        pefItemData.setFlag(2010);
        pefItemData.setName("PEF");
        pefItemData.setUnit(breathHomeData.getPefUnit());
        pefItemData.setPreValue(breathHomeData.getPredPef());
        setValues(pefItemData,breathHomeData.getPefList());
        pefItemData.setPercent(pefBest);
        list.add(pefItemData);

        BreathHomeItemData pefrItemData = new BreathHomeItemData();
        pefrItemData.setFlag(2011);
        pefrItemData.setName("PEFr");
        pefrItemData.setUnit(breathHomeData.getPefrUnit());
        pefrItemData.setPreValue(breathHomeData.getPredPefr());
        setValues(pefrItemData,breathHomeData.getPefrList());
        double pefrBest = getIndicatorValue(breathHomeData.getIndicatorPefrList(),bestIndex);
        pefrItemData.setPercent(pefrBest);
        list.add(pefrItemData);

        BreathHomeItemData mmefItemData = new BreathHomeItemData();
        mmefItemData.setFlag(2018);
        mmefItemData.setName("PEF25-75%");
        mmefItemData.setUnit(breathHomeData.getMmefUnit());
        mmefItemData.setPreValue(breathHomeData.getPredMmef());
        setValues(mmefItemData,breathHomeData.getMmefList());
        double mmefBest = getIndicatorValue(breathHomeData.getIndicatorMmefList(),bestIndex);
        mmefItemData.setPercent(mmefBest);
        list.add(mmefItemData);

        BreathHomeItemData mef75ItemData = new BreathHomeItemData();
        mef75ItemData.setFlag(2015);
        mef75ItemData.setName("PEF75%");
        mef75ItemData.setUnit(breathHomeData.getMef75Unit());
        mef75ItemData.setPreValue(breathHomeData.getPredMef75());
        setValues(mef75ItemData,breathHomeData.getMef75List());
        double mef75Best = getIndicatorValue(breathHomeData.getIndicatorMef75List(),bestIndex);
        mef75ItemData.setPercent(mef75Best);
        list.add(mef75ItemData);

        BreathHomeItemData mef50ItemData = new BreathHomeItemData();
        mef50ItemData.setFlag(2016);
        mef50ItemData.setName("PEF50%");
        mef50ItemData.setUnit(breathHomeData.getMef50Unit());
        mef50ItemData.setPreValue(breathHomeData.getPredMef50());
        setValues(mef50ItemData,breathHomeData.getMef50List());
        double mef50Best = getIndicatorValue(breathHomeData.getIndicatorMef50List(),bestIndex);
        mef50ItemData.setPercent(mef50Best);
        list.add(mef50ItemData);

        // Done last so that bestValue overwrites the 0 that setValues may have set for empty
        // lists.
        setBestValue(list,bestIndex);
        return list;
    }

    /**
     *
     * @return  FVC+FEV1 之和最大的那一次的下标 0, 1, 2
     */
    private int getBestIndex(BreathHomeData breathHomeData) {
        if (breathHomeData == null){
            return 0;
        }
        // Takes at most the first three entries of each list; a missing trial counts as 0, so a
        // measurement with two trials can never select index 2 unless both sums are 0 or less.
        int index = 0;
        double fvcFirst = 0;
        double fvcSecond = 0;
        double fvcThird = 0;
        List<Double> fvcList = breathHomeData.getFvcList();
        if (fvcList != null && fvcList.size() > 0){
            for (int i = 0; i < fvcList.size(); i++){
                if (i == 0){
                    fvcFirst = fvcList.get(i);
                }else if (i == 1){
                    fvcSecond = fvcList.get(i);
                }else if (i == 2){
                    fvcThird = fvcList.get(i);
                    break;
                }
            }
        }
        double fev1First = 0;
        double fev1Second = 0;
        double fev1Third = 0;
        List<Double> fev1List = breathHomeData.getFev1List();
        if (fev1List != null && fev1List.size() > 0){
            for (int i = 0; i < fev1List.size(); i++){
                if (i == 0){
                    fev1First = fev1List.get(i);
                }else if (i == 1){
                    fev1Second = fev1List.get(i);
                }else if (i == 2){
                    fev1Third = fev1List.get(i);
                    break;
                }
            }
        }
        double first = fvcFirst + fev1First;
        double second = fvcSecond + fev1Second;
        double third = fvcThird + fev1Third;
        // Ties go to the earlier trial; for example FVC [3.0, 3.2, 3.1] and FEV1 [2.5, 2.4, 2.6]
        // give sums 5.5, 5.6 and 5.7, so 5.5 >= 5.6 fails, 5.6 >= 5.7 fails, and 2 is returned.
        if (first >= second){
            if (first >= third) {
                return index;
            }
            return 2;
        }
        if (second >= third){
            return 1;
        }
        return 2;
    }

    /**
     * Returns 0 rather than throwing when the list is null, empty or shorter than the requested
     * index.
     */
    private double getIndicatorValue(List<Double> indicatorList,int index){
        if (indicatorList == null || indicatorList.size() == 0){
            return 0;
        }
        if (index >= indicatorList.size()){
            return 0;
        }
        return indicatorList.get(index);
    }

    /**
     * Copies the list's first three values into value1 to value3 by position; entries past the
     * third are ignored, and slots beyond a shorter list are left as they are.
     */
    private void setValues(BreathHomeItemData itemData,List<Double> doubleList){
        if (itemData == null){
            return;
        }
        // An empty or null list zeroes all four values; bestValue is later overwritten by
        // setBestValue anyway.
        if (doubleList == null || doubleList.size() == 0){
            itemData.setBestValue(0);
            itemData.setValue1(0);
            itemData.setValue2(0);
            itemData.setValue3(0);
            return;
        }
        for (int i = 0; i < doubleList.size(); i++){
            double value = doubleList.get(i);
            if (i == 0){
                itemData.setValue1(value);
            }else if (i == 1){
                itemData.setValue2(value);
            }else if (i == 2){
                itemData.setValue3(value);
            }
        }
    }

    /**
     * Copies the value slot that matches the best trial into bestValue for every row; an index
     * outside 0 to 2 gives a bestValue of 0.
     */
    private void setBestValue(List<BreathHomeItemData> list,int index){
        if (list == null || list.size() == 0){
            return;
        }
        for (BreathHomeItemData itemData : list){
            double bestValue = 0;
            if (index == 0){
                bestValue = itemData.getValue1();
            }else if (index == 1){
                bestValue = itemData.getValue2();
            }else if (index == 2){
                bestValue = itemData.getValue3();
            }
            itemData.setBestValue(bestValue);
        }
    }

    /** 把历史详情的呼吸曲线转成自定义view需要的数据 */
    public Map<String,List<LineBean>> convertCurve(Context context, MeasureDataBean bean){
        // Returns null when any input is missing, no curve can be found, or a predicted value
        // needed for scaling is not positive; otherwise the map holds two entries keyed by
        // localized chart names.
        if (context == null){
            return null;
        }
        if (bean == null){
            return null;
        }
        BreathHomeData breathHomeData = bean.getBreathHomeData();
        if (breathHomeData == null){
            return null;
        }
        String dirPath = getCurvePath(bean);
        if (TextUtils.isEmpty(dirPath)){
            return null;
        }
        // Loads from the file only when nothing is cached, and the loaded list becomes the cache,
        // so later calls and saveCurveListToFile reuse it.
        if (curveStringList == null || curveStringList.isEmpty() ){
            curveStringList = readCurveList(dirPath);
        }
        if (curveStringList == null || curveStringList.isEmpty() ){
            return null;
        }
        int bestIndex = getBestIndex(breathHomeData);
        String curveString;
        // When fewer curves are stored than the best trial index, the last stored curve is used
        // instead.
        if (bestIndex >= curveStringList.size()) {
            curveString = curveStringList.get(curveStringList.size() - 1);
        }else {
            curveString = curveStringList.get(bestIndex);
        }
        if (TextUtils.isEmpty(curveString)){
            return null;
        }

        // Both predicted values must be positive; they become each line's expected value, and
        // predFvc also scales the x positions of the standard line.
        double predPefr = breathHomeData.getPredPefr();
        if (predPefr <= 0){
            return null;
        }
        double predFvc = breathHomeData.getPredFvc();
        if (predFvc <= 0){
            return null;
        }
        LineBean breathLine = new LineBean();
        breathLine.setLineColor(R.color.green_47c878);
        breathLine.setLineName(R.string.pef);
        breathLine.setTotalY(700);
        breathLine.setUnitX(R.string.l);
        breathLine.setUnitY(R.string.unit_l_min);
        breathLine.setTotalX(TOTAL_X);
        breathLine.setExpectedValue(predPefr);
        List<ChartBean> chartBeanList = new ArrayList<>();

        LineBean fvcLine = new LineBean();
        fvcLine.setLineColor(R.color.green_47c878);
        fvcLine.setLineName(R.string.fvc);
        fvcLine.setTotalY(10);
        fvcLine.setTotalX(TOTAL_X);
        fvcLine.setUnitX(R.string.unit_s);
        fvcLine.setUnitY(R.string.l);
        fvcLine.setExpectedValue(predFvc);
        List<ChartBean> fvcChartBeanList = new ArrayList<>();

        // Two characters make one sample, so a 600-character string gives 300 samples; a trailing
        // odd character is ignored.
        int len = curveString.length() / 2;

        double countX = 0;
        int flow = 0;
        // Samples are spread evenly over VALID_X, so 300 samples give a step of 6 / 300 = 0.02,
        // with x running from 0 to 5.98.
        double averageX = VALID_X / (double)len;
        double fvc;
        BigDecimal b;
        for (int i = 0 ; i < len ; i++) {
            // 每个点由两位 36 进制字符编码
            char highDigit =curveString.charAt(i * 2);
            if (highDigit > '9'){
                highDigit -= 7;
            }
            char lowDigit =curveString.charAt(i*2+1);
            if (lowDigit > '9'){
                lowDigit -= 7;
            }
            // Letters are shifted down by 7 so that 'A' follows '9' as the digit 10; for example
            // "1A" gives (1) * 36 + 10 = 46.
            int data = (highDigit - 0x30) * 36 + (lowDigit - 0x30);
            // The flow line plots each decoded sample, while the FVC line plots the running total,
            // so the order of samples matters.
            flow += data;
            // The running total is divided by 6000; a first sample of 46 gives 0.00766..., which
            // the next line rounds half-up to 4 places, giving 0.0077.
            fvc = flow / (double)100 / 60;
            b = new BigDecimal(fvc).setScale(4, BigDecimal.ROUND_HALF_UP);

            ChartBean breathBean = new ChartBean();
            breathBean.setxValue(countX);
            // The breath line's y value is the raw decoded sample for that point, with no scaling.
            breathBean.setyValue(BigDecimal.valueOf(data).doubleValue());
            chartBeanList.add(breathBean);

            ChartBean fvcBean = new ChartBean();
            fvcBean.setxValue(countX);
            fvcBean.setyValue(b.doubleValue());
            fvcChartBeanList.add(fvcBean);
            countX += averageX;
        }
        breathLine.setChartBeans(chartBeanList);
        fvcLine.setChartBeans(fvcChartBeanList);

        Map<String,List<LineBean>> lineBeans = new HashMap<>();
        List<LineBean> list = new ArrayList<>();
        list.add(breathLine);
        // The PEF chart shows the measured curve together with the predicted-value reference
        // polyline; the FVC chart holds only the volume line.
        list.add(calculateStandard(breathHomeData));
        lineBeans.put(context.getString(R.string.pef_char_view_name), list);
        List<LineBean> list2 = new ArrayList<>();
        list2.add(fvcLine);
        lineBeans.put(context.getString(R.string.fvc_char_view_name), list2);
        return lineBeans;
    }
    /**
     * TOTAL_X sets the x-axis extent given to both lines, and VALID_X is the span the samples are
     * spread across; both are 6, so the samples fill the whole axis.
     */
    private final static int TOTAL_X = 6;
    private final static int VALID_X = 6;


    /**
     * Builds a six-point reference polyline from predicted values: it starts at the origin, then
     * uses predPefr, predMef75, predMef50 and predMef25 at 0.2, 0.25, 0.5 and 0.75 of predFvc, and
     * ends at zero at predFvc; for predFvc 4.0 the x values are 0, 0.8, 1.0, 2.0, 3.0 and 4.0.
     */
    private LineBean calculateStandard(BreathHomeData breathHomeData){
        if (breathHomeData == null){
            return null;
        }
        double predFvc = breathHomeData.getPredFvc();
        double predPefr = breathHomeData.getPredPefr();
        double predMef75 = breathHomeData.getPredMef75();
        double predMef50 = breathHomeData.getPredMef50();
        double predMef25 = breathHomeData.getPredMef25();
        LineBean lineBean = new LineBean();
        lineBean.setLineColor(R.color.yellow_fbc049);
        List<ChartBean> list = new ArrayList<>();
        ChartBean bean = new ChartBean();
        bean.setxValue(0);
        bean.setyValue(0);
        list.add(bean);
        ChartBean bean1 = new ChartBean();
        bean1.setxValue(predFvc * 0.2);
        bean1.setyValue(predPefr);
        list.add(bean1);
        ChartBean bean2 = new ChartBean();
        bean2.setxValue(predFvc * 0.25);
        bean2.setyValue(predMef75);
        list.add(bean2);
        ChartBean bean3 = new ChartBean();
        bean3.setxValue(predFvc * 0.5);
        bean3.setyValue(predMef50);
        list.add(bean3);
        ChartBean bean4 = new ChartBean();
        bean4.setxValue(predFvc * 0.75);
        bean4.setyValue(predMef25);
        list.add(bean4);
        ChartBean bean5 = new ChartBean();
        bean5.setxValue(predFvc);
        bean5.setyValue(0);
        list.add(bean5);
        lineBean.setChartBeans(list);
        return lineBean;
    }

    /**
     * 读取曲线文件里面的曲线
     */
    private List<String> readCurveList(String curvePath){
        // Returns null for an empty path, a missing file or a read error; an empty file returns an
        // empty list, which convertCurve treats the same as no curves.
        if (TextUtils.isEmpty(curvePath)){
            return null;
        }
        File file = new File(curvePath);
        if (!file.exists()){
            return null;
        }
        BufferedReader reader = null;
        FileReader fileReader = null;
        List<String> list = new ArrayList<>();
        try {
            fileReader = new FileReader(curvePath);
            reader = new BufferedReader(fileReader);
            String str;
            // Each line is one whole curve string, matching the one-curve-per-line format that
            // saveCurveListToFile writes.
            while ((str = reader.readLine()) != null){
                list.add(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * Nothing is written when no curves are cached or the bean is null; the write runs on a new
     * thread and the caller gets no result, so failures only show in the printed stack trace.
     */
    public void saveCurveListToFile(final MeasureDataBean data) {
        if (curveStringList == null || curveStringList.isEmpty()) {
            return;
        }
        if (data == null){
            return;
        }

        // The copy is taken on the calling thread so that later addCurveString or clearCache calls
        // do not change what the background thread writes.
        final List<String> tmpList = new ArrayList<>(curveStringList);

        new Thread(new Runnable() {
            @Override
            public void run() {
                FileWriter fileWriter = null;
                BufferedWriter bufferedWriter = null;
                try {
                    // The folder is created on first use; if mkdirs fails the write is silently
                    // skipped.
                    File dir = new File(CURVE_DIR);
                    boolean result = true;
                    if (!dir.exists()) {
                        if (!dir.mkdirs()) {
                            result = false;
                        }
                    }
                    if (!result) {
                        return;
                    }
                    // The file name comes from the bean's uuid, so saving twice for the same
                    // measurement replaces the earlier file.
                    String tmpPath = getCurvePath(data);
                    File file = new File(tmpPath);
                    if (!file.exists()) {
                        if (!file.createNewFile()) {
                            result = false;
                        }
                    }
                    if (!result) {
                        return;
                    }

                    // FileWriter without the append flag truncates the file, so the file always
                    // holds exactly the snapshot taken at call time.
                    fileWriter = new FileWriter(tmpPath);
                    bufferedWriter = new BufferedWriter(fileWriter);
                    for (String str: tmpList){
                        bufferedWriter.write(str);
                        // A newline after each curve keeps one curve per line, so readCurveList
                        // gets the same strings back in the same order.
                        bufferedWriter.newLine();
                    }
                    bufferedWriter.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (fileWriter != null) {
                        try {
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

}
