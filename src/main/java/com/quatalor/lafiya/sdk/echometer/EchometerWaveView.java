/*
 * Draws a scrolling waveform on a surface from samples pushed through addData. addData keeps every
 * tenth sample in a static queue that all instances share. A background thread runs while the
 * surface exists: it polls that queue and draws each frame's points as line segments into one of
 * two offscreen bitmaps. Each frame then composites both bitmaps onto the surface, shifted left by
 * the current x, so the newest point sits at the right edge. When x passes the view width, drawing
 * moves to the other bitmap, which is cleared first, and x restarts at zero.
 */
package com.quatalor.lafiya.sdk.echometer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.quatalor.lafiya.sdk.BaseEcgView;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EchometerWaveView extends BaseEcgView implements SurfaceHolder.Callback {
    public static final float MS_TIME = 1000;
    private SurfaceHolder surfaceHolder;
    private Canvas canvas;
    private Canvas backCanvas1, backCanvas2;
    private Bitmap backBitmap1, backBitmap2;

    private final static int ECG_MAX = 4096;
    private final static int SLEEP_TIME = 50;
    private final static float ECG_Y_RATIO = 0.28971398f;
    // default waves per display
    private final static int DEFAULT_ECG_COUNT = 80;

    private Paint wavePaint;

    private int waveWidgetHeight;
    private int wavePerCount = DEFAULT_ECG_COUNT;
    private float lockWidth; // 锁定区域宽度
    private float waveXOffset = 0.0f;

    private Rect rect;

    private float zoom = 1.0f; // 缩放比例
    private int startX0, startY0, yOffset0; // 开始x，y坐标
    private int waveWidgetWidth;
    private Thread drawThread;
    // 是否绘制到第二张缓冲图
    boolean isDraw2 = false;
    public boolean isRunning;
    private boolean isDestroy;
    Runnable drawRunnable = new Runnable() {

        @Override
        public void run() {
            initAttributes();
            initWaveDraw();
            // Each pass draws only if the queue has samples. It then tunes cacheSize from the
            // backlog, keeping it within 1 to 5 once it has started: above 50 queued samples a
            // frame draws one more point, below 30 one fewer.
            while (isRunning) {
                if (wave0Data.size() > 0) startDrawWaveGroup0();
                if (wave0Data.size() > 50 && cacheSize < 5) {
                    cacheSize++;
                } else if (wave0Data.size() < 30 && cacheSize > 1) {
                    cacheSize--;

                }

            }
            // Runs once the loop has ended. When the surface was destroyed, it clears the last
            // canvas and frees both buffers; a later run allocates new ones in initWaveDraw before
            // drawing.
            if (isDestroy && canvas != null) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                backBitmap1.recycle();
                backBitmap2.recycle();
            }
        }
    };
    /**
     * Static, so every instance of this view adds to, polls and clears the same queue. It is
     * concurrent so that addData can add while the draw thread polls.
     */
    private static Queue<Short> wave0Data = new ConcurrentLinkedQueue<>();
    // 每帧绘制的点数
    private int cacheSize;

    public EchometerWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        // With the surface on top and a translucent format, the transparent clears used throughout
        // leave undrawn areas see-through.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isDestroy = false;
        startThread();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the loop. isDestroy then tells the exiting draw thread to clear the canvas and
        // recycle the buffers.
        stopThread();
        isDestroy = true;

    }


    private void initAttributes() {
        rect = new Rect();
        wavePaint = new Paint();
        wavePaint.setStrokeWidth(1.5f); // 线的宽度
        wavePaint.setColor(Color.parseColor("#7CFC00")); // 颜色
        wavePaint.setAntiAlias(false);

        lockWidth = 1.7730496f;
        // Per-sample x step: 1.7730496 / 80 ≈ 0.02216. drawWave scales this by 180, to about 3.99
        // pixels per frame at zoom 1.
        waveXOffset = lockWidth / (wavePerCount);
    }

    private void initWaveDraw() {
        // The buffers keep the size the view has when the draw thread starts. Each one is a
        // full-view ARGB bitmap.
        waveWidgetWidth = this.getWidth();
        waveWidgetHeight = this.getHeight();

        backCanvas1 = new Canvas();
        backBitmap1 = Bitmap.createBitmap(waveWidgetWidth, waveWidgetHeight, Bitmap.Config.ARGB_8888);
        backCanvas1.setBitmap(backBitmap1);

        backCanvas2 = new Canvas();
        backBitmap2 = Bitmap.createBitmap(waveWidgetWidth, waveWidgetHeight, Bitmap.Config.ARGB_8888);
        backCanvas2.setBitmap(backBitmap2);

        rect.set(0, 0, waveWidgetWidth, waveWidgetHeight);
        // Starts the trace at x = 24 (23 after the cast, plus one) and at mid-height. yOffset0
        // places a zero sample on the centre line.
        startX0 = (int) 23.64066193853428;
        startX0++;
        startY0 = waveWidgetHeight / 2;
        yOffset0 = waveWidgetHeight / 2;
    }


    @Override
    public void startThread() {
        // A thread is created only when none exists or the last one has finished, so repeated
        // calls while running keep a single draw thread.
        isRunning = true;
        if (drawThread == null) {
            drawThread = new Thread(drawRunnable);
            drawThread.start();
        } else if (!drawThread.isAlive()) {
            drawThread = new Thread(drawRunnable);
            drawThread.start();
        }
    }

    @Override
    public void stopThread() {
        // Clearing isRunning ends the loop and stops drawWave mid-frame. resetData then empties
        // the queue and blanks the surface and both buffers.
        isRunning = false;
        resetData();
    }

    public void resetCanvas() {
        // Skipped after surfaceDestroyed, since the surface can no longer be locked.
        if (!isDestroy) {
            Canvas surfaceCanvas = surfaceHolder.lockCanvas();
            if (surfaceCanvas != null) {
                surfaceCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                surfaceHolder.unlockCanvasAndPost(surfaceCanvas);
            }
            if (backCanvas1 != null)
                backCanvas1.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (backCanvas2 != null)
                backCanvas2.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
    }

    private void startDrawWaveGroup0() {
        boolean needClean = false;
        int firstCount = wavePerCount;
        // needClean is set once the frame would pass the right edge. At zoom 1, (int)(80 ×
        // 0.02216) = 1, so for a width of 1080 it fires when startX0 reaches 1080.
        if ((int) (firstCount * waveXOffset * zoom) + startX0 > waveWidgetWidth) {
            needClean = true;

            firstCount = (int) ((waveWidgetWidth - startX0) / (waveXOffset * zoom));
        }
        canvas = surfaceHolder.lockCanvas(rect); // 先锁定当前surfaceView的画布
        // With no canvas, the frame is skipped without polling any samples.
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Point point = drawWave(startX0, startY0, wave0Data, yOffset0, 0, firstCount);

        startX0 = point.x;
        startY0 = point.y;
        // The buffer being drawn into is placed at width − startX0, so its newest point lands on
        // the right edge. The other buffer, holding the previous sweep, fills the space to its
        // left.
        if (isDraw2) {
            canvas.drawBitmap(backBitmap1, 0 - startX0, 0, wavePaint);
            canvas.drawBitmap(backBitmap2, waveWidgetWidth - startX0, 0, wavePaint);
        } else {
            canvas.drawBitmap(backBitmap2, 0 - startX0, 0, wavePaint);
            canvas.drawBitmap(backBitmap1, waveWidgetWidth - startX0, 0, wavePaint);
        }
        surfaceHolder.unlockCanvasAndPost(canvas);// 解锁画布，提交画好的图像
        // After the edge is passed, drawing restarts at x = 0 in the other buffer, which is
        // cleared first. The buffer just filled becomes the older, left-hand image.
        if (needClean) {
            startX0 = 0;
            isDraw2 = !isDraw2;
            if (isDraw2) {
                backCanvas2.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            } else {
                backCanvas1.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            }
        }
    }

    /**
     * Draws up to cacheSize points from ecgData into the active back buffer and returns the last
     * point reached, which becomes the next frame's start. index selects a band of
     * waveWidgetHeight for clamping; the only caller passes 0, so y stays within 0 to height.
     */
    private Point drawWave(int startX, int startY, Queue<Short> ecgData, int yOffset, int index, int count) {
        int stopX;
        int stopY;
        int lastX = startX;
        Point point = new Point(startX, startY);
        try {
            for (int i = 0; i < cacheSize; i++) {
                if (!isRunning) break;
                // 每个点都从本次起点偏移一个步长
                stopX = Math.round(startX + waveXOffset * 180.0f * zoom);
                // y = sample × 0.2897 × 4 / 300 + centre, so a sample of 1000 lands 3 px below the
                // centre line. On an empty queue, poll returns null and unboxing it throws; the
                // catch ends the frame and returns the last point set.
                stopY = getCoordinateValue(ecgData.poll(), 4) + yOffset;
                // 如果最上面，修正到最顶部
                if (stopY < waveWidgetHeight * index) {
                    stopY = waveWidgetHeight * index;
                }
                // 如果最下面，修正到最下部
                else if (stopY > waveWidgetHeight * index + waveWidgetHeight) {
                    stopY = waveWidgetHeight * index + waveWidgetHeight;
                }

                if (isDraw2) {
                    backCanvas2.drawLine(lastX, startY, stopX, stopY, wavePaint);
                } else {
                    backCanvas1.drawLine(lastX, startY, stopX, stopY, wavePaint);
                }
                lastX = stopX;
                startY = stopY;

                point.set(lastX, startY);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return point;
    }


    @Override
    public void addEcgData(int data, int timestamp) {

    }

    @Override
    public void resetData() {
        // Restarting the counter means the next sample kept by addData is the tenth call after the
        // reset.
        size = 0;
        wave0Data.clear();
        resetCanvas();
    }

    double size;

    /**
     * Decimates input. The counter rises on every call, even while stopped, and only calls where
     * it reaches a multiple of 10 enqueue a sample (calls 10, 20, 30, and so on).
     */
    public void addData(short data) {
        ++size;
        if (!isRunning || (size % 10) != 0) return;
        wave0Data.add(data);
    }

    @Override
    public void setWaveGain(float waveGain) {

    }

    @Override
    public void setWaveSpeed(float waveSpeed) {

    }

    // 坐标换算
    private int getCoordinateValue(int data, float waveGain) {
        // Scales a raw sample to pixels as data × 0.28971398 × waveGain / 300, truncated toward
        // zero. With gain 4, a sample of 1000 gives 3.
        return (int) (data * ECG_Y_RATIO * waveGain / 300.0f);
    }
}
