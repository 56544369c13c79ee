package com.yy.leopard.business.image;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityBigPhotoShowBinding;

import java.util.ArrayList;

/**
 * 看大图：左右滑动浏览 urls，从 position 开始，点图片关闭。uid 是图片所属用户。
 */
public class BigPhotoShowActivity extends BaseActivity<ActivityBigPhotoShowBinding> {

    public static final String URLS = "urls";
    public static final String POSITION = "position";
    public static final String UID = "uid";

    public ArrayList<String> mUrls;
    public String mUid;

    public static void openActivity(Context context, ArrayList<String> urls, int position, String uid) {
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, BigPhotoShowActivity.class);
        intent.putStringArrayListExtra(URLS, urls);
        intent.putExtra(POSITION, position);
        intent.putExtra(UID, uid);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_big_photo_show;
    }

    @Override
    public void initViews() {
        mUrls = getIntent().getStringArrayListExtra(URLS);
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }
        mUid = getIntent().getStringExtra(UID);
        int position = Math.max(0, Math.min(getIntent().getIntExtra(POSITION, 0), mUrls.size() - 1));
        mBinding.viewPager.setAdapter(new PhotoAdapter());
        mBinding.viewPager.setCurrentItem(position, false);
        showIndicator(position);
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

    /**
     * 多张图时显示“2/5”
     */
    private void showIndicator(int position) {
        if (mUrls.size() > 1) {
            mBinding.tvIndicator.setVisibility(View.VISIBLE);
            mBinding.tvIndicator.setText((position + 1) + "/" + mUrls.size());
        } else {
            mBinding.tvIndicator.setVisibility(View.GONE);
        }
    }

    public class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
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
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
