/*
 * Specializes a nine-image grid for recommendation cards: each image loads with rounded corners,
 * and tapping one opens a full-screen viewer at that position.
 */
package com.yy.leopard.business.landing.view;

import android.content.Context;
import android.util.AttributeSet;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class NineGridHandpickLayout extends NineGridLayout {
    public static final int MAX_W_H_RATIO = 3;

    public NineGridHandpickLayout(Context context) {
        super(context);
    }

    public NineGridHandpickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean displayOneImage(RatioImageView imageView, String url, int parentWidth) {
        return true;
    }

    @Override
    public void displayImage(RatioImageView imageView, String url) {
        // The corner radius is 5 dp, converted to pixels for the current screen density.
        ImageHelper.getInstance().loadCornerImg(mContext, url, imageView, 0, UIUtils.dpToPx(5), false, false, false, false);
    }

    @Override
    public void onClickImage(int i, String url, List<String> urlList) {
        // urlList must be an ArrayList at runtime because of the cast; i is the tapped index the
        // viewer opens at, and the current user's id is passed along.
        BigPhotoShowActivity.openActivity(mContext, (ArrayList<String>) urlList, i, UserUtil.getUidString());
    }

}
