/*
 * Full-screen pager over the image attachments of one post. The opener puts the whole post list
 * into the intent as JSON, along with the chosen post id and start index. initViews parses the
 * list, picks the post with the matching id, collects its image URLs into mUrls and shows its
 * text. ImageAdapter pages over mUrls, showIndicator keeps the "n/total" label in step with the
 * page, and tapping any image finishes the activity.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览某条动态的图片：从第 position 张开始，下方显示该动态的文字。点图片关闭。
 */
public class DynamicImageBrowseActivity extends BaseActivity<ActivityDynamicImageBrowseBinding> {

    public static final String DYNAMICS = "dynamics";
    public static final String DYNAMIC_ID = "dynamicId";
    public static final String POSITION = "position";
    public static final String USER_ID = "userId";
    /**
     * 图片类型的附件
     */
    public static final int TYPE_IMAGE = 1;

    public List<String> mUrls = new ArrayList<>();

    public static void openActivity(FragmentActivity activity, ArrayList<DynamicList> dynamics, String dynamicId, int position, long userId) {
        Intent intent = new Intent(activity, DynamicImageBrowseActivity.class);
        // The list travels as a JSON string and is parsed back with the same library in initViews.
        intent.putExtra(DYNAMICS, com.alibaba.fastjson.JSON.toJSONString(dynamics));
        intent.putExtra(DYNAMIC_ID, dynamicId);
        intent.putExtra(POSITION, position);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_image_browse;
    }

    @Override
    public void initViews() {
        List<DynamicList> dynamics = com.alibaba.fastjson.JSON.parseArray(getIntent().getStringExtra(DYNAMICS), DynamicList.class);
        String dynamicId = getIntent().getStringExtra(DYNAMIC_ID);
        int position = getIntent().getIntExtra(POSITION, 0);
        DynamicList current = null;
        // If parsing gives null or no id matches, current stays null, so mUrls stays empty and no
        // text is set.
        if (dynamics != null) {
            for (DynamicList dynamic : dynamics) {
                // A post with a null id never matches, and the first post with an equal id wins.
                if (dynamic.getId() != null && dynamic.getId().equals(dynamicId)) {
                    current = dynamic;
                    break;
                }
            }
        }
        if (current != null) {
            for (MultiMediaBean file : current.getDynamicFileList()) {
                // Only attachments of type 1 become pages, so page indexes count images only.
                if (file.getType() == TYPE_IMAGE) {
                    mUrls.add(file.getFileUrl());
                }
            }
            mBinding.tvContent.setText(current.getContent());
        }
        mBinding.viewPager.setAdapter(new ImageAdapter());
        // Clamps the start page into 0..size-1. For example, position 5 with 3 images gives 2;
        // with no images, min gives -1 and max raises it to 0.
        int start = Math.max(0, Math.min(position, mUrls.size() - 1));
        mBinding.viewPager.setCurrentItem(start, false);
        showIndicator(start);
    }

    @Override
    public void initEvents() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    private void showIndicator(int position) {
        // The label is hidden for zero or one image, so the "1/0" or "1/1" text set next is never
        // seen.
        mBinding.tvIndicator.setVisibility(mUrls.size() > 1 ? View.VISIBLE : View.GONE);
        // Pages are 0-based and the label is 1-based, so page 2 of 3 images reads "3/3".
        mBinding.tvIndicator.setText((position + 1) + "/" + mUrls.size());
    }

    public class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageHelper.getInstance().loadNetImg(container.getContext(), mUrls.get(position), imageView, 0, 0);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Each page view is added when it is created and removed in destroyItem, so the pager
            // holds only the pages it keeps alive.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
