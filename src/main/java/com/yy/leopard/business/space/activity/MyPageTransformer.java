/*
 * Scales each pager page so the centered page is full size and neighbours shrink linearly to 14/15
 * at one page away, staying at that size beyond. It also shifts view_bg by translationX in
 * proportion to the page's offset.
 */
package com.yy.leopard.business.space.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;

public class MyPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        View view = page.findViewById(R.id.view_bg);
        View view_bg = page.findViewById(R.id.view_bg);
        int viewWidth = view.getWidth() - view_bg.getWidth();
        int translationX = viewWidth / 2;

        if (position < -1) { // [-Infinity, -1)
            view.setScaleX(0.93333334f);
            view.setScaleY(0.93333334f);
            view_bg.setTranslationX(translationX);
        } else if (position <= 0) { // [-1, 0]
            // For position -0.5, factor is -1/30, so the page is drawn at about 96.7%. At -1 it
            // reaches 14/15, the same as the constant used for far pages.
            float factor = position / 15;
            view.setScaleX(1 + factor);
            view.setScaleY(1 + factor);
            view_bg.setTranslationX((0 - position) * translationX);
        } else if (position <= 1) { // (0,1]
            float factor = 1 - position / 15;
            view.setScaleX(factor);
            view.setScaleY(factor);
            view_bg.setTranslationX((0 - position) * translationX);
        } else { // (1,+Infinity]
            view.setScaleX(0.93333334f);
            view.setScaleY(0.93333334f);
            view_bg.setTranslationX(-translationX);
        }
    }

}
