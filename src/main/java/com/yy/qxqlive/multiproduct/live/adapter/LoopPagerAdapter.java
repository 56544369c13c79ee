/*
 * Lets a ViewPager page endlessly through a fixed list of views. It reports a huge page count and
 * maps each position back onto the list by remainder.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class LoopPagerAdapter extends PagerAdapter {

    public List<View> views;

    public LoopPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        if (views.size() == 1) {
            return 1;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: with 3 views, position 7 maps to 7 % 3 = 1; a single view always maps to 0.
        int newPosition = views.size() > 1 ? position % views.size() : 0;
        View view = views.get(newPosition);
        // destroyItem leaves views attached, so a view may still sit in the container. It is
        // removed first because adding a view that already has a parent throws.
        if (container.equals(view.getParent())) {
            container.removeView(view);
        }
        container.addView(view);
        return view;
    }
}
