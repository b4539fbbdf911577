package com.quatalor.lafiya.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * SpO2 pleth wave: each byte of a wave packet is one unsigned sample (0 to 255), drawn at 12.5 mm/s
 * with the newest sample at the right.
 */
public class WaveFormSpo2 extends View {
    private static final int CAPACITY = 4096;
    private final int[] samples = new int[CAPACITY];
    private int count;
    private int sampleRate = 125;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveFormSpo2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(250, 200, 40));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        setBackgroundColor(Color.rgb(20, 24, 28));
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setData(byte[] data) {
        synchronized (samples) {
            for (byte b : data) {
                samples[count++ % CAPACITY] = b & 0xff;
            }
        }
        postInvalidate();
    }

    public void reset() {
        synchronized (samples) {
            count = 0;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pxPerSample = 12.5f * getResources().getDisplayMetrics().xdpi / 25.4f / sampleRate;
        synchronized (samples) {
            int shown = Math.min(count, Math.min(CAPACITY, (int) (getWidth() / pxPerSample)));
            if (shown < 2) {
                return;
            }
            path.reset();
            for (int i = 0; i < shown; i++) {
                float x = getWidth() - (shown - i) * pxPerSample;
                float y = getHeight() - samples[(count - shown + i) % CAPACITY] * getHeight() / 256f;
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
