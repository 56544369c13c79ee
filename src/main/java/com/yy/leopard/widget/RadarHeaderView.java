/*
 * Shows avatar images orbiting on two concentric rings, which onDraw paints as outlines. setData
 * creates one ImageView per URL, at most seven, and gives each a starting angle taken from fixed
 * slots plus a direction. startAnimation then ticks every 40 ms for 30 seconds, stepping each
 * angle by one degree and moving each view by translation away from the centre. onMeasure sets
 * radius and the centre, which both drawing and positionItem read, and setData uses radius for
 * child margins.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Description 雷达效果动态头像布局
 */
public class RadarHeaderView extends FrameLayout {
    public int measuredWidth;// 测量控件宽度
    public int measuredHeight;// 测量控件高度
    public Paint ringPaint;// 背景环画笔
    /**
     * Starts at 200 px and is recomputed in onMeasure when a dimension is EXACTLY.
     */
    public int radius = 200;// 背景环半径
    public int centerX;// 背景环圆心
    public int centerY;// 背景环圆心
    /**
     * Gap between the outer and inner ring. The inner ring's radius is radius - ringWidth.
     */
    public int ringWidth;// 背景环宽度
    public List<RadarItem> items;// 添加的头像view集合
    public Random random;// 随机生成头像位置
    public int itemSize;// 头像尺寸
    /**
     * Drives the orbit. It is null when no animation is running.
     */
    public CountDownTimer timer;

    public RadarHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public RadarHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default. Without this call the rings would never be painted.
        setWillNotDraw(false);
        init(context);
    }

    private void init(Context context) {
        random = new Random();
        items = new ArrayList<>();
        itemSize = dpToPx(32);
        ringWidth = dpToPx(38);
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dpToPx(1));
        ringPaint.setColor(Color.parseColor("#80ffffff"));
    }

    public int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 7 dp at density 2.625 gives
        // 18.375 + 0.5, which truncates to 18.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void startAnimation() {
        // Stopping first keeps repeated calls from running two timers at once.
        stopAnimation();
        // 30 s at one tick per 40 ms is about 750 one-degree steps, roughly two turns. onFinish is
        // empty, so the orbit halts after that time.
        timer = new CountDownTimer(30 * 1000, 40) {
            public void onTick(long millisUntilFinished) {
                for (RadarItem item : items) {
                    if (item.direction == 1) {
                        // Direction 1 increases the angle and wraps past 360 by subtracting 360,
                        // so 361 becomes 1.
                        item.angle += 1;
                        if (item.angle > 360) {
                            item.angle = item.angle - 360;
                        }
                    } else {
                        item.angle -= 1;
                        if (item.angle < 0) {
                            item.angle = 360 - item.angle;
                        }
                    }

                    // Reads radius afresh on each tick, so a relayout changes the orbit size
                    // mid-animation.
                    positionItem(item.view, item.direction, item.angle);
                }
            }

            public void onFinish() {

            }
        };
        timer.start();
    }

    public void stopAnimation() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        // Outer ring at radius, inner ring ringWidth inside it.
        canvas.drawCircle(centerX, centerY, radius - ringWidth, ringPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Default width is the outer diameter plus one avatar, so an avatar on the outer ring
        // stays inside the view: 2 * 200 + 96 = 496.
        measuredWidth = radius * 2 + itemSize;
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            // An exact width fixes the radius: 600 px wide with 96 px avatars gives (600 - 96) / 2
            // = 252.
            radius = (measuredWidth - itemSize) / 2;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Uses radius as possibly changed by the width branch above.
        measuredHeight = radius * 2 + itemSize;
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (measuredHeight < measuredWidth) {
                // When the exact height is smaller than the width, the height decides the radius
                // so that both rings fit.
                radius = (measuredHeight - itemSize) / 2;
            }
        }

        centerX = measuredWidth / 2;
        centerY = measuredHeight / 2;
        // Passes the chosen sizes, with the original modes, to FrameLayout so that the children
        // get measured too.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, widthMode), MeasureSpec.makeMeasureSpec(measuredHeight, heightMode));
    }

    // 设置头像地址
    public void setData(List<String> resources) {
        // A null or empty list leaves the current avatars untouched.
        if (resources == null || resources.size() <= 0) {
            return;
        }

        removeAllViews();
        // Angle slots in degrees: three for the inner ring (direction 1) and four for the outer
        // ring (direction 2). Each slot is removed once used, so no two avatars start at the same
        // angle and at most seven are placed.
        List<Integer> fromTop = new ArrayList<>();
        List<Integer> fromBot = new ArrayList<>();
        fromTop.add(30);
        fromTop.add(180);
        fromTop.add(270);
        fromBot.add(60);
        fromBot.add(150);
        fromBot.add(210);
        fromBot.add(330);
        // Indexes up to maxTop prefer the inner ring. With 6 URLs, maxTop is 2, so indexes 0 to 2
        // take the inner slots and 3 to 5 take outer ones. With 3 or fewer URLs it is 1.
        int maxTop = resources.size() > 3 ? (int) (resources.size() / 3.0f) : 1;
        items.clear();
        // One LayoutParams instance is shared by every avatar.
        LayoutParams layoutParams = new LayoutParams(itemSize, itemSize);
        // Margins of radius put each avatar's top-left corner at (radius, radius), which centres
        // it when the view is 2 * radius + itemSize square. positionItem's translation moves it
        // out from there.
        layoutParams.topMargin = layoutParams.leftMargin = radius;
        for (int i = 0; i < resources.size(); i++) {
            if (fromTop.size() == 0 && fromBot.size() == 0) {
                // Once all seven slots are taken, remaining URLs get no view.
                break;
            }

            ImageView imageView = new ImageView(getContext());
            ImageHelper.getInstance().loadNetImg(getContext(), resources.get(i), imageView, 0, 0);
            imageView.setBackgroundResource(R.drawable.shape_circle_stroke_875eec);
            imageView.setPadding(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
            addView(imageView, layoutParams);
            //生成限制角度0-360
            RadarItem radarItem = new RadarItem();
            radarItem.view = imageView;
            if (i <= maxTop) {
                // When the preferred ring has no slot left, the avatar takes a slot from the other
                // ring and that ring's direction.
                if (fromTop.size() > 0) {
                    radarItem.direction = 1;
                    radarItem.angle = fromTop.remove(random.nextInt(fromTop.size()));
                } else {
                    radarItem.direction = 2;
                    radarItem.angle = fromBot.remove(random.nextInt(fromBot.size()));
                }
            } else {
                if (fromBot.size() > 0) {
                    radarItem.direction = 2;
                    radarItem.angle = fromBot.remove(random.nextInt(fromBot.size()));
                } else {
                    radarItem.direction = 1;
                    radarItem.angle = fromTop.remove(random.nextInt(fromTop.size()));
                }
            }

            items.add(radarItem);
        }
    }

    private void positionItem(View view, int direction, float angle) {
        // x uses sin and y uses cos, so angle 0 lies straight below the centre and 90 lies to the
        // right. Inner-ring items use radius - ringWidth: angle 90, radius 252 and ringWidth 114
        // give x = 138 and y near 0.
        view.setTranslationX((float) (Math.sin(angle * Math.PI / 180) * (radius - (direction == 1 ? ringWidth : 0))));
        view.setTranslationY((float) (Math.cos(angle * Math.PI / 180) * (radius - (direction == 1 ? ringWidth : 0))));
    }

    public void clearItems() {
        stopAnimation();

        if (items != null && items.size() > 0) {
            for (RadarItem item : items) {
                // The views stay attached as children until the next setData calls removeAllViews.
                item.view.setImageDrawable(null);
            }
            items.clear();
        }
    }

    public class RadarItem {
        public ImageView view;
        public float angle;// 角度
        public int direction;// 方向，1是逆时针（内环），2是顺时针
    }
}
