/*
 * Shows a host the summary of a broadcast that has ended, and asks the server to close the room.
 * initEvents sends the close request, and its result comes back through LiveModel's LiveData. A
 * success fills in the duration, gift count and group-join count; either a success or an error
 * sets mCloseRoomSuccess. Until one of them arrives, the close icon, the back text and the
 * hardware back key do nothing, so the host cannot leave before the request is settled.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveEndBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.util.util.DateTimeUtils;

import app.util.TimeUtil;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

public class LiveEndActivity extends BaseActivity<ActivityLiveEndBinding> {

    public LiveModel mModel;
    /**
     * Set on success and on error alike, so it means the close request has finished, not that it
     * worked.
     */
    public boolean mCloseRoomSuccess;

    private void clickBack() {
        if (mCloseRoomSuccess) {
            finish();
        }
    }

    private void initUI(BroCloseRoomResponse response) {
        // formatTimeAll turns the returned duration into display text, and the two counts are
        // joined to an empty string to become text.
        String duration = DateTimeUtils.formatTimeAll(response.getLiveDuration());
        mBinding.tvLiveDuration.setText(duration);
        mBinding.tvGiftNum.setText(response.getLiveGiftNum() + "");
        mBinding.tvGroupNum.setText(response.getAddGroupNum() + "");
    }

    public static void openActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, LiveEndActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_end;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, LiveModel.class);
        mModel.getLiveEndData().observe(this, new Observer<BroCloseRoomResponse>() {
            @Override
            public void onChanged(@Nullable BroCloseRoomResponse response) {
                mCloseRoomSuccess = true;
                initUI(response);
            }
        });
        mModel.getLiveEndErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mCloseRoomSuccess = true;
            }
        });
    }

    @Override
    public void initEvents() {
        // Needs mModel, which initDataObserver creates; the close request starts before the click
        // listeners are attached.
        mModel.broCloseRoom();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickBack();
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickBack();
            }
        });
    }

    @Override
    public void initViews() {
        // Records, for the current user, the time this end screen was built, under
        // last_live_end_time.
        ShareUtil.putLongForUser("last_live_end_time", TimeUtil.nowMillis());
        ImageHelper.getInstance().loadNetImg(this, UserInfoCache.getInstance().getmUser().getUserIcon(), mBinding.ivUserIcon, 0, 0);
        mBinding.tvNickname.setText(UserUtil.getUserNormalName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mModel.onCleared();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, even before the close request finishes, so the system
        // never closes this screen by itself and only clickBack can finish it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
