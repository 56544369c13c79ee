/*
 * Binds each quick-statement item's topic into a row of item_live_quick, the layout shared with
 * LiveChatQuickAdapter.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;

import java.util.List;

public class LiveQuickAdapter extends BaseQuickAdapter<LiveQuickResponse.LiveQuickStatementListBean, BaseViewHolder> {


    public LiveQuickAdapter(@Nullable List<LiveQuickResponse.LiveQuickStatementListBean> data) {
        super(R.layout.item_live_quick, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveQuickResponse.LiveQuickStatementListBean item) {
        // When the topic is null or empty the text view is left untouched, so the row shows
        // whatever its view last held.
        if (!TextUtils.isEmpty(item.getTopic())) {
            helper.setText(R.id.tv_quick, item.getTopic());
        }


    }
}
