/*
 * Draws floating hearts on a transparent SurfaceView from a background thread. addHeart, on the
 * caller's thread, appends a Heart to mHearts and wakes the worker. run waits while the list is
 * empty and otherwise calls drawFrame about every 16 ms; drawFrame places each heart by elapsed
 * time and drops those older than DURATION. mHearts is guarded by its own monitor, and mRunning
 * and mSurfaceReady are volatile flags read by both threads. release stops the loop and empties
 * the list.
 */
package com.yy.qxqlive.widget.heartlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 直播间点赞飘心：每次 addHeart 从底部中间飘出一颗随机颜色的心，沿曲线上升并渐隐。
 * 绘制在独立线程进行，没有心时线程休眠；release 结束线程。
 */
public class HeartSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    public static final long DURATION = 3000L;
    public static final int[] COLORS = {0xFFFA5963, 0xFFFF8FB1, 0xFFFFB74D, 0xFF9575CD, 0xFF4FC3F7};

    public final List<Heart> mHearts = new ArrayList<>();
    public final Random mRandom = new Random();
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path mHeartPath = new Path();
    public Thread mThread;
    public volatile boolean mRunning;
    public volatile boolean mSurfaceReady;

    public HeartSurfaceView(Context context) {
        this(context, null);
    }

    public HeartSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Placing the surface on top with a translucent format lets cleared pixels show the views
        // underneath.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    public void addHeart() {
        float size = 24 * getResources().getDisplayMetrics().density;
        Heart heart = new Heart();
        heart.startTime = SystemClock.uptimeMillis();
        heart.color = COLORS[mRandom.nextInt(COLORS.length)];
        heart.size = size;
        // 上升过程中左右摆动的幅度和方向随机
        heart.swing = (mRandom.nextFloat() - 0.5f) * getWidth() * 0.8f;
        synchronized (mHearts) {
            mHearts.add(heart);
            mHearts.notifyAll();
        }
        // A new worker starts only when none is marked running, so repeated taps share one thread.
        startThread();
    }

    /**
     * 离开直播间时调用，清空并结束绘制线程。
     */
    public void release() {
        mRunning = false;
        synchronized (mHearts) {
            mHearts.clear();
            // Notifying wakes a worker blocked in wait so it sees mRunning false and returns.
            mHearts.notifyAll();
        }
        mThread = null;
    }

    private void startThread() {
        if (mRunning && mThread != null) {
            return;
        }
        mRunning = true;
        mThread = new Thread(this, "HeartSurfaceView");
        mThread.start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }

    @Override
    public void run() {
        while (mRunning) {
            synchronized (mHearts) {
                // An empty list parks the thread instead of ending it, so the next addHeart
                // resumes drawing on the same thread.
                while (mRunning && mHearts.isEmpty()) {
                    try {
                        mHearts.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            if (!mRunning) {
                return;
            }
            drawFrame();
            SystemClock.sleep(16);
        }
    }

    private void drawFrame() {
        if (!mSurfaceReady) {
            // 没有 Surface 时只让动画按时间结束
            removeFinished(SystemClock.uptimeMillis());
            return;
        }
        SurfaceHolder holder = getHolder();
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            // Clearing to transparent each frame erases the previous positions before redrawing.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            long now = SystemClock.uptimeMillis();
            synchronized (mHearts) {
                for (Heart heart : mHearts) {
                    // Example at 1500 ms of 3000: t is 0.5, x is the centre plus the full swing
                    // because sin(pi/2) is 1, y is halfway between the bottom start and the top,
                    // and alpha is 127.
                    float t = Math.min(1f, (now - heart.startTime) / (float) DURATION);
                    float x = getWidth() / 2f + heart.swing * (float) Math.sin(t * Math.PI);
                    float y = getHeight() - heart.size - t * (getHeight() - heart.size);
                    mPaint.setColor(heart.color);
                    mPaint.setAlpha((int) (255 * (1 - t)));
                    drawHeart(canvas, x, y, heart.size);
                }
            }
            removeFinished(now);
        } finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    private void removeFinished(long now) {
        synchronized (mHearts) {
            Iterator<Heart> iterator = mHearts.iterator();
            while (iterator.hasNext()) {
                if (now - iterator.next().startTime >= DURATION) {
                    iterator.remove();
                }
            }
        }
    }

    private void drawHeart(Canvas canvas, float cx, float cy, float size) {
        float half = size / 2;
        mHeartPath.reset();
        // The path starts at the bottom point, half a size below the centre, and two mirrored
        // cubics meet at the notch a quarter size above it.
        mHeartPath.moveTo(cx, cy + half);
        mHeartPath.cubicTo(cx - size, cy, cx - half, cy - size, cx, cy - half / 2);
        mHeartPath.cubicTo(cx + half, cy - size, cx + size, cy, cx, cy + half);
        mHeartPath.close();
        canvas.drawPath(mHeartPath, mPaint);
    }

    public static class Heart {
        public long startTime;
        public int color;
        public float size;
        public float swing;
    }
}
