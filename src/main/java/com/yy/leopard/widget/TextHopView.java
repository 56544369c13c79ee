/*
 * Text view that cycles through zero to three dots. start posts a runnable that rewrites the text
 * and reposts itself every INTERVAL ms, and stop removes the runnable and clears the text.
 * mRunning keeps a second start from queuing a second runnable, and detaching from the window
 * calls stop.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跳动的省略号（呼叫中…），start 开始，stop 停止
 */
public class TextHopView extends AppCompatTextView {

    private static final long INTERVAL = 400;
    private int mDots;
    private boolean mRunning;

    private final Runnable mHop = new Runnable() {
        @Override
        public void run() {
            // Counts 1, 2, 3, 0, 1, ...; the first tick after start shows one dot, since mDots
            // starts at 0 and stop resets it to 0.
            mDots = (mDots + 1) % 4;
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < mDots; i++) {
                text.append('.');
            }
            setText(text);
            // Reposting has no condition; the loop ends only when stop calls removeCallbacks.
            postDelayed(this, INTERVAL);
        }
    };

    public TextHopView(Context context) {
        super(context);
    }

    public TextHopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        post(mHop);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mHop);
        mDots = 0;
        setText("");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
