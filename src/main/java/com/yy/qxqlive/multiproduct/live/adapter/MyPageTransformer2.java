/*
 * Scales and shifts each ViewPager page by its offset from the centre. The current page shows at
 * full size and its neighbours shrink toward 1 - 1/15. transformPage looks up cl_root on the page
 * and drives both its scale and its horizontal translation from the position the pager passes in.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yy.qxqlive.R;

public class MyPageTransformer2 implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        View cl_root = page.findViewById(R.id.cl_root);
        View view = page.findViewById(R.id.cl_root);
        /**
         * cl_root是需要缩放的布局视图
         */
        int pageTranslation = (cl_root.getWidth()-view.getWidth())/2;
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            cl_root.setScaleX(0.93333334f);
            cl_root.setScaleY(0.93333334f);
            view.setTranslationX(pageTranslation);

        } else if (position <= 0) { // [-1,0]

            // The page shrinks linearly: position -0.5 gives 1 - 0.5/15 ≈ 0.967, and position 0
            // gives full size.
            float scale = 1 + position / 15;
            cl_root.setScaleX(scale);
            cl_root.setScaleY(scale);
            view.setTranslationX(-position*pageTranslation);

        } else if (position <= 1) { // (0,1]
            //和上面一样
            float scale = 1 - position / 15;
            cl_root.setScaleX(scale);
            cl_root.setScaleY(scale);
            view.setTranslationX(-position*pageTranslation);

        } else { // (1,+Infinity]
            cl_root.setScaleX(0.93333334f);
            cl_root.setScaleY(0.93333334f);
            view.setTranslationX(-pageTranslation);
        }
    }
}
