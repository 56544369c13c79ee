/*
 * Plays back a short group-chat preview for a matchmaker. initEvents sends the userId argument to
 * the addGroupPopup endpoint as matchmakerId. On success each dialogue line is posted to the
 * handler with a growing delay. The handler adds one line at a time to the shared list, refreshes
 * the adapter and scrolls to the new line, so the chat appears to be typed live.
 */
package com.yy.qxqlive.multiproduct.live.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseFragment;
import com.yy.qxqlive.databinding.FragmentJoinGroupOneBinding;
import com.yy.qxqlive.multiproduct.live.adapter.JoinGroupChatAdapter;
import com.yy.qxqlive.multiproduct.live.response.JoinGroupChatContentBean;
import com.yy.qxqlive.multiproduct.live.response.JoinGroupResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JoinGroupOneFragment extends BaseFragment<FragmentJoinGroupOneBinding> {

    /**
     * Shared between the adapter and the handler; the handler adds items only on its own looper.
     */
    public List<JoinGroupChatContentBean> groupChatContentBeanList = new ArrayList<>();
    public JoinGroupChatAdapter joinGroupChatAdapter;

    public static final int ADD_CHAT_ITEM = 1;

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull @NotNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == ADD_CHAT_ITEM){
                JoinGroupChatContentBean itemObj = (JoinGroupChatContentBean) msg.obj;
                groupChatContentBeanList.add(itemObj);
                joinGroupChatAdapter.notifyDataSetChanged();
                // Scrolls to the line just added so the newest message stays in view.
                mBinding.rvChatList.scrollToPosition(groupChatContentBeanList.indexOf(itemObj));
            }
        }
    };

    @Override
    public void initEvents() {
        groupChatData(getArguments().getString("userId"));
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_join_group_one;
    }

    @Override
    public void initViews() {
        joinGroupChatAdapter = new JoinGroupChatAdapter(R.layout.item_join_group_chat,groupChatContentBeanList);
        mBinding.rvChatList.setAdapter(joinGroupChatAdapter);
        // canScrollVertically returns false, which stops the user from dragging the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvChatList.setLayoutManager(layoutManager);
    }

    public static JoinGroupOneFragment newInstance(String userId){
        Bundle args = new Bundle();
        args.putString("userId",userId);
        JoinGroupOneFragment fragment = new JoinGroupOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops lines that are still pending, so none arrive after destruction and touch mBinding
        // or the adapter.
        handler.removeMessages(ADD_CHAT_ITEM);
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();


    }

    /***
     * 点击进群数据
     * @param userId
     */
    public void groupChatData(String userId){
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("matchmakerId",userId);
        HttpApiManger.getInstance().sendRequest("/liveblinddate/group/addGroupPopup", params, new GeneralRequestCallBack<JoinGroupResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // A failure only defers to the base callback; no lines are posted.
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(JoinGroupResponse obj) {
                if(obj!=null && obj.getStatus() == 0){
                    // The list is read here without a null check, so status 0 requires a non-null
                    // member dialogue list.
                    LogUtil.logJavaObject(obj.getMemberDialogueList().size());
                    // 每条消息间隔 1 秒依次加入列表
                    for(int i=0; i< obj.getMemberDialogueList().size(); i++){
                        Message msg = new Message();
                        msg.what = ADD_CHAT_ITEM;
                        msg.obj = obj.getMemberDialogueList().get(i);
                        // Delays are (i+1) seconds: the first line shows after 1 s and the third
                        // after 3 s, one second apart.
                        handler.sendMessageDelayed(msg,(i+1)*1000);
                    }
                } else {
                    // With a non-zero status, a toast appears only when the server sent a
                    // non-empty message.
                    if(obj != null && !TextUtils.isEmpty(obj.getToastMsg())) AppUtils.showShortToast(obj.getToastMsg());
                }
            }
        });
    }
}
