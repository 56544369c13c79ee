/*
 * Shows a horizontal row of online user avatars and a member count. refreshView copies at most
 * four beans from the bound response into userList, the list the adapter was built on in initView.
 * A tap on a row item passes the bean at that position to OnClickIconItemListener. setMemberNum
 * sets the count text separately from the data.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseItemView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderOnlineIconBinding;
import com.yy.qxqlive.multiproduct.live.adapter.OnlineIconAdapter;
import com.yy.qxqlive.multiproduct.live.response.OnlineIconResponse;

import com.yy.leopard.bizutils.UIUtils;

import java.util.ArrayList;

public class OnlineIconHolder extends BaseItemView<OnlineIconResponse> {

    public HolderOnlineIconBinding mBinding;
    /**
     * The adapter holds this same list, so it must be changed in place and followed by
     * notifyDataSetChanged, not replaced.
     */
    public ArrayList<OnlineIconResponse.OnlineIconBean> userList;
    public OnlineIconAdapter mAdapter;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_online_icon);

        userList = new ArrayList<OnlineIconResponse.OnlineIconBean>();

        mAdapter = new OnlineIconAdapter(userList);
        LinearLayoutManager manager = new LinearLayoutManager(UIUtils.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvOnlineIcon.setLayoutManager(manager);
        mBinding.rvOnlineIcon.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    // The position indexes userList, which is the adapter's own list, so it
                    // matches the tapped icon.
                    mListener.onClickIcon(userList.get(position));
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Null data or an empty icon list returns early and leaves the previous icons on screen.
        if (getData() == null || getData().getOnlineIconList().size() <= 0) {
            return;
        }

        userList.clear();
        for (int i = 0; i < getData().getOnlineIconList().size(); i++) {
            userList.add(getData().getOnlineIconList().get(i));
            // The check comes after the add, so indices 0 to 3 are added before the break: a list
            // of 10 yields 4 icons.
            if (i > 2) {
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public OnClickIconItemListener mListener;

    public interface OnClickIconItemListener {
        void onClickIcon(OnlineIconResponse.OnlineIconBean item);
    }

    public void setMemberNum(String num){
        mBinding.tvMemberNum.setText(num);
    }

    public void setOnClickIconItemListener(OnClickIconItemListener listener) {
        this.mListener = listener;
    }
}
