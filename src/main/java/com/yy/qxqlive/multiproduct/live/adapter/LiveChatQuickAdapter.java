/*
 * Binds each question-helper item's topic into a row of item_live_quick, the same layout
 * LiveQuickAdapter uses.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperResponse;

import java.util.List;

public class LiveChatQuickAdapter extends BaseQuickAdapter<LiveQuestionHelperResponse.LiveQuestionListBean, BaseViewHolder> {


    public LiveChatQuickAdapter(@Nullable List<LiveQuestionHelperResponse.LiveQuestionListBean> data) {
        super(R.layout.item_live_quick, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveQuestionHelperResponse.LiveQuestionListBean item) {
        // When the topic is null or empty no text is set, so a recycled row keeps the text its
        // view already held.
        if (!TextUtils.isEmpty(item.getTopic())) {
            helper.setText(R.id.tv_quick, item.getTopic());
        }


    }
}
