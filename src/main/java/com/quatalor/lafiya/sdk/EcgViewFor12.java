/*
 * Keeps the last ten seconds of each of twelve leads in per-lead ring buffers and redraws them as
 * stacked rows whenever the view is invalidated. addEcgData may run on any thread: it writes under
 * a lock on samples and calls postInvalidate, and onDraw reads under the same lock. Each row is
 * one twelfth of the view height, and horizontal spacing follows the screen's physical density, so
 * speed maps to real millimetres per second.
 */
package com.quatalor.lafiya.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Live 12-lead ECG: one row per lead (ids 1 to 12 are I, II, III, aVR, aVL, aVF, V1 to V6), newest
 * samples at the right. Samples are 12-bit values around 2048 at 250 per second. Gain multiplies
 * the standard 10 mm/mV (-1000 fits each row to its wave); speed is in mm/s.
 */
public class EcgViewFor12 extends View {
    public static final String[] LEAD_NAMES = {"I", "II", "III", "aVR", "aVL", "aVF", "V1", "V2", "V3", "V4", "V5", "V6"};
    public static final int SAMPLE_RATE = 250;
    public static final int ADC_ZERO = 2048;
    public static final float ADC_PER_MV = 400f;
    /**
     * Ten seconds at 250 samples per second gives 2500 samples per lead.
     */
    private static final int CAPACITY = SAMPLE_RATE * 10;
    private static final float AUTO_GAIN = -1000f;

    private final int[][] samples = new int[LEAD_NAMES.length][CAPACITY];
    /**
     * Counts every sample ever added per lead; the write slot is the count modulo CAPACITY, so
     * once 2500 are stored the oldest is overwritten.
     */
    private final int[] counts = new int[LEAD_NAMES.length];
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float gain = AUTO_GAIN;
    private float speed = 25f;

    public EcgViewFor12(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.rgb(60, 220, 90));
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(1.5f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.rgb(20, 24, 28));
    }

    /** Adds one sample to lead id (1 to 12); other ids are not ECG leads. */
    public void addEcgData(int id, int value) {
        if (id < 1 || id > LEAD_NAMES.length) {
            return;
        }
        synchronized (samples) {
            samples[id - 1][counts[id - 1]++ % CAPACITY] = value;
        }
        postInvalidate();
    }

    public void setWaveGain(float gain) {
        this.gain = gain;
        postInvalidate();
    }

    public void setWaveSpeed(float speed) {
        this.speed = speed;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, at an xdpi of 254, pxPerMm is 10; at 25 mm/s, pxPerSample is 25 × 10 / 250
        // = 1 pixel, so a 1080-pixel-wide view shows the last 1080 samples.
        float pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        float pxPerSample = speed * pxPerMm / SAMPLE_RATE;
        float rowHeight = getHeight() / (float) LEAD_NAMES.length;
        synchronized (samples) {
            for (int lead = 0; lead < LEAD_NAMES.length; lead++) {
                float mid = rowHeight * lead + rowHeight / 2;
                canvas.drawText(LEAD_NAMES[lead], 4, mid - rowHeight / 4, textPaint);
                // Takes the smallest of the samples received, the buffer capacity and the samples
                // that fit the width; fewer than two cannot form a line.
                int shown = Math.min(counts[lead], Math.min(CAPACITY, (int) (getWidth() / pxPerSample)));
                if (shown < 2) {
                    continue;
                }
                int first = counts[lead] - shown;
                // With a fixed gain, 1 mV (400 units) spans 10 × gain mm: at gain 1 and 10 px/mm
                // the scale is 0.25 px per unit, so 400 units rise 100 px.
                float scale = gain == AUTO_GAIN ? autoScale(lead, first, rowHeight)
                        : 10 * gain * pxPerMm / ADC_PER_MV;
                path.reset();
                for (int i = 0; i < shown; i++) {
                    float y = mid - (samples[lead][(first + i) % CAPACITY] - ADC_ZERO) * scale;
                    // The newest sample lands at the right edge, and each earlier one steps left
                    // by pxPerSample.
                    float x = getWidth() - (shown - i) * pxPerSample;
                    if (i == 0) path.moveTo(x, y);
                    else path.lineTo(x, y);
                }
                canvas.drawPath(path, wavePaint);
            }
        }
    }

    /**
     * Scales the largest deviation from ADC_ZERO among the shown samples to 45% of the row height,
     * so the wave fills at most 90% of its row; max starts at 1, so a flat line divides by 1
     * rather than 0.
     */
    private float autoScale(int lead, int first, float rowHeight) {
        int max = 1;
        for (int i = first; i < counts[lead]; i++) {
            max = Math.max(max, Math.abs(samples[lead][i % CAPACITY] - ADC_ZERO));
        }
        return rowHeight * 0.45f / max;
    }
}
