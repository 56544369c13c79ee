/*
 * Shows several relation lists as tabs. LikeTabAdapter supplies the pages to a ViewPager, and the
 * sliding tab strip is bound to that pager so that taps and swipes stay in step.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityLikeRelationBinding;
import com.yy.leopard.multiproduct.live.adapter.LikeTabAdapter;

/**
 * 关注、好友、粉丝我的页面
 */
public class LikeRelationActivity extends BaseActivity<ActivityLikeRelationBinding> {

    public LikeTabAdapter adapter;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, LikeRelationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_like_relation;
    }

    @Override
    public void initViews() {
        adapter = new LikeTabAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.slidingTabs.setViewPager(mBinding.viewPager);
        // Opens on index 1, the second tab, rather than the first. The offscreen limit of 1 keeps
        // one page on each side of the current one alive.
        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initEvents() {
        mBinding.naviLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
