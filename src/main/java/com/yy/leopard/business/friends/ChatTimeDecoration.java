/*
 * Draws a centered time label above each chat row whose adapter position has a positive timestamp
 * in the supplied SparseArray. getItemOffsets reserves a 40dp band above those rows, and onDraw
 * writes the formatted time into that band 6dp above the row's top. The label drops the date for
 * today and adds the prefix 昨天 for yesterday, both judged against a midnight computed once in the
 * constructor.
 */
package com.yy.leopard.business.friends;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.util.util.UIUtils;
import com.yy.util.util.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChatTimeDecoration extends RecyclerView.ItemDecoration {
    public int height = UIUtils.dip2px(40);
    public int marginBottom = UIUtils.dip2px(6);
    public final Paint paint = new TextPaint();
    /**
     * Keyed by adapter position; a missing key or a value of 0 or less means no label. The array
     * is held by reference, so changes made by its owner show on the next layout.
     */
    public SparseArray<Long> times;
    public SimpleDateFormat format;
    public Date date;
    /**
     * Midnight of the construction day in millis. It stays 0 if parsing throws, and then every
     * positive time formats as today.
     */
    public long currentDay;

    public ChatTimeDecoration(SparseArray<Long> times) {
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#c2c4cb"));
        paint.setTextSize(UIUtils.dip2px(11));
        paint.setTextAlign(Paint.Align.CENTER);
        this.times = times;
        format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        date = new Date();
        try {
            currentDay = DateTimeUtils.parseMillis(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With the MM-dd HH:mm pattern, substring(6) keeps only HH:mm. So 03-15 09:30 shows as 09:30
     * for today, as 昨天 09:30 within the 24 hours before midnight, and in full for anything older.
     * One Date and formatter are reused, so calls must not overlap across threads.
     */
    private String formatTime(long time) {
        date.setTime(time);
        if (time >= currentDay) {
            return format.format(date).substring(6);
        }
        if (time >= (currentDay - 24 * 60 * 60 * 1000)) {
            return "昨天 " + format.format(date).substring(6);
        }
        return format.format(date);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (times.get(parent.getChildAdapterPosition(view), 0L) > 0) {
            outRect.top = height;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Horizontal center of the content area between the paddings, matching the paint's
        // Align.CENTER.
        int centerX = (parent.getWidth() - parent.getPaddingRight() - parent.getPaddingLeft()) / 2 + parent.getPaddingLeft();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(childAt);
            long time = times.get(adapterPosition, 0L);
            if (time > 0) {
                // The text baseline sits marginBottom above the child's top, inside the band that
                // getItemOffsets reserved.
                c.drawText(formatTime(time), centerX, childAt.getTop() - marginBottom, paint);
            }
        }
    }


}
