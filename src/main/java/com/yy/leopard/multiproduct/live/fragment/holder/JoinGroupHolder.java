/*
 * Binds a group invitation card: a line with the member count, one avatar combined from the
 * group's icon URLs, and a join button. Taps on the button are forwarded to an
 * OnClickJoinListener. The listener is read at click time, so it can be set before or after
 * refreshView.
 */
package com.yy.leopard.multiproduct.live.fragment.holder;

import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.business.msg.chat.bean.GroupInfoResponse;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderJoinGroupBinding;

import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;

import java.util.List;

public class JoinGroupHolder extends BaseHolder<GroupInfoResponse> {
    public HolderJoinGroupBinding mBinding;
    public OnClickJoinListener mListener;

    public void setOnClickJoinListener(OnClickJoinListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public View initView() {
        mBinding = (HolderJoinGroupBinding) inflate(R.layout.holder_join_group);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        if (getData() != null) {
            // The count is the size of the member list, so that list must be non-null whenever
            // data is present.
            mBinding.tvRule.setText(getData().getGroupMemberList().size()+"人正在热聊中");

            // getIconList holds a JSON array of URL strings. It is parsed into a String array for
            // CombineBitmap, which tiles the images into ivGroupIcon at size 28 with 1-unit white
            // gaps.
            List<String> list = JSON.parseArray(getData().getIconList(), String.class);
            String[] strings = list.toArray(new String[list.size()]);
            // combine the member icons into one group avatar
            CombineBitmap.init(mRootView.getContext())
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(28)
                    .setGap(1)
                    .setGapColor(Color.WHITE)
                    .setUrls(strings)
                    .setImageView(mBinding.ivGroupIcon)
                    .build();

            mBinding.tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener registered, a tap is ignored.
                    if (mListener != null) {
                        mListener.onJoin();
                    }
                }
            });
        }

    }

    public interface OnClickJoinListener {
        void onJoin();
    }
}
