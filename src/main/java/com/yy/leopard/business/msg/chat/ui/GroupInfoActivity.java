/*
 * Shows a group's details screen: a title with the member count, a five-column grid of at most 15
 * member avatars, the group name, the user's nickname in the group, the notice and the mute-all
 * switch. Each onResume fetches groupInfo, stores it in infoResponse, refills the grid list and
 * redraws through initUI, so edits made on screens opened from here show up on return. Click
 * handlers read infoResponse. Owner-only actions (rename, mute-all) compare the current uid with
 * the owner id from that response. Tapping the notice row asks the model for the notice, then
 * opens either the viewer or the editor.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ChatGroupModel;
import com.yy.leopard.business.msg.chat.adapter.GroupPeopleInfoAdapter;
import com.yy.leopard.business.msg.chat.bean.GroupInfoResponse;
import com.yy.leopard.business.msg.chat.bean.GroupShowNoticeResponse;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityGroupInfoBinding;
import com.yy.leopard.http.model.BaseResponse;

import app.util.AppUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * @实现类描述：群组信息
 */
public class GroupInfoActivity extends BaseActivity<ActivityGroupInfoBinding> implements View.OnClickListener {
    /**
     * Request code passed to GroupNameChangeActivity through startActivityForResult when the owner
     * opens renaming.
     */
    public static final int CHANGE_GROUP_NAME = 0x01;
    public static final int CHANGE_NICKNAME = 0x02;
    public ChatGroupModel chatGroupModel;
    public String groupId;
    public long ownerId;
    public String iconList;
    public static final int MORE_PEOPLE_INFO = 0x03;
    /**
     * Backing list handed to the grid adapter in initViews. onResume clears and refills this same
     * instance, then calls notifyDataSetChanged.
     */
    public List<GroupInfoResponse.GroupPeopleBean> groupPeopleBeans = new ArrayList<>();
    public GroupPeopleInfoAdapter groupPeopleInfoAdapter;
    /**
     * Latest groupInfo response, null until the first one arrives. The ban toggle also edits its
     * forbiddenWordsType in place after the server accepts a change.
     */
    public GroupInfoResponse infoResponse;

    /**
     * Passes the group id, owner id and icon list as extras that initViews reads back, then
     * records an analytics event after starting the screen.
     */
    public static void openActivity(Context context, String groupId, long ownerId, String iconList) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("ownerId", ownerId);
        intent.putExtra("iconList", iconList);
        context.startActivity(intent);
        UmsAgentApiManager.trackGroupInformation();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_group_info;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        chatGroupModel = ModelProvider.getModel(this, ChatGroupModel.class);
    }

    @Override
    public void initViews() {
        groupId = getIntent().getStringExtra("groupId");
        // Defaults to 0 when the extra is missing. This value only drives the initial owner-panel
        // visibility; later owner checks use the id from the server response.
        ownerId = getIntent().getLongExtra("ownerId", 0);
        iconList = getIntent().getStringExtra("iconList");
        // Five columns, so the 15-avatar cap set in onResume fills at most three rows.
        mBinding.rvGroupMembers.setLayoutManager(new GridLayoutManager(this, 5));
        groupPeopleInfoAdapter = new GroupPeopleInfoAdapter(groupPeopleBeans);
        mBinding.rvGroupMembers.setAdapter(groupPeopleInfoAdapter);
        // Non-owners get the owner actions, tip and divider hidden. The divider uses INVISIBLE, so
        // it still keeps its space in the layout.
        if (ownerId == UserUtil.getUid()) {
            mBinding.llOwnerActions.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOwnerActions.setVisibility(View.GONE);
            mBinding.vDivider.setVisibility(View.INVISIBLE);
            mBinding.tvOwnerTip.setVisibility(View.GONE);
        }

    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.clGoGroupName.setOnClickListener(this);
        mBinding.clGoNotice.setOnClickListener(this);
        mBinding.tvGroupMore.setOnClickListener(this);
        mBinding.ivBannedAll.setOnClickListener(this);
        mBinding.tvNoticeContent.setOnClickListener(this);
        // Only avatar taps act. position indexes infoResponse's full member list, which lines up
        // with the grid because the grid holds that list's first entries in the same order. The
        // current user goes to their own space and everyone else to OtherSpaceActivity.
        groupPeopleInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_head) {
                long userId = infoResponse.getGroupMemberList().get(position).getUserId();
                if (userId == UserUtil.getUid()) {
                    MySpaceActivity.openActivity(this, userId, 0);
                } else {
                    OtherSpaceActivity.openActivity(this, userId, 20);
                }
            }
        });
    }

    private void initUI(GroupInfoResponse response) {
        // The title and the More link use getGroupMemberNum, while the grid size comes from the
        // list length. Example: 20 members gives a title ending in (20) and a visible More link;
        // 15 or fewer hides it.
        mBinding.tvChatInfoTitle.setText("聊天信息(" + response.getGroupMemberNum() + ")");
        if (response.getGroupMemberNum() <= 15) {
            mBinding.tvGroupMore.setVisibility(View.GONE);
        } else {
            mBinding.tvGroupMore.setVisibility(View.VISIBLE);
        }

        mBinding.tvGroupName.setText(response.getGroupName());
        mBinding.tvGroupNiceName.setText(response.getUserGroupNiceName());
        // Type 1 means mute-all is on and shows the open icon; any other value shows the closed
        // icon.
        mBinding.ivBannedAll.setBackground(
                getDrawable(response.getForbiddenWordsType() == 1 ? R.mipmap.group_banned_open : R.mipmap.group_banned_close));
        // Null and empty notices both show the placeholder text in place of the notice view.
        if (response.getGroupNotice() != null && !response.getGroupNotice().isEmpty()) {
            mBinding.tvGroupNotice.setText(response.getGroupNotice());
            mBinding.tvNoticeEmpty.setVisibility(View.GONE);
            mBinding.tvGroupNotice.setVisibility(View.VISIBLE);

        } else {
            mBinding.tvNoticeEmpty.setText("未设置");
            mBinding.tvNoticeEmpty.setVisibility(View.VISIBLE);
            mBinding.tvGroupNotice.setVisibility(View.GONE);
        }
        // Owner-only overrides are applied after the general fields. A pending review (status 0)
        // shows the submitted name or notice with a reviewing label in place of the approved one.
        // Statuses 1 and 2 just hide the label and keep the values set above.
        if (UserUtil.getUid() == response.getOwnerId()) {
            if (response.getGroupNameStatus() == 0) {
                //待审核
                mBinding.tvNameReviewing.setVisibility(View.VISIBLE);
                //群昵称，用审核中的
                mBinding.tvGroupName.setText(response.getReviewingGroupName());
            } else if (response.getGroupNameStatus() == 1) {
                //审核通过，用群昵称
                mBinding.tvNameReviewing.setVisibility(View.GONE);
            } else if (response.getGroupNameStatus() == 2) {
                //审核不通过，群昵称
                mBinding.tvNameReviewing.setVisibility(View.GONE);
            }
            // While the notice is pending, the notice view is forced visible even if the approved
            // notice was empty, and the notice text view stops taking clicks.
            if (response.getGroupNoticeStatus() == 0) {
                //待审核
                mBinding.tvNoticeEmpty.setVisibility(View.GONE);
                mBinding.tvGroupNotice.setVisibility(View.VISIBLE);
                mBinding.tvNoticeReviewing.setVisibility(View.VISIBLE);
                mBinding.tvGroupNotice.setText(response.getReviewingGroupNotice());
                mBinding.tvNoticeContent.setClickable(false);
            } else if (response.getGroupNoticeStatus() == 1) {
                //审核通过
                mBinding.tvNoticeReviewing.setVisibility(View.GONE);
            } else if (response.getGroupNoticeStatus() == 2) {
                //审核不通过
                mBinding.tvNoticeReviewing.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The cases that read infoResponse do nothing until the first groupInfo response arrives.
        switch (v.getId()) {
            case R.id.iv_close: {
                finish();
                break;
            }
            // Only the owner can rename. While a name is in review, a toast blocks the change.
            // Otherwise the rename screen opens with the current approved name and the icon list
            // for the avatar.
            case R.id.cl_go_group_name: {
                if (infoResponse != null && UserUtil.getUid() == infoResponse.getOwnerId()) {
                    if (infoResponse.getGroupNameStatus() == 0) {
                        AppUtils.showShortToast("群聊名称正在审核中，暂无法修改");
                        return;
                    } else {
                        GroupNameChangeActivity.openActivity(this, CHANGE_GROUP_NAME, groupId,
                                infoResponse.getGroupName(), iconList);
                        UmsAgentApiManager.trackGroupNameClick();
                    }
                }
                break;
            }
            case R.id.tv_group_more: {
                if (infoResponse == null) {
                    break;
                }
                GroupPeopleListActivity.openActivity(this, groupId, infoResponse);
                break;
            }
            case R.id.cl_go_notice:
                // Fetches the notice fresh rather than using infoResponse. The viewer opens when a
                // notice exists or isUpdate is not 1; only an empty notice with isUpdate 1 opens
                // the editor (source 1, status 2). Example: an empty notice with isUpdate 0 opens
                // the viewer and also reports the empty-notice click.
                chatGroupModel.showGroupNotice(groupId).observe(this, new Observer<GroupShowNoticeResponse>() {
                    @Override
                    public void onChanged(@Nullable GroupShowNoticeResponse response) {
                        if ((response.getGroupNotice() != null && !"".equals(response.getGroupNotice()))
                                || response.getIsUpdate() != 1) {
                            GroupNoticeSeeActivity.openActivity(GroupInfoActivity.this, groupId, response);
                        } else {
                            GroupNoticeEditActivity.openActivity(GroupInfoActivity.this, groupId, 1, 2);
                        }
                        if ((response.getGroupNotice() == null || "".equals(response.getGroupNotice()))
                                && response.getIsUpdate() != 1) {
                            UmsAgentApiManager.reportEmptyGroupNoticeClick();
                        }
                    }
                });
                break;
            case R.id.iv_banned_all:
                //0关闭1开启全群禁言
                if (infoResponse != null && UserUtil.getUid() == infoResponse.getOwnerId()) {
                    // Sends the opposite of the current type (1 becomes 0, anything else becomes
                    // 1). The local value and icon change only when the server returns status 0,
                    // so a rejected request leaves the screen unchanged.
                    chatGroupModel.updateForbiddenWordsType(groupId, infoResponse.getForbiddenWordsType() == 1 ? 0 : 1)
                            .observe(GroupInfoActivity.this, new Observer<BaseResponse>() {
                                @Override
                                public void onChanged(BaseResponse response) {
                                    if (response.getStatus() == 0) {
                                        if (infoResponse.getForbiddenWordsType() == 1) {
                                            infoResponse.setForbiddenWordsType(0);
                                            mBinding.ivBannedAll.setBackground(getDrawable(R.mipmap.group_banned_close));
                                        } else {
                                            infoResponse.setForbiddenWordsType(1);
                                            mBinding.ivBannedAll.setBackground(getDrawable(R.mipmap.group_banned_open));
                                        }
                                    }
                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a rename or notice edit made in another screen is fetched
        // again. It needs chatGroupModel from initDataObserver and groupId from initViews.
        chatGroupModel.groupInfo(groupId).observe(this, new Observer<GroupInfoResponse>() {
            @Override
            public void onChanged(@Nullable GroupInfoResponse response) {
                groupPeopleBeans.clear();
                // Caps the grid at 15: a 20-member list keeps entries 0 to 14, while the full list
                // stays reachable through infoResponse for the More screen.
                if (response.getGroupMemberList().size() <= 15) {
                    groupPeopleBeans.addAll(response.getGroupMemberList());
                } else {
                    groupPeopleBeans.addAll(response.getGroupMemberList().subList(0, 15));
                }
                // infoResponse is set before initUI, so click handlers read the same data that is
                // drawn.
                infoResponse = response;
                groupPeopleInfoAdapter.notifyDataSetChanged();
                //更新UI
                initUI(response);
            }
        });
    }

}
