/*
 * Shows the end screen a viewer sees for a live host. openActivity packs the host's user bean and
 * a source number into the Intent, and initViews reads them back to show the avatar and nickname
 * and to label the back button, which just finishes the screen.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveAudEndBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class AudLiveEndActivity extends BaseActivity<ActivityLiveAudEndBinding> {
    /**
     * Source number passed by the caller; it is 0 when the Intent carries no "source" extra, and
     * this class stores it without reading it again.
     */
    public int source;

    public static void openActivity(Context context, AudJoinRoomResponse.RoomOnlineUserListBean user ,int source) {
        Intent intent = new Intent(context, AudLiveEndActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_aud_end;
    }

    @Override
    public void initEvents() {
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        // The "user" key must match the one openActivity writes, and the lines below need the
        // Intent to carry this extra.
        AudJoinRoomResponse.RoomOnlineUserListBean user = getIntent().getParcelableExtra("user");
        source = getIntent().getIntExtra("source", 0);
        ImageHelper.getInstance().loadNetImg(this, user.getUserIcon(), mBinding.ivUserIcon, 0, 0);
        mBinding.tvNickname.setText(user.getNickName());
        // Male users get a label inviting them to go back and look at other women; everyone else
        // gets a plain back label.
        if (UserUtil.isMan()) {
            mBinding.tvBack.setText("返回，查看其它女生");
        } else {
            mBinding.tvBack.setText("返回");
        }
    }
}
