/*
 * A horizontal row of star images used for tap-to-rate. Each star's tag holds its zero-based
 * index. A tap lights that star and every star before it, then reports a 1-based score and
 * starCount to the listener. setScore lights stars the same way without notifying anyone. setStars
 * replaces the row with count stars that do not respond to taps.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;

public class RatingStarBar extends LinearLayout implements View.OnClickListener{
    /**
     * Number of stars built by the constructor. It is also the total passed to the listener, even
     * after setStars changes the row.
     */
    public int starCount=5;
    public StarCountListener listener;
    public RatingStarBar(Context context) {
        this(context,null);
    }

    public RatingStarBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RatingStarBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initStars();
    }

    private void initStars() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Weight 1 on every star splits spare width evenly across the row.
        layoutParams.weight = 1;
        for (int i = 0; i < starCount; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.icon_star_gray);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // onClick reads this index back to know which star was tapped.
            imageView.setTag(i);
            imageView.setOnClickListener(this);
            addView(imageView, layoutParams);
        }
    }

    @Override
    public void onClick(View v) {
        // When UIUtils.isNotFastClick(500) returns false, the tap is dropped with a toast and no
        // star changes.
        if(!UIUtils.isNotFastClick(500)){
            ToolsUtil.showToast("点的太快啦~");
            return;
        }
        Integer count=(Integer)v.getTag();
        int childCount=getChildCount();
        for (int i=0;i<childCount;i++){
            // Stars up to and including the tapped index are lit. Tapping the third star (tag 2)
            // lights 0, 1 and 2.
            if(i<=count){
                ((ImageView)getChildAt(i)).setImageResource(R.mipmap.icon_star);
            }else{
                ((ImageView)getChildAt(i)).setImageResource(R.mipmap.icon_star_gray);
            }
        }
        if(listener!=null){
            // The reported score is 1-based, so tag 2 reports 3 of 5.
            listener.onCountChanged(count+1,starCount);
        }
    }

    public void setListener(StarCountListener listener) {
        this.listener = listener;
    }

    /**
     * score is a zero-based index like a tag, so setScore(2) lights three stars and a negative
     * value lights none. The listener is not called.
     */
    public void setScore(int score){
        int childCount=getChildCount();
        for (int i=0;i<childCount;i++){
            if(i<=score){
                ((ImageView)getChildAt(i)).setImageResource(R.mipmap.icon_star);
            }else{
                ((ImageView)getChildAt(i)).setImageResource(R.mipmap.icon_star_gray);
            }
        }
    }
    public interface StarCountListener{
        void onCountChanged(int score,int total);
    }

    /**
     * 设置几颗星星
     */
    public void setStars(int count){
        removeAllViews();
        // No weight here, so the stars keep their own width and align right.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.icon_stars);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setTag(i);
            imageView.setOnClickListener(this);
            // Comes after setOnClickListener, which makes a view clickable, so these stars ignore
            // taps.
            imageView.setClickable(false);
            addView(imageView, layoutParams);
        }
    }
}
