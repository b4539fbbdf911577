package com.quatalor.lafiya.sdk;

import com.quatalor.lafiya.sdk.lung.BreathHomeData;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One measurement: the ECG recording of each lead (hex text of the device's wave packets), trend
 * values, lung function data and the stethoscope recording. The uuid names its files.
 */
public class MeasureDataBean {
    private final String uuid = UUID.randomUUID().toString();
    private final Map<Integer, StringBuilder> ecgWave = new HashMap<>();
    private final Map<Integer, Integer> trendValue = new HashMap<>();
    private BreathHomeData breathHomeData;
    private boolean measurePF;
    private boolean haveData;
    private int echometerRecordTime;

    public String getUuid() {
        return uuid;
    }

    public synchronized void initEcgWave() {
        ecgWave.clear();
    }

    /** Appends one wave packet to the lead's recording. */
    public synchronized void setEcgWave(int lead, String hex) {
        StringBuilder wave = ecgWave.get(lead);
        if (wave == null) {
            ecgWave.put(lead, new StringBuilder(hex));
        } else {
            wave.append(hex);
        }
    }

    /** The lead's recording, or null when nothing was recorded. */
    public synchronized String getEcgWave(int lead) {
        StringBuilder wave = ecgWave.get(lead);
        return wave == null ? null : wave.toString();
    }

    public void setTrendValue(int id, int value) {
        trendValue.put(id, value);
    }

    public BreathHomeData getBreathHomeData() {
        return breathHomeData;
    }

    public void setBreathHomeData(BreathHomeData breathHomeData) {
        this.breathHomeData = breathHomeData;
    }

    public void setMeasurePF(boolean measurePF) {
        this.measurePF = measurePF;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }

    public int getEchometerRecordTime() {
        return echometerRecordTime;
    }

    public void setEchometerRecordTime(int echometerRecordTime) {
        this.echometerRecordTime = echometerRecordTime;
    }
}
