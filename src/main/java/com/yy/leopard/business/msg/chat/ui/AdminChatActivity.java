/*
 * Shows the administrator notice conversation as a vertical list. initViews reads the inbox from
 * the intent and wires up the list, the adapter and the time-header positions. initDataObserver
 * then obtains AdminChatModel, observes its notice list and asks it to load, passing the inbox,
 * which may be null. On each load the list is replaced in place, header positions are recomputed,
 * the title takes the first notice's sender nickname and the view scrolls to the last item.
 * Leaving through the title bar or the back key sets RESULT_OK for the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.adapter.AdminChatAdapter;
import com.yy.leopard.business.msg.chat.model.AdminChatModel;
import com.yy.leopard.business.space.dialog.GiftResultDialog;
import com.yy.leopard.databinding.ActivityAdminChatBinding;
import com.yy.leopard.entities.NoticeBean;

import com.yy.util.util.CollectionUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

public class AdminChatActivity extends BaseActivity<ActivityAdminChatBinding>{
    public String giftUnit="";
    public String giftNumber="";
    public String giftMoney="";
    public static final String MSG = "MSG";

    public AdminChatModel model;
    public MessageInboxBean mInbox;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    public List<NoticeBean> mData;
    public AdminChatAdapter adapter;
    /**
     * Also shared by reference with ChatTimeDecoration. It maps list positions to the timestamp
     * drawn above that item.
     */
    public SparseArray<Long> times;


    /**
     * Position 0 always gets a header. Any later item gets one when its send time is more than 30
     * minutes (1,800,000 ms) after the previous item's. Example: times 0, 600000 and 2500000 give
     * headers at positions 0 and 2, because the 1,900,000 gap exceeds the limit and the 600,000
     * gap does not.
     */
    private void getDecorationTimes(List<NoticeBean> mData) {
        times.clear();
        long lastTime = 0;
        long thisTime = 0;
        for (int i = 0; i < mData.size(); i++) {
            // An empty send time keeps the value left from the previous step rather than resetting
            // it.
            if (!TextUtils.isEmpty(mData.get(i).getSendTime())) {
                thisTime = Long.parseLong(mData.get(i).getSendTime());
            }
            if (i > 0) {
                if (!TextUtils.isEmpty(mData.get(i - 1).getSendTime())) {
                    lastTime = Long.parseLong(mData.get(i - 1).getSendTime());
                }

                if ((thisTime - lastTime) > 30 * 60 * 1000) {
                    times.append(i, thisTime);
                }

            } else {
                times.append(i, thisTime);

            }
        }
    }

    /**
     * Passes the inbox so the model can skip looking it up. Because this goes through the
     * fragment, the result is delivered to the fragment under requestCode.
     */
    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(fragment.getContext(), AdminChatActivity.class);
        intent.putExtra(MSG, inbox);
        fragment.startActivityForResult(intent, requestCode);
    }


    private void showMarkResult(String title,String giftNumber) {
        GiftResultDialog giftResultDialog = new GiftResultDialog();
        giftResultDialog.setNumber(giftNumber);
        giftResultDialog.setValue(title);
        giftResultDialog.show(getSupportFragmentManager());
    }



    /**
     * RESULT_OK tells a caller that used startActivityForResult that the screen was left normally.
     */
    public void back(){
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, AdminChatModel.class);
        model.getListMutableLiveData().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
                // mData, adapter and times are created in initViews, so this observer relies on
                // that method having run first.
                mData.clear();
                mData.addAll(noticeBeans);
                getDecorationTimes(mData);
                // Header positions are recomputed before the adapter refresh, so the decoration
                // reads the new map when items are redrawn.
                adapter.notifyDataSetChanged();
                if(!CollectionUtils.isEmpty(noticeBeans)&&!TextUtils.isEmpty(noticeBeans.get(0).getSendUserNickName())){
                    mBinding.titleBar.setmCenterTitleText(noticeBeans.get(0).getSendUserNickName());
                }
                if(!CollectionUtils.isEmpty(mData)){
                    mBinding.recyclerView.scrollToPosition(mData.size()-1);
                }
            }
        });
        // mInbox may be null here, for example after the Context overload; in that case the model
        // fetches the inbox itself.
        model.requestData(mInbox);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_admin_chat;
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
        mInbox = getIntent().getParcelableExtra(MSG);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mData = new ArrayList<>();
        adapter = new AdminChatAdapter(mData);
        mBinding.recyclerView.setAdapter(adapter);
        times = new SparseArray<>();
        mBinding.recyclerView.addItemDecoration(new ChatTimeDecoration(times));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back() finishes the activity, and the key is still passed to the superclass
            // afterwards.
            back();
        }
        return super.onKeyDown(keyCode, event);

    }

   /**
    * Opens without an inbox extra, so mInbox is null, and since this is not startActivityForResult
    * no result reaches the caller.
    */
   public static void openActivity(Context context){
       Intent intent=new Intent(context,AdminChatActivity.class);
       context.startActivity(intent);
    }
}
