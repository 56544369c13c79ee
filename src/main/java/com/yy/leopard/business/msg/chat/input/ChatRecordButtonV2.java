/*
 * Turns a press-and-hold gesture into a MediaRecorder session that writes an AMR file. ACTION_DOWN
 * starts recording and schedules mTick every second on the main thread. ACTION_MOVE tracks whether
 * the finger is outside the view, and ACTION_UP finishes the take, cancels it or rejects it as too
 * short. finishRecord and cancelRecord both go through stopRecord and act only while isRecording
 * is true. So whichever of release, timeout, cancel or detach comes first ends the session, and
 * later ones return early. Results reach the two listeners.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.yy.leopard.bizutils.ToolsUtil;

import java.io.File;

/**
 * 按住录音的按钮：按下开始录音，每秒回调已录时长；手指移出按钮后松开取消；
 * 松开时不足 MIN_SECONDS 秒不发送，满 MAX_SECONDS 秒自动结束。录音文件在缓存目录。
 */
public class ChatRecordButtonV2 extends AppCompatTextView {

    public static final int MIN_SECONDS = 2;
    public static final int MAX_SECONDS = 60;

    public RecordEventListener mRecordEventListener;
    public OnRecordCancelListener mOnCancelListener;
    public MediaRecorder mRecorder;
    public String mAudioPath;
    /**
     * Whole seconds elapsed, counted only by mTick, so a hold of 1.9 s reads 1.
     */
    public int mRecordTime;
    /**
     * Set on move when the finger leaves the view bounds and cleared when it comes back; reset by
     * each start.
     */
    public boolean isCancel;
    public boolean isRecording;
    /**
     * Bound to the main looper, so ticks run on the same thread as touch events and the fields
     * need no locking.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    public Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            mRecordTime++;
            // At the 60th tick the take finishes with recordTime 60 and no final onRecording
            // report; the following ACTION_UP then finds isRecording false and returns early.
            if (mRecordTime >= MAX_SECONDS) {
                finishRecord();
                return;
            }
            if (mRecordEventListener != null) {
                mRecordEventListener.onRecording(mRecordTime, isCancel ? 1 : 0);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    public ChatRecordButtonV2(Context context) {
        super(context);
    }

    public ChatRecordButtonV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordEventListener(RecordEventListener listener) {
        mRecordEventListener = listener;
    }

    public void setOnCancelListener(OnRecordCancelListener listener) {
        mOnCancelListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Event coordinates are local to the view, so any value below 0 or beyond the
                // width or height counts as outside.
                boolean outside = event.getX() < 0 || event.getY() < 0
                        || event.getX() > getWidth() || event.getY() > getHeight();
                // The listener is told only when the cancel state changes, not on every move.
                if (isRecording && outside != isCancel) {
                    isCancel = outside;
                    if (mRecordEventListener != null) {
                        mRecordEventListener.onRecording(mRecordTime, isCancel ? 1 : 0);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Order matters: a cancel gesture wins even for long takes, and only then is the
                // minimum length checked. For example, releasing at 1.5 s gives mRecordTime 1,
                // which is below 2, so the file is discarded with a toast.
                if (isCancel) {
                    cancelRecord();
                } else if (mRecordTime < MIN_SECONDS) {
                    ToolsUtil.showToast("说话时间太短");
                    cancelRecord();
                } else {
                    finishRecord();
                }
                return true;
            // Fired when the gesture is taken away from this view; the take is dropped as if
            // cancelled.
            case MotionEvent.ACTION_CANCEL:
                cancelRecord();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        isCancel = false;
        mRecordTime = 0;
        // A timestamped name in the app cache directory, so each take gets its own file.
        mAudioPath = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            // MediaRecorder needs this call order: source, format, encoder, output file, prepare,
            // start.
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mAudioPath);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            releaseRecorder();
            ToolsUtil.showToast("录音失败，请检查麦克风权限");
            return;
        }
        isRecording = true;
        if (mRecordEventListener != null) {
            mRecordEventListener.onStartRecord();
        }
        // The first tick is posted one second after start, not immediately.
        mHandler.postDelayed(mTick, 1000);
    }

    private void finishRecord() {
        if (!isRecording) {
            return;
        }
        stopRecord();
        if (mRecordEventListener != null) {
            mRecordEventListener.onFinishedRecord(mAudioPath, mRecordTime);
        }
    }

    private void cancelRecord() {
        if (!isRecording) {
            return;
        }
        stopRecord();
        // Cancel deletes the file, while finish keeps it and hands its path to the listener.
        new File(mAudioPath).delete();
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancelRecord(mRecordTime);
        }
    }

    private void stopRecord() {
        // The flag is cleared and the pending tick removed first, so no further counting or
        // automatic finish happens for this take.
        isRecording = false;
        mHandler.removeCallbacks(mTick);
        try {
            // stop can throw, for example when too little audio was captured; the exception is
            // printed and the recorder is still released.
            mRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching during a take drops it and deletes the file; otherwise this returns early.
        cancelRecord();
    }

    public interface RecordEventListener {
        void onStartRecord();

        void onFinishedRecord(String audioPath, int recordTime);

        /**
         * isCancelFlag is 1 while the finger is outside the button and 0 otherwise.
         */
        void onRecording(int recordTime, int isCancelFlag);
    }

    public interface OnRecordCancelListener {
        void onCancelRecord(int recordTime);
    }
}
