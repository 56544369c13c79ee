/*
 * Shows the invite-friends screen: the banner title, the user's reward points, how many friends
 * were invited, up to four reward tasks and the task rules. initDataObserver obtains InviteModel
 * and observes its reward data. initEvents then uses that model to request the data, so
 * initDataObserver must have run first or mModel is still null. setData renders each reply, and
 * the buttons open the reward-detail screen or the share dialog.
 */
package com.yy.leopard.business.share.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.share.dialog.ShareInviteDialog;
import com.yy.leopard.databinding.ActivityInviteFriendsBinding;

import com.renmevo.engine.core.viewmodel.ModelProvider;

public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding> {

    public InviteModel mModel;


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_invite_friends;
    }

    private void setData(MyInviteRewardResponse response) {
        // The banner title is passed through Html.fromHtml, so markup in it is rendered rather
        // than shown literally.
        mBinding.tvBannerTitle.setText(Html.fromHtml(response.getBannerTitle()));
        // Concatenating with an empty string turns the number into text. Passing an int to setText
        // would instead be read as a string resource id.
        mBinding.tvMyRewardIntegral.setText("" + response.getMyRewardIntegral());
        mBinding.tvFriendsInvitedNum.setText("" + response.getFriendsInvitedNum());
        // Task rows are filled by position, one block per row, for at most four tasks. With two
        // tasks, rows 1 and 2 are made visible and filled while rows 3 and 4 are left untouched. A
        // fifth task is never shown.
        if (response.getRewardTaskList().size() > 0) {
            mBinding.layoutTask1.setVisibility(View.VISIBLE);
            MyInviteRewardResponse.RewardTaskListBean temp = response.getRewardTaskList().get(0);
            mBinding.tvTask1Integral.setText("" + temp.getGetIntegralNum());
            mBinding.tvTask1Name.setText(temp.getRewardTaskName());
            mBinding.tvTask1Prerequisite.setText(temp.getRewardTaskPrerequisite());
        }
        if (response.getRewardTaskList().size() > 1) {
            mBinding.layoutTask2.setVisibility(View.VISIBLE);
            MyInviteRewardResponse.RewardTaskListBean temp = response.getRewardTaskList().get(1);
            mBinding.tvTask2Integral.setText("" + temp.getGetIntegralNum());
            mBinding.tvTask2Name.setText(temp.getRewardTaskName());
            mBinding.tvTask2Prerequisite.setText(temp.getRewardTaskPrerequisite());
        }
        if (response.getRewardTaskList().size() > 2) {
            mBinding.layoutTask3.setVisibility(View.VISIBLE);
            MyInviteRewardResponse.RewardTaskListBean temp = response.getRewardTaskList().get(2);
            mBinding.tvTask3Integral.setText("" + temp.getGetIntegralNum());
            mBinding.tvTask3Name.setText(temp.getRewardTaskName());
            mBinding.tvTask3Prerequisite.setText(temp.getRewardTaskPrerequisite());
        }
        if (response.getRewardTaskList().size() > 3) {
            mBinding.layoutTask4.setVisibility(View.VISIBLE);
            MyInviteRewardResponse.RewardTaskListBean temp = response.getRewardTaskList().get(3);
            mBinding.tvTask4Integral.setText("" + temp.getGetIntegralNum());
            mBinding.tvTask4Name.setText(temp.getRewardTaskName());
            mBinding.tvTask4Prerequisite.setText(temp.getRewardTaskPrerequisite());
        }
        mBinding.tvTaskRule.setText(response.getTaskRuleContent());
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, InviteModel.class);
        mModel.getInviteRewardData().observe(this, response -> {
            setData(response);

        });
    }

    @Override
    public void initEvents() {
        // This needs mModel from initDataObserver, and the reply arrives through the observer set
        // up there.
        mModel.requestData();
        mBinding.navigationBar.setLeftClickListener(v -> finish());
        mBinding.btnMyReward.setOnClickListener(v -> MyInviteRewardActivity.openActivity(this));
        mBinding.btnInvite.setOnClickListener(v -> ShareInviteDialog.newInstance().show(getSupportFragmentManager()));
    }
}
