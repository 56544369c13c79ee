/*
 * Binds option strings to rows and marks the row at selectPos as selected. Taps on tv_option reach
 * the host through the adapter's child-click listener, registered by addOnClickListener.
 */
package com.yy.leopard.business.msg.chat.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import java.util.List;

/**
 * 匹配问答题的选项。selectPos 是已选的选项（-1 未选），已选项高亮；点击选项由宿主提交答案。
 */
public class MatchGoOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectPos = -1;

    public MatchGoOptionAdapter(@Nullable List<String> data) {
        super(R.layout.item_match_go_option, data);
    }

    /**
     * Does not redraw any row; the caller must notify the adapter for the highlight to move.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_option, item);
        // Compared with the holder's adapter position; with -1, no row matches and none is
        // selected.
        helper.getView(R.id.tv_option).setSelected(helper.getAdapterPosition() == selectPos);
        helper.addOnClickListener(R.id.tv_option);
    }
}
