/*
 * Shows a vertical list of matchmaker users taken from a MatchMakerUserListResponse, and lets the
 * viewer start a chat with one of them. initView inflates the binding, and refreshView needs that
 * binding, so initView must run first. refreshView copies the response list into mListData, which
 * the adapter reads directly. Tapping a row's chat view posts the tapped matchmaker id and the
 * fixed userId to /zone/linkOtherUserId. When the response arrives, ChatActivity opens for the
 * tapped matchmaker; a status of 0 also stores the returned chat list, and any other status shows
 * the server's toast instead.
 */
package com.yy.leopard.business.space.holder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.adapter.MatchMakerUserListAdapter;
import com.yy.leopard.business.space.response.MatchMakerUserListResponse;
import com.yy.leopard.databinding.HolderSpaceMatchMakerUserListBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpaceMatchMakerUserListHolder extends BaseHolder<MatchMakerUserListResponse> {

    public final FragmentActivity mActivity;
    public HolderSpaceMatchMakerUserListBinding mBinding;
    public MatchMakerUserListAdapter mAdapter;
    /**
     * Fixed at construction; it is handed to the adapter and sent as otherUserId in every chat
     * request.
     */
    public final long userId;
    /**
     * The same list instance is given to each adapter, so clearing and refilling it in place is
     * what changes the rows shown.
     */
    public List<MatchMakerUserListResponse.MatchMakerUserInfoListBean> mListData = new ArrayList<>();

    public SpaceMatchMakerUserListHolder(FragmentActivity mActivity, long userId) {
        this.mActivity = mActivity;
        this.userId = userId;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_match_maker_user_list);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        // Returns before any adapter is built when there is no data or the list is empty, so the
        // recycler keeps whatever it showed before.
        if (getData() == null || getData().getMatchMakerUserInfoList().isEmpty()) {
            return;
        }

        // A fresh adapter and layout manager are created on every refresh, each bound to the
        // shared mListData.
        mAdapter = new MatchMakerUserListAdapter(mListData, userId);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(mAdapter);

        // The list is filled after setAdapter, so notifyDataSetChanged is what makes the new rows
        // appear.
        mListData.clear();
        mListData.addAll(getData().getMatchMakerUserInfoList());
        mAdapter.notifyDataSetChanged();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only taps on the chat view send a request; other child clicks do nothing.
                if (view.getId() == R.id.view_go_chat) {
                    Map<String, Object> params = new HashMap<>();
                    // position indexes mListData, and the callback indexes it again when the
                    // response arrives, so it reads the list as it stands at that later time.
                    params.put("matchMakerUserId", mListData.get(position).getUserId());
                    params.put("otherUserId", userId);
                    HttpApiManger.getInstance().post("/zone/linkOtherUserId", params, new GeneralRequestCallBack<ChatListResponse>() {
                        @Override
                        public void onSuccess(ChatListResponse data) {
                            // Both branches open the same chat; they differ only in storing the
                            // chat list (status 0) or showing the toast message (any other
                            // status).
                            if (data.getStatus() == 0) {
                                MessageChatHandler.saveChatList(data.getChatList());
                                ChatActivity.openActivity(mActivity, 0, mListData.get(position).getUserId() + "", mListData.get(position).getNickname(), 1, mListData.get(position).getUserIconUrl());
                            } else {
                                AppUtils.showShortToast(data.getToastMsg());
                                ChatActivity.openActivity(mActivity, 0, mListData.get(position).getUserId() + "", mListData.get(position).getNickname(), 1, mListData.get(position).getUserIconUrl());
                            }
                        }
                    });
                }
            }
        });
    }
}
