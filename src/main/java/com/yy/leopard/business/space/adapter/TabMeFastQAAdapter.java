/*
 * Binds fast-question items into a padded horizontal row, giving each a cycling background, its
 * question text and reward points, and opening the answer screen on tap. Edge padding is decided
 * from the static list in TabMeModel rather than from the adapter's own data, so both must hold
 * the same items.
 */
package com.yy.leopard.business.space.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.activity.FastQaGirlAnswerActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.space.model.TabMeModel;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

/**
 * 文件描述：TabMe-快速问答Adapter
 */
public class TabMeFastQAAdapter extends BaseQuickAdapter<BestQaBean.QaViewsBean, BaseViewHolder> {

    /**
     * Pixel sizes are computed once per adapter: dp15 pads the outer edges of the row and dp8
     * separates neighbouring items.
     */
    public int dp8 = UIUtils.dp2px(8);
    public int dp15 = UIUtils.dp2px(15);

    public TabMeFastQAAdapter(@Nullable List<BestQaBean.QaViewsBean> data) {
        super(R.layout.item_mytab_fastqa, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final BestQaBean.QaViewsBean item) {
        int position = helper.getLayoutPosition();
        // Five backgrounds cycle by position; for example, position 7 gives p = 2 and loads mipmap
        // bg_item_fastqa_2.
        int p = position % 5;

        // The first item is tested before the last, so a lone item gets 15dp on the left and only
        // 8dp on the right. With three items, position 2 gets 0 on the left and 15dp on the right.
        if (position == 0) {
            helper.itemView.setPadding(dp15, 0, dp8, dp8);
        } else if (position == TabMeModel.mQaViewsBeanList.size() - 1) {
            helper.itemView.setPadding(0, 0, dp15, dp8);
        } else {
            helper.itemView.setPadding(0, 0, dp8, dp8);
        }
        ImageHelper.getInstance().loadResourceImage(mContext, mContext.getResources()
                .getIdentifier("bg_item_fastqa_" + p, "mipmap", mContext.getPackageName())
                , (android.widget.ImageView) helper.getView(R.id.item_bg));
        helper.setText(R.id.item_tv_fastqa_queinfo, item.getFastQA().getQueInfo());
        helper.setText(R.id.item_tv_fastqa_ansIntegral, item.getFastQA().getAnsIntegral() + "积分");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question id is turned into a string by concatenating it with an empty
                // string.
                FastQaGirlAnswerActivity.openActivity(mContext, item.getFastQA().getQueId() + ""
                        , item.getFastQA().getQueType());
            }
        });
    }

}
