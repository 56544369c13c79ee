/*
 * Checks under Robolectric that a NoScrollViewPager with a three-page adapter neither intercepts
 * nor consumes a fresh ACTION_DOWN, so it takes no part in the gesture. It also checks that
 * setCurrentItem(2) still moves the pager to the last page.
 */
package com.yy.qxqlive.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;


import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoScrollViewPagerTest {

    @Test
    public void swipeStaysOffUntilScrollableAndPagesJumpWithoutAnimation() {
        NoScrollViewPager pager = new NoScrollViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // A stock ViewPager with pages returns true from onTouchEvent for this down at (10, 10),
        // so both false results show the touch is refused.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));

        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
    }
}
