/*
 * Chat screen that lists messages from LoveMasterModel in a vertical RecyclerView with time
 * headers. initViews creates the list, the adapter and the times map shared with
 * ChatTimeDecoration. initDataObserver then observes the model's LiveData and calls requestData.
 * For each new list the observer copies it into mData, recomputes which positions get a time
 * header, refreshes the adapter, takes the title from the first message's sender nickname and
 * scrolls to the last item. Leaving through the title bar or the back key sets RESULT_OK for
 * callers that used the fragment version of openActivity.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.adapter.AdminChatAdapter;
import com.yy.leopard.business.msg.chat.model.LoveMasterModel;
import com.yy.leopard.databinding.ActivityAdminChatBinding;
import com.yy.leopard.entities.NoticeBean;

import com.yy.util.util.CollectionUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 恋爱大师聊天界面
 */
public class LoveMasterActivity extends BaseActivity<ActivityAdminChatBinding> {

    public AdminChatAdapter adapter;
    public LoveMasterModel model;
    public List<NoticeBean> mData;
    public static final String MSG = "MSG";
    /**
     * Maps adapter position to the timestamp shown above that item. The decoration holds this same
     * instance, so it is cleared and refilled rather than replaced.
     */
    public SparseArray<Long> times;

    /**
     * The first item always gets a header, and a later item gets one when its time is more than 30
     * minutes (1,800,000 ms) after the previous item's. For times 0, 1,000,000 and 2,900,000 only
     * positions 0 and 2 are marked, because the gap of 1,900,000 exceeds the limit and 1,000,000
     * does not. An empty send time leaves the previously parsed value in place for that
     * comparison.
     */
    private void getDecorationTimes(List<NoticeBean> list) {

        times.clear();
        // 上一次解析出的时间在发送时间为空时沿用
        long time1 = 0;
        long lastTime = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getSendTime())) {
                time1 = Long.parseLong(list.get(i).getSendTime());
            }
            if (i > 0) {
                if (!TextUtils.isEmpty(list.get(i - 1).getSendTime())) {
                    lastTime = Long.parseLong(list.get(i - 1).getSendTime());
                }
                if (time1 - lastTime > 30 * 60 * 1000) {
                    times.append(i, time1);
                }
            } else {
                times.append(i, time1);
            }
        }
    }

    @Override
    public int getContentViewId() {

        return R.layout.activity_admin_chat;
    }

    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean bean) {

        Intent intent = new Intent(fragment.getContext(), LoveMasterActivity.class);
        intent.putExtra(MSG, bean);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void back() {

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initDataObserver() {

        model = ModelProvider.getModel(this, LoveMasterModel.class);

        model.getListMutableLiveData().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {

                // Clearing and then calling addAll keeps the list instance the adapter was built
                // with.
                mData.clear();
                mData.addAll(noticeBeans);
                getDecorationTimes(mData);
                adapter.notifyDataSetChanged();
                if (!CollectionUtils.isEmpty(noticeBeans)) {
                    if (!TextUtils.isEmpty(noticeBeans.get(0).getSendUserNickName())) {
                        mBinding.titleBar.setmCenterTitleText(noticeBeans.get(0).getSendUserNickName());
                    }
                }
                // Scrolls to the newest message, which is last in the list.
                if (!CollectionUtils.isEmpty(mData)) {
                    mBinding.recyclerView.scrollToPosition(mData.size() - 1);
                }
            }
        });
        model.requestData();
    }

    @Override
    public void initEvents() {

        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                back();
            }
        });
    }

    @Override
    public void initViews() {

        // Default title, replaced by the first message's sender nickname once data arrives.
        mBinding.titleBar.setmCenterTitleText("恋爱大师");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mData = new ArrayList<>();
        adapter = new AdminChatAdapter(mData);
        mBinding.recyclerView.setAdapter(adapter);

        times = new SparseArray<>();
        ChatTimeDecoration decoration = new ChatTimeDecoration(times);
        mBinding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监听返回键
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打开恋爱大师
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LoveMasterActivity.class);
        context.startActivity(intent);
    }


}
