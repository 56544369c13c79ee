/*
 * Shows one user's posts by hosting DynamicListFragment for the user id taken from the intent,
 * then asks the fragment to load its data.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.databinding.ActivityDynamicListBinding;

/**
 * 某个用户的全部动态
 */
public class DynamicListActivity extends BaseActivity<ActivityDynamicListBinding> implements View.OnClickListener {

    public static final String USER_ID = "userId";

    public DynamicListFragment mFragment;

    public static void openActivity(Context context, long userId) {
        Intent intent = new Intent(context, DynamicListActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void initViews() {
        mFragment = new DynamicListFragment();
        // The id is set on the fragment before it is attached; a missing extra gives 0.
        mFragment.setUserId(getIntent().getLongExtra(USER_ID, 0));
        // commitNow attaches the fragment synchronously, so it is in place when getNetData runs
        // right after. A plain commit would only be applied later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, mFragment)
                .commitNow();
        mFragment.getNetData();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
