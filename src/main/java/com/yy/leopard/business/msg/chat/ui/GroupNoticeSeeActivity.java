/*
 * Shows one group notice. initViews fills the reviser avatar, name, update date and text from the
 * GroupShowNoticeResponse that openActivity puts in the intent, and shows the edit button only
 * when the response grants edit rights. Each onResume asks ChatGroupModel for the notice of the
 * same groupId and rewrites the date and text from the live result, so changes made in
 * GroupNoticeEditActivity appear on return. The model is fetched in initEvents, and onResume
 * depends on that having happened first.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.msg.chat.ChatGroupModel;
import com.yy.leopard.business.msg.chat.bean.GroupShowNoticeResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivitySeeNoticeBinding;

import com.renmevo.engine.core.viewmodel.ModelProvider;

/**
 * 通知详情
 */
public class GroupNoticeSeeActivity extends BaseActivity<ActivitySeeNoticeBinding> {
    /**
     * Snapshot taken from the intent; the edit button's empty check and the avatar click read this
     * object, not the data refreshed in onResume.
     */
    public GroupShowNoticeResponse showNoticeResponse;
    public ChatGroupModel chatGroupModel;
    public String groupId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_see_notice;
    }

    /**
     * Both extras are read back in initViews under the same keys, the response through
     * getSerializableExtra.
     */
    public static void openActivity(Context context, String groupId, GroupShowNoticeResponse showNoticeResponse) {
        Intent intent = new Intent(context, GroupNoticeSeeActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("showNoticeResponse", showNoticeResponse);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        groupId = getIntent().getStringExtra("groupId");
        showNoticeResponse = (GroupShowNoticeResponse) getIntent().getSerializableExtra("showNoticeResponse");
        Glide.with(this).load(showNoticeResponse.getReviserUserIcon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.reviserIcon);
        mBinding.reviserNameText.setText(showNoticeResponse.getReviserGroupNiceName());
        mBinding.updateDateText.setText(showNoticeResponse.getUpdateDate());
        mBinding.noticeText.setText(showNoticeResponse.getGroupNotice());
        //是否有权限 1==有权限
        mBinding.editButton.setVisibility(showNoticeResponse.getIsUpdate() == 1 ? View.VISIBLE : View.GONE);
        mBinding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int from;
                // An empty notice opens the editor with from 2, any other text with from 1; the
                // third argument is 2 in both cases.
                if (showNoticeResponse.getGroupNotice().equals("")) {
                    from = 2;
                } else {
                    from = 1;
                }
                GroupNoticeEditActivity.openActivity(GroupNoticeSeeActivity.this, groupId, 2, from);
            }
        });
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.reviserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity(GroupNoticeSeeActivity.this,showNoticeResponse.getReviserUserId(),0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the date and the notice text are refreshed here; the reviser icon and name keep the
        // values from the intent.
        chatGroupModel.showGroupNotice(groupId).observe(this, new Observer<GroupShowNoticeResponse>() {
            @Override
            public void onChanged(GroupShowNoticeResponse groupShowNoticeResponse) {
                mBinding.updateDateText.setText(groupShowNoticeResponse.getUpdateDate());
                mBinding.noticeText.setText(groupShowNoticeResponse.getGroupNotice());
            }
        });
    }

    @Override
    public void initEvents() {

        // Must be assigned before onResume runs, because onResume calls showGroupNotice on it.
        chatGroupModel = ModelProvider.getModel(this, ChatGroupModel.class);


    }
}
