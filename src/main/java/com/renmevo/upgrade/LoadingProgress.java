/*
 * Text view used as the upgrade button: setProgressStat picks the label from the state code,
 * setProgress updates the percentage, and onDraw paints a translucent bar behind the text whose
 * width follows progress only while the state is 1.
 */
package com.renmevo.upgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 升级框的下载按钮：按状态显示文字，下载中时底色按进度铺满
 * 状态同 UpgradeActivity2：0 空闲，1 下载中，2 已下载，3 安装包异常待重新下载
 */
public class LoadingProgress extends AppCompatTextView {

    private int state;
    private int progress;//0 - 100
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingProgress(Context context) {
        this(context, null);
    }

    public LoadingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressPaint.setColor(Color.parseColor("#33FA5963"));
        setGravity(Gravity.CENTER);
    }

    /**
     * Switching into state 1 resets progress to 0, so a new download starts with an empty bar;
     * other states keep the last value.
     */
    public void setProgressStat(int state) {
        this.state = state;
        if (state == 1) {
            progress = 0;
        }
        updateText();
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, e.g. 150 becomes 100 and -5 becomes 0, so the bar can't go past the
        // view width.
        this.progress = Math.max(0, Math.min(100, progress));
        updateText();
    }

    private void updateText() {
        switch (state) {
            case 1:
                setText("下载中 " + progress + "%");
                break;
            case 2:
                setText("立即安装");
                break;
            case 3:
                setText("重新下载");
                break;
            default:
                setText("立即升级");
                break;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == 1) {
            // The bar is drawn before super.onDraw so the text lands on top of it; e.g. a width of
            // 300 at 40% fills 0..120 px.
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), mProgressPaint);
        }
        super.onDraw(canvas);
    }
}
