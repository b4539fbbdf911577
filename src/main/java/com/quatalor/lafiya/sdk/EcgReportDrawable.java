/*
 * Draws the report in one pass: draw fills the canvas white, lays the grid through drawGrid, then
 * for each cell picks a lead from ORDERS, turns its hex wave into samples with decode, scales them
 * with EcgViewFor12's constants and ends with a footer. One Paint and one Path are shared by all
 * steps and reset as they go, so draws must not overlap. Alpha and color filters are ignored.
 */
package com.quatalor.lafiya.sdk;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quatalor.lafiya.sdk.util.AppUtils;

/**
 * The 12-lead ECG report on paper-style grid (1 mm = 4 px): the recorded leads laid out by print
 * mode (0: 12x1, 1: 6x2, 2: 3x4) in standard (order 0) or Cabrera (order 1) order, at speed x 25
 * mm/s and gain x 10 mm/mV, with a footer naming both.
 */
public class EcgReportDrawable extends Drawable {
    private static final float PX_PER_MM = 4f;
    /**
     * Each entry is {rows, columns}; every product is 12, so each layout shows all twelve entries
     * of an order once.
     */
    private static final int[][] LAYOUTS = {{12, 1}, {6, 2}, {3, 4}};
    /**
     * Entries are 1-based indexes into LEAD_NAMES and getEcgWave; a negative entry draws that lead
     * upside down with a minus before its name.
     */
    private static final int[][] ORDERS = {
            {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            {5, 1, -4, 2, 6, 3, 7, 8, 9, 10, 11, 12}};

    private final MeasureDataBean data;
    private final int waveHeight;
    private final int waveWidth;
    private final float speed;
    private final float gain;
    private final int printMode;
    private final int order;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public EcgReportDrawable(MeasureDataBean data, int waveHeight, int waveWidth, float speed,
                             float gain, int printMode, int order) {
        this.data = data;
        this.waveHeight = waveHeight;
        this.waveWidth = waveWidth;
        this.speed = speed;
        this.gain = gain;
        // Out-of-range modes and orders fall back to 0, so the table lookups in draw stay in
        // bounds.
        this.printMode = printMode >= 0 && printMode < LAYOUTS.length ? printMode : 0;
        this.order = order >= 0 && order < ORDERS.length ? order : 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // 20 px side margins and 10 px on top; the 40 px taken off the height leaves room for the
        // footer at top + height + 22.
        int left = getBounds().left + 20;
        int top = getBounds().top + 10;
        int width = Math.min(waveWidth, getBounds().width() - 40);
        int height = Math.min(waveHeight, getBounds().height() - 40);
        canvas.drawColor(Color.WHITE);
        drawGrid(canvas, left, top, width, height);

        int rows = LAYOUTS[printMode][0];
        int columns = LAYOUTS[printMode][1];
        // E.g. mode 1 (6 x 2) with width 1000 gives two 500 px cells and six rows of height / 6.
        float cellWidth = width / (float) columns;
        float rowHeight = height / (float) rows;
        // At speed 1 a second of signal spans 25 mm, which is 100 px, so each sample advances 100
        // / SAMPLE_RATE px.
        float pxPerSample = speed * 25 * PX_PER_MM / EcgViewFor12.SAMPLE_RATE;
        // At gain 1 one millivolt is 10 mm, 40 px, spread over ADC_PER_MV units.
        float pxPerUnit = gain * 10 * PX_PER_MM / EcgViewFor12.ADC_PER_MV;
        paint.setTextSize(14);
        for (int column = 0; column < columns; column++) {
            for (int row = 0; row < rows; row++) {
                // Leads fill down each column first: in 6 x 2 mode column 1 starts at index 6,
                // which is lead 7 in standard order.
                int lead = ORDERS[order][column * rows + row];
                float x0 = left + column * cellWidth;
                float mid = top + row * rowHeight + rowHeight / 2;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                String name = EcgViewFor12.LEAD_NAMES[Math.abs(lead) - 1];
                // The label sits a quarter row above the wave's mid-line.
                canvas.drawText(lead < 0 ? "-" + name : name, x0 + 4, mid - rowHeight / 4, paint);
                // A null bean or an empty wave gives an empty array, so that cell shows only its
                // label.
                int[] wave = decode(data == null ? null : data.getEcgWave(Math.abs(lead)));
                // Only as many samples as fit in the cell less 8 px; e.g. a 500 px cell at 0.5 px
                // per sample shows at most 984.
                int shown = Math.min(wave.length, (int) ((cellWidth - 8) / pxPerSample));
                // Cleared per cell so earlier waves are not drawn again.
                path.reset();
                for (int i = 0; i < shown; i++) {
                    // Screen y grows downward, so values above ADC_ZERO rise; signum(lead) is -1
                    // for an inverted lead and flips it.
                    float y = mid - Math.signum(lead) * (wave[i] - EcgViewFor12.ADC_ZERO) * pxPerUnit;
                    float x = x0 + 4 + i * pxPerSample;
                    // An empty path would start its first lineTo at the origin, so the first
                    // sample opens with moveTo.
                    if (i == 0) path.moveTo(x, y);
                    else path.lineTo(x, y);
                }
                // Style is set again each cell, since the label just switched it to FILL.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.5f);
                canvas.drawPath(path, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(16);
        // The footer also names the layout as rows x columns, e.g. "6 x 2".
        canvas.drawText("Speed " + AppUtils.getSpeedStr(speed) + "    Gain " + AppUtils.getGainStr(gain)
                + "    " + LAYOUTS[printMode][0] + " x " + LAYOUTS[printMode][1], left, top + height + 22, paint);
    }

    private void drawGrid(Canvas canvas, int left, int top, int width, int height) {
        paint.setStyle(Paint.Style.STROKE);
        // A vertical line every 1 mm (4 px) while i * 4 fits the width, the last one on the right
        // edge when width is a multiple of 4.
        for (int i = 0; i * PX_PER_MM <= width; i++) {
            // Every fifth line, each 5 mm or 20 px, is drawn darker.
            paint.setColor(i % 5 == 0 ? Color.rgb(240, 150, 150) : Color.rgb(252, 222, 222));
            canvas.drawLine(left + i * PX_PER_MM, top, left + i * PX_PER_MM, top + height, paint);
        }
        for (int i = 0; i * PX_PER_MM <= height; i++) {
            paint.setColor(i % 5 == 0 ? Color.rgb(240, 150, 150) : Color.rgb(252, 222, 222));
            canvas.drawLine(left, top + i * PX_PER_MM, left + width, top + i * PX_PER_MM, paint);
        }
    }

    /** Hex text of the device's packets, two bytes per sample: low byte, then the high 4 bits. */
    private static int[] decode(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return new int[0];
        }
        // Four hex characters per sample; a leftover partial group is dropped, e.g. 10 characters
        // give 2 samples.
        int[] wave = new int[hex.length() / 4];
        for (int i = 0; i < wave.length; i++) {
            // Non-hex characters throw NumberFormatException, which propagates out of draw.
            int low = Integer.parseInt(hex.substring(i * 4, i * 4 + 2), 16);
            int high = Integer.parseInt(hex.substring(i * 4 + 2, i * 4 + 4), 16);
            // Only the low 4 bits of the second byte count, so samples run from 0 to 4095; e.g.
            // "3412" gives 0x34 + (2 << 8) = 52 + 512 = 564.
            wave[i] = low + ((high & 0x0f) << 8);
        }
        return wave;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Reports OPAQUE since draw first paints the whole canvas white.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
