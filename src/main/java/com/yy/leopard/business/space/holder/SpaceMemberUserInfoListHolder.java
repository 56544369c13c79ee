/*
 * Renders the member list of a matchmaker's space, described by the MySpaceHeaderResponse passed
 * in, with an empty-state group when there are no members. initView wires the edit button to the
 * member-management screen and the help icon to a Q&A dialog, and reports an analytics event for
 * each. refreshView rebuilds the adapter over the shared mListData, shows the help icon only in
 * the viewer's own space, and routes row taps. A tap on the chat view goes to clickGoChat, which
 * reports an event, posts the member link request and then opens a chat with the space owner. A
 * tap on the avatar may open the owner's space.
 */
package com.yy.leopard.business.space.holder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.ManagerMemberListActivity;
import com.yy.leopard.business.space.adapter.MemberUserInfoListAdapter;
import com.yy.leopard.business.space.dialog.RecommendMemberQADialog;
import com.yy.leopard.business.space.response.MemberUserInfoListResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceMemberUserBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpaceMemberUserInfoListHolder extends BaseHolder<List<MemberUserInfoListResponse.MemberUserInfoListBean>> {

    public final FragmentActivity mActivity;
    public HolderSpaceMemberUserBinding mBinding;
    public MemberUserInfoListAdapter mAdapter;

    /**
     * The space owner; their id decides help-icon visibility, is the chat target and is sent as
     * matchMakerUserId.
     */
    public final MySpaceHeaderResponse user;
    /**
     * Final and shared with every adapter built in refreshView; it is cleared at the start of each
     * refresh and refilled from getData().
     */
    public final List<MemberUserInfoListResponse.MemberUserInfoListBean> mListData = new ArrayList<>();

    public SpaceMemberUserInfoListHolder(FragmentActivity mActivity, MySpaceHeaderResponse user) {
        this.mActivity = mActivity;
        this.user = user;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_member_user);
        // These listeners are set once when the view is inflated, not on each refresh.
        mBinding.viewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManagerMemberListActivity.openActivity(mActivity);
                UmsAgentApiManager.onEvent("yyjGroupEdit");
            }
        });
        mBinding.ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.onEvent("yyjEditTips");
                RecommendMemberQADialog.getInstance().show(mActivity.getSupportFragmentManager());
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        mListData.clear();
        // The help icon appears only when the logged-in uid equals the space owner's id.
        if (UserUtil.getUid() == user.getUserId()) {
            mBinding.ivHelp.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivHelp.setVisibility(View.GONE);
        }
        mAdapter = new MemberUserInfoListAdapter(mListData, user);
        mBinding.receiver.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.receiver.setAdapter(mAdapter);

        // With null data the list stays empty, and the empty group is shown further down.
        if (getData() != null) {
            mListData.addAll(getData());
        }
        mAdapter.notifyDataSetChanged();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.view_go_chat) {
                    clickGoChat(position);
                } else if (view.getId() == R.id.iv_item_icon) {
                    // This opens the owner's space (user.getUserId()), not the tapped member's,
                    // and only when the viewer's role is 1 and the viewer is not the owner.
                    if (UserUtil.getUserRole() == 1 && UserUtil.getUid() != user.getUserId()) {
                        OtherSpaceActivity.openActivity(getRootView().getContext(), user.getUserId(), 16);
                    }
                }
            }
        });

        // Null or empty data shows the empty group and hides the list; otherwise the reverse.
        if (getData() == null || getData().isEmpty()) {
            mBinding.groupEmpty.setVisibility(View.VISIBLE);
            mBinding.receiver.setVisibility(View.GONE);
        } else {
            mBinding.groupEmpty.setVisibility(View.GONE);
            mBinding.receiver.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reports a "yyjWantToBe" event, then posts the owner id, the tapped member's id and that
     * member's seat to /zone/linkMember. When the response arrives, the chat with the owner opens
     * whatever the status is. A null user makes the whole call do nothing.
     */
    private void clickGoChat(final int position) {
        if (user != null) {
            Map<String, String> map = new HashMap<>();
            map.put("cupidid", user.getUserId() + "");
            map.put("source", "1");
            // The identity starts at 1. A viewer with role 1 gets 2. Any other viewer gets 0 if
            // the owner's isJoinTeam is 1, and otherwise stays at 1. For example, a viewer with
            // role 0 in a space whose isJoinTeam is 0 reports "1".
            int identity = 1;
            if (UserUtil.getUserRole() == 1) {
                identity = 2;
            } else {
                if (user.getIsJoinTeam() == 1) {
                    identity = 0;
                }
            }
            map.put("identity", identity + "");
            UmsAgentApiManager.reportEvent("yyjWantToBe", map);

            Map<String, Object> params = new HashMap<>();
            params.put("matchMakerUserId", user.getUserId());
            // position indexes mListData, which refreshView refills in place.
            params.put("memberUserId", mListData.get(position).getUserId());
            params.put("seat", mListData.get(position).getSeat());
            HttpApiManger.getInstance().post("/zone/linkMember", params, new GeneralRequestCallBack<ChatListResponse>() {
                @Override
                public void onSuccess(ChatListResponse data) {
                    if (data.getStatus() == 0) {
                        MessageChatHandler.saveChatList(data.getChatList());
                    } else {
                        AppUtils.showShortToast(data.getToastMsg());
                    }
                    // Runs after either branch; a status of 0 only adds storing the chat list,
                    // while any other status shows the toast first.
                    ChatActivity.openActivity(mActivity, 0, user.getUserId() + "", user.getNickname(), user.getSex(), user.getUserIconUrl());
                }
            });
        }

    }

    /**
     * Only reveals the edit group; it needs mBinding, so it must be called after initView.
     */
    public void showEditBtn() {
        mBinding.groupEdit.setVisibility(View.VISIBLE);
    }

}
