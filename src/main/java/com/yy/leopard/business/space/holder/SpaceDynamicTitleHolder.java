/*
 * Sets the dynamics section title from the header response, appending the total count only when it
 * is positive.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceDynamicTitleBinding;

public class SpaceDynamicTitleHolder extends BaseHolder<MySpaceHeaderResponse> {

    public HolderSpaceDynamicTitleBinding mBinding;
    public Context mContext;
    public LayoutInflater inflater;

    public SpaceDynamicTitleHolder(Context context) {
        mContext = context;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_dynamic_title);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        inflater = LayoutInflater.from(mContext);

        // The inflater is created before this null check, so it is set even when there is no data.
        if (getData() == null) {
            return;
        }
        // Example: a total of 5 gives the title, two spaces, then 5. A total of 0 or below leaves
        // the bare title.
        mBinding.c.setText(getData().getTotalDynamic() > 0 ? "我的动态  " + getData().getTotalDynamic() : "我的动态");

    }

}
