/*
 * An item view that shows a horizontal row of greeting options for a room and reports user actions
 * through SendMsgClickListener. initView inflates the layout and wires the close button.
 * refreshView builds a fresh SayHiAdapter from the current data list and forwards taps on
 * tv_content as the tapped item's type. The listener must be set before the close button or any
 * option is tapped, because both paths call it directly.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderSayHiBinding;
import com.yy.qxqlive.multiproduct.live.adapter.SayHiAdapter;
import com.yy.qxqlive.multiproduct.live.response.SayHiShowResponse;

import com.yy.util.util.YYKit;
import app.base.BaseItemView;

import java.util.List;

public class SayHiHolder extends BaseItemView<List<SayHiShowResponse.SayHiShowBean>> {

    public HolderSayHiBinding mBinding;

    public SendMsgClickListener sendMsgClickListener;
    public String roomId;
    public SayHiAdapter sayHiAdapter;

    public SayHiHolder(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public View initView() {
        mBinding = (HolderSayHiBinding) inflate(R.layout.holder_say_hi);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole holder is hidden before the listener is told, so the view disappears
                // whatever the listener then does.
                mBinding.getRoot().setVisibility(View.GONE);
                sendMsgClickListener.onClose();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        // Each refresh attaches a new adapter and layout manager, so the click listener set below
        // belongs to the adapter of that refresh only.
        sayHiAdapter = new SayHiAdapter(getData());
        mBinding.rvCallContent.setAdapter(sayHiAdapter);
        mBinding.rvCallContent.setLayoutManager(new LinearLayoutManager(YYKit.getApp(), LinearLayoutManager.HORIZONTAL, false));
        sayHiAdapter.notifyDataSetChanged();
        sayHiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_content:
                        // position indexes getData(), the same list the adapter was built from, so
                        // the reported type matches the tapped row.
                        sendMsgClickListener.onClick(getData().get(position).getType());
                        break;
                }
            }
        });
    }

    public void setSendMsgClickListener(SendMsgClickListener sendMsgClickListener) {
        this.sendMsgClickListener = sendMsgClickListener;
    }

    public interface SendMsgClickListener {
        void onClick(int type);
        void onClose();
    }

}
