/*
 * Pager adapter that shows each MultiMediaBean's file URL as a zoomable PhotoView loaded with
 * Glide, one page per list entry. Tapping any page calls the registered click listener, if one is
 * set. Because getItemPosition always returns POSITION_NONE, notifyDataSetChanged makes the pager
 * destroy and rebuild every page, so removals from the shared list show up.
 */
package com.yy.leopard.business.image;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.yjmandroid.imagepicker.widget.photoview.PhotoView;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = "MyImageAdapter";
    /**
     * 图片地址_集合
     */
    public List<MultiMediaBean> imageUrls;
    public OnImageClickListener mListener;
    public AppCompatActivity activity;

    public MyImageAdapter(List<MultiMediaBean> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call creates a fresh view and adds it to the container. The same view is returned
        // as the page key, which isViewFromObject matches by identity and destroyItem later
        // removes.
        MultiMediaBean bean = imageUrls.get(position);
        PhotoView view = new PhotoView(activity);
        Glide.with(activity).load(bean.getFileUrl()).into(view);
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onClick();
                }
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public interface OnImageClickListener {
        void onClick();
    }
}
