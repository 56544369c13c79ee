/*
 * Shows a list of greeting texts, one item_say_hi row each. Each row binds the item's desc to
 * tv_content and registers that same text view as a child click target, so the host can react to
 * the chosen greeting.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.SayHiShowResponse;

import java.util.List;

/**
 * @Description: 打招呼文案适配器
 */
public class SayHiAdapter extends BaseQuickAdapter<SayHiShowResponse.SayHiShowBean, BaseViewHolder> {


    public SayHiAdapter(@Nullable List<SayHiShowResponse.SayHiShowBean> data) {
        super(R.layout.item_say_hi, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SayHiShowResponse.SayHiShowBean item) {


        helper.setText(R.id.tv_content,item.getDesc());

        helper.addOnClickListener(R.id.tv_content);



    }
}
