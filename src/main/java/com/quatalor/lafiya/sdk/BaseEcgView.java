package com.quatalor.lafiya.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A wave view that draws on its own surface from a drawing thread. Subclasses start and stop the
 * thread, take samples and apply gain (a multiplier) and speed (mm/s).
 */
public abstract class BaseEcgView extends SurfaceView {

    public BaseEcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void startThread();

    public abstract void stopThread();

    public abstract void addEcgData(int data, int timestamp);

    public abstract void resetData();

    public abstract void setWaveGain(float waveGain);

    public abstract void setWaveSpeed(float waveSpeed);
}
