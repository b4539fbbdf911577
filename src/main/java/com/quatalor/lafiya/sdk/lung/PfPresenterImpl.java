/*
 * Receives lung-function readings from a UiUtils device listener, collects them into the
 * BreathHomeData held by a MeasureDataBean, and asks the MeasurePfActivity to redraw. initPf must
 * run first to register the listener. Each numeric id then fills one predicted, measured or
 * indicator field, while curve text and the last indicator value go through receiveData, which
 * thins out UI refreshes and flags the bean as holding data. getItemDataList turns the bean into
 * table rows through the BreathHomeItemModel singleton, and destroy writes its curve list to file
 * and clears its cache.
 */
package com.quatalor.lafiya.sdk.lung;

import android.widget.Toast;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.MeasureDataBean;
import com.quatalor.lafiya.sdk.util.BreathHomeItemModel;
import com.konsung.util.LogUtils;
import com.konsung.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class PfPresenterImpl {
    private static final String TAG = PfPresenterImpl.class.getSimpleName();
    /**
     * Package-visible and read by the listener callbacks; while it is null, sendStringData and
     * sendConfig return early.
     */
    MeasurePfActivity activity;
    private MeasureDataBean dataBean;
    /**
     * Counts every receiveData call since construction and is never reset, so its parity decides
     * which calls reach the screen.
     */
    private int dataReceiveNum = 0;

    public PfPresenterImpl(MeasurePfActivity activity, MeasureDataBean dataBean) {
        this.activity = activity;
        this.dataBean = dataBean;
    }

    /**
     * Stores the data on the bean and sets its PF and have-data flags; nothing else is written
     * here, and a missing bean makes it a no-op.
     */
    private void saveToDb(BreathHomeData breathHomeData) {
        if (dataBean == null) {
            return;
        }
        dataBean.setBreathHomeData(breathHomeData);
        dataBean.setMeasurePF(true);
        dataBean.setHaveData(true);
    }


    private void receiveData(BreathHomeData breathHomeData) {
        //降低UI频率
        dataReceiveNum++;
        // Only even-numbered calls go on. Calls 1 and 3 return here, while calls 2 and 4 refresh
        // and save, so the bean flags are first set on the second call.
        if (dataReceiveNum % 2 == 1) {
            return;
        }
        // The view updates are posted with runOnUiThread so they run on the main thread whatever
        // thread delivered the data. saveToDb below runs on the caller's thread and can finish
        // before the posted refresh.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.refreshMeasureData();
                activity.refreshCurveView(dataBean);
            }
        });
        saveToDb(breathHomeData);
    }

    /**
     * Call once when the measurement screen goes away: the curve list for this bean is written to
     * file before the model cache is cleared.
     */
    public void destroy() {
        BreathHomeItemModel.getInstance().saveCurveListToFile(dataBean);
        BreathHomeItemModel.getInstance().clearCache();
    }

    public MeasureDataBean getMeasureDataBean() {
        return dataBean;
    }

    /**
     * Registers the listener that drives all data flow; no readings reach the bean until this has
     * been called.
     */
    public void initPf() {


        UiUtils.setDeviceManagerListen(new UiUtils.DeviceManagerListen() {
            @Override
            public void sendStringData(int id, String data, String unit) {
                if (activity == null || dataBean == null) {
                    return;
                }
                LogUtils.d("param-->" + id + ", value-->" + data + ", unit-->" + unit);
                // The BreathHomeData is created on the first reading and stored back on the bean,
                // so later readings add to the same object.
                BreathHomeData breathHomeData = dataBean.getBreathHomeData();
                if (breathHomeData == null) {
                    breathHomeData = new BreathHomeData();
                    dataBean.setBreathHomeData(breathHomeData);
                }
                double pfvalue = 0;
                // Id 2103 carries curve text, so only other ids are parsed. A non-numeric or null
                // value for those makes Double.parseDouble throw, and ids that no case matches are
                // still parsed before the switch passes over them.
                if (id != 2103) {
                    pfvalue = Double.parseDouble(data);
                }
                // Curve text is appended to the model's curve cache and counts as a receiveData
                // call, so curve updates also feed the every-second-call throttle.
                if (id == 2103) {
                    BreathHomeItemModel.getInstance().addCurveString(data);
                    receiveData(breathHomeData);
                } else {
                    // Each metric uses three id blocks: 2001–2009 set the predicted value with its
                    // unit, 2010–2018 add a measured value, and 2019–2026 add an indicator value.
                    // FEV1/FVC has no indicator id.
                    switch (id) {//pef
                        case 2001:
                            breathHomeData.setPredPef(pfvalue);
                            breathHomeData.setPefUnit(unit);
                            break;
                        case 2010:
                            breathHomeData.addPef(pfvalue);
                            break;
                        case 2019:
                            breathHomeData.addIndicatorPef(pfvalue);
                            break;
                        //pefr
                        case 2002:
                            breathHomeData.setPredPefr(pfvalue);
                            breathHomeData.setPefrUnit(unit);
                            break;
                        case 2011:
                            breathHomeData.addPefr(pfvalue);
                            break;
                        case 2020:
                            breathHomeData.addIndicatorPefr(pfvalue);
                            break;
                        //fev1
                        case 2003:
                            breathHomeData.setPredFev1(pfvalue);
                            breathHomeData.setFev1Unit(unit);
                            break;
                        case 2012:
                            breathHomeData.addFev1(pfvalue);
                            break;
                        case 2021:
                            breathHomeData.addIndicatorFev1(pfvalue);
                            break;
                        //fvc
                        case 2004:
                            breathHomeData.setPredFvc(pfvalue);
                            breathHomeData.setFvcUnit(unit);
                            break;
                        case 2013:
                            breathHomeData.addFvc(pfvalue);
                            break;
                        case 2022:
                            breathHomeData.addIndicatorFvc(pfvalue);
                            break;
                        //fev1fvc
                        case 2005:
                            breathHomeData.setPredFev1Fvc(pfvalue);
                            breathHomeData.setFev1FveUnit(unit);
                            break;
                        case 2014:
                            breathHomeData.addFev1Fvc(pfvalue);
                            break;
                        //mef75
                        case 2006:
                            breathHomeData.setPredMef75(pfvalue);
                            breathHomeData.setMef75Unit(unit);
                            break;
                        case 2015:
                            breathHomeData.addMef75(pfvalue);
                            break;
                        case 2023:
                            breathHomeData.addIndicatorMef75(pfvalue);
                            break;
                        //mef50
                        case 2007:
                            breathHomeData.setPredMef50(pfvalue);
                            breathHomeData.setMef50Unit(unit);
                            break;
                        case 2016:
                            breathHomeData.addMef50(pfvalue);
                            break;
                        case 2024:
                            breathHomeData.addIndicatorMef50(pfvalue);
                            break;
                        //mef25
                        case 2008:
                            breathHomeData.setPredMef25(pfvalue);
                            breathHomeData.setMef25Unit(unit);
                            break;
                        case 2017:
                            breathHomeData.addMef25(pfvalue);
                            break;
                        case 2025:
                            breathHomeData.addIndicatorMef25(pfvalue);
                            break;
                        //mmef
                        case 2009:
                            breathHomeData.setPredMmef(pfvalue);
                            breathHomeData.setMmefUnit(unit);
                            break;
                        case 2018:
                            breathHomeData.addMmef(pfvalue);
                            break;
                        // 2026 is the last indicator id. Among the numeric ids only it calls
                        // receiveData, and it returns rather than breaking; all others update
                        // fields without a redraw.
                        case 2026:
                            breathHomeData.addIndicatorMmef(pfvalue);
                            receiveData(breathHomeData);
                            return;
                    }

                }
            }

            @Override
            public void sendConnectState(int moduleType, int state, int resultCode) {
                // Only module type 87 is handled, and only the listed states lead to a sendConfig
                // call, with resultCode passed on as the category.
                if (moduleType == 87) {
                    if (state == 0) {
                        //拔出
                        sendConfig(33, resultCode);
                    } else if (state == 2) {
                        //异常
                        sendConfig(34, resultCode);
                    } else if (state == 3) {
                        //插入
                        sendConfig(34, resultCode);
                    } else if (state == 4) {
                        //测量完成
                        sendConfig(35, resultCode);
                    } else if (state == 5) {
                        //关闭设备
                        sendConfig(36, resultCode);
                    }
                }
            }
        });


    }

    /**
     * Returns a new empty list rather than null when there is no bean, so callers can use the
     * result directly.
     */
    public List<BreathHomeItemData> getItemDataList() {
        if (dataBean == null) {
            return new ArrayList<BreathHomeItemData>();
        }
        return BreathHomeItemModel.getInstance().getItemList(dataBean);
    }

    /**
     * Type 33, sent for the unplug state, shows a short disconnect toast; other types return
     * without visible effect.
     */
    public void sendConfig(int type, int cateGory) {
        if (activity == null) {
            return;
        }
        if (type == 33) {
            Toast.makeText(activity, R.string.breath_home_disconnect, Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
