/*
 * Hosts a ViewPager of fragments from LikeTabAdapter, with a sliding tab strip bound to it, and
 * opens on the first page. It registers no events of its own, so all content and interaction come
 * from the adapter's fragments.
 */
package com.yy.leopard.business.friends.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityUserMeetRocordBinding;
import com.yy.leopard.multiproduct.live.adapter.LikeTabAdapter;

/**
 * @描述 缘分记录
 */
public class UserMeetRecordActivity extends BaseActivity<ActivityUserMeetRocordBinding> {
    public  LikeTabAdapter adapter;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, UserMeetRecordActivity.class));
    }


    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        // Uses the activity's own FragmentManager, so the page fragments are tied to this
        // activity's lifecycle.
        adapter = new LikeTabAdapter(getSupportFragmentManager());
        mBinding.vpPager.setAdapter(adapter);
        mBinding.slidingTabs.setViewPager(mBinding.vpPager);
        mBinding.vpPager.setCurrentItem(0);
        mBinding.vpPager.setOffscreenPageLimit(0);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_meet_rocord;
    }

}
