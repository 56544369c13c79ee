/*
 * Shows the members of a group in a five-column grid, using the GroupInfoResponse that
 * openActivity puts in the intent, and sends an analytics event on launch. initViews reads the
 * response, shows the member count in the header and builds GroupPeopleInfoAdapter over the member
 * list. initEvents then attaches listeners to that adapter, so initViews has to run first. Tapping
 * a member's head opens the user's own space when the id matches the logged-in user, otherwise the
 * other user's space.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.adapter.GroupPeopleInfoAdapter;
import com.yy.leopard.business.msg.chat.bean.GroupInfoResponse;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityGroupPeopleListBinding;

/**
 * 群成员列表
 */
public class GroupPeopleListActivity extends BaseActivity<ActivityGroupPeopleListBinding> {
    public GroupInfoResponse groupInfoResponse;
    public GroupPeopleInfoAdapter groupPeopleInfoAdapter;

    public static void openActivity(Activity activity, String groupId, GroupInfoResponse groupInfoResponse) {
        Intent intent = new Intent(activity, GroupPeopleListActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupInfoResponse", groupInfoResponse);
        activity.startActivity(intent);
        UmsAgentApiManager.trackGroupAnotherUser();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_people_list;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
    }

    @Override
    public void initEvents() {
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports result code 3 to the starting activity before closing.
                setResult(3);
                finish();
            }
        });
        groupPeopleInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_head) {
                    // The position indexes the same member list the adapter was built on, so it
                    // maps to the tapped member.
                    long userId=groupInfoResponse.getGroupMemberList().get(position).getUserId();
                    // The user's own profile opens MySpaceActivity and anyone else's opens
                    // OtherSpaceActivity, both with 0 as the last argument.
                    if (userId==UserUtil.getUid()){
                        MySpaceActivity.openActivity(GroupPeopleListActivity.this,userId,0);
                    }else {
                        OtherSpaceActivity.openActivity(GroupPeopleListActivity.this,userId,0);
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        groupInfoResponse = (GroupInfoResponse) getIntent().getSerializableExtra("groupInfoResponse");
        mBinding.groupNumText.setText("群成员(" + groupInfoResponse.getGroupMemberNum() + ")");
        // The adapter shares the response's member list, and initEvents relies on this field being
        // set here.
        groupPeopleInfoAdapter = new GroupPeopleInfoAdapter(groupInfoResponse.getGroupMemberList());
        mBinding.groupPeopleList.setAdapter(groupPeopleInfoAdapter);
        mBinding.groupPeopleList.setLayoutManager(new GridLayoutManager(this, 5));
    }


}
