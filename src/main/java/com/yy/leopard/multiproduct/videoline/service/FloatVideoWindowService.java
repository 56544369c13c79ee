/*
 * Shows the remote video, taken from the shared Constant.surfaceView, in a small draggable overlay
 * window while the service is bound. Binding creates the window, and unbinding, destruction or
 * MyBinder.videoLineFinish removes it. Constant.isOpened is set true only after the window has
 * been added, and false on every removal. Touches drag the window, and a touch that never moves
 * past 5 dp reopens VideoLineActivity.
 */
package com.yy.leopard.multiproduct.videoline.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;

/**
 * 视频通话的悬浮窗：通话页退到后台时绑定，把对方画面（Constant.surfaceView）放进悬浮窗，
 * 可拖动，点击回到通话页。绑定期间 Constant.isOpened 为 true。
 */
public class FloatVideoWindowService extends Service {

    /**
     * Window size in dp, converted to pixels when the window is shown: 90 by 160 dp.
     */
    public static final int WINDOW_WIDTH_DP = 90;
    public static final int WINDOW_HEIGHT_DP = 160;

    public WindowManager mWindowManager;
    public WindowManager.LayoutParams mLayoutParams;
    public FrameLayout mFloatView;

    @Override
    public IBinder onBind(Intent intent) {
        showFloatWindow();
        return new MyBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        removeFloatWindow();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        removeFloatWindow();
        super.onDestroy();
    }

    private void showFloatWindow() {
        SurfaceView surfaceView = Constant.surfaceView;
        // Does nothing when there is no surface or a window is already shown, so a second bind
        // does not add the view twice.
        if (surfaceView == null || mFloatView != null) {
            return;
        }
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mLayoutParams = new WindowManager.LayoutParams();
        // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        mLayoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to whatever is beneath the window.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.gravity = Gravity.END | Gravity.TOP;
        mLayoutParams.width = UIUtils.dp2px(WINDOW_WIDTH_DP);
        mLayoutParams.height = UIUtils.dp2px(WINDOW_HEIGHT_DP);
        // Sits 80 dp below the top; with END gravity, x is measured from the right edge.
        mLayoutParams.y = UIUtils.dp2px(80);

        mFloatView = new FrameLayout(this);
        // A View can have only one parent, so the surface is taken off the call page before it is
        // added here.
        if (surfaceView.getParent() instanceof ViewGroup) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }
        // Keeps the video surface drawn above the window's own content.
        surfaceView.setZOrderMediaOverlay(true);
        mFloatView.addView(surfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFloatView.setOnTouchListener(new FloatTouchListener());
        try {
            // If adding fails, the surface is released and mFloatView is cleared, so a later bind
            // can try again and isOpened is not set.
            mWindowManager.addView(mFloatView, mLayoutParams);
            Constant.isOpened = true;
        } catch (Exception e) {
            // 没有悬浮窗权限
            mFloatView.removeAllViews();
            mFloatView = null;
        }
    }

    private void removeFloatWindow() {
        if (mFloatView != null && mWindowManager != null) {
            // Detaching the surface first lets the call page add it back.
            mFloatView.removeAllViews();
            try {
                mWindowManager.removeView(mFloatView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reset even when no window was shown, so isOpened ends false in every case.
        mFloatView = null;
        Constant.isOpened = false;
    }

    /**
     * 回到通话页
     */
    private void backToVideoLine() {
        Intent intent = new Intent(this, VideoLineActivity.class);
        // Starting an activity from a Service needs NEW_TASK, and REORDER_TO_FRONT brings an
        // existing call page forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * 拖动悬浮窗，移动距离很小时当作点击
     */
    public class FloatTouchListener implements View.OnTouchListener {
        public float downX;
        public float downY;
        public int startX;
        public int startY;
        public boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = mLayoutParams.x;
                    startY = mLayoutParams.y;
                    moved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Movement beyond 5 dp on either axis marks the gesture as a drag, so the
                    // release does not count as a click.
                    if (Math.abs(dx) > UIUtils.dp2px(5) || Math.abs(dy) > UIUtils.dp2px(5)) {
                        moved = true;
                    }
                    // 窗口贴右边，x 向左为正
                    mLayoutParams.x = startX - (int) dx;
                    // With TOP gravity, y grows downward; for x, a finger moving 30 px left gives
                    // dx = -30 and x = startX + 30, which moves the window 30 px away from the
                    // right edge.
                    mLayoutParams.y = startY + (int) dy;
                    mWindowManager.updateViewLayout(mFloatView, mLayoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        backToVideoLine();
                    }
                    break;
            }
            // Consumes every event, so the window receives the whole gesture from down to up.
            return true;
        }
    }

    public class MyBinder extends Binder {
        /**
         * 通话结束：关闭悬浮窗
         */
        public void videoLineFinish() {
            removeFloatWindow();
            // Removes the window first, then stops the service so it ends with the call.
            stopSelf();
        }
    }
}
