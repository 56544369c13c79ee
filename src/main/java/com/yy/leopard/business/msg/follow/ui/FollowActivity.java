/*
 * Screen that hosts one FollowFragment, chosen by the unread follower count that openActivity puts
 * in the intent; the same count drives a banner above the list.
 */
package com.yy.leopard.business.msg.follow.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityFollowBinding;
import com.yy.leopard.multiproduct.live.fragment.FollowFragment;

/**
 * 关注列表。unReadNum 是进入前未读的“关注了我”的通知数：有新粉丝时提示并显示关注我的人，
 * 否则显示我关注的人。
 */
public class FollowActivity extends BaseActivity<ActivityFollowBinding> implements View.OnClickListener {

    public static final String UN_READ_NUM = "unReadNum";

    public static void openActivity(Fragment fragment, int unReadNum) {
        Intent intent = new Intent(fragment.getContext(), FollowActivity.class);
        intent.putExtra(UN_READ_NUM, unReadNum);
        fragment.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_follow;
    }

    @Override
    public void initViews() {
        // A missing extra reads as 0, so the banner is hidden and the fragment shows the user's
        // own follows.
        int unReadNum = getIntent().getIntExtra(UN_READ_NUM, 0);
        mBinding.tvNewFollow.setVisibility(unReadNum > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the banner is hidden; with 3 it reads "3个新关注".
        mBinding.tvNewFollow.setText(unReadNum + "个新关注");
        // replace keeps a single fragment in the container; commitAllowingStateLoss lets the
        // transaction go through even after state was saved, at the risk of losing it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, FollowFragment.newInstance(unReadNum > 0
                        ? FollowFragment.SOURCE_FOLLOW_ME : FollowFragment.SOURCE_MY_FOLLOW))
                .commitAllowingStateLoss();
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
