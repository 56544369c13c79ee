/*
 * Binds one user meet record to an item_date_user row. Each row shows the user's icon and the
 * matchmaker's icon, an age badge styled by sex, and a location line. It also shows the deducted
 * meet count and the meet time as HTML-coloured text, and the matchmaker's nickname. Only tv_talk
 * is registered for child clicks.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.DateUserResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class DateUserAdapter extends BaseQuickAdapter<DateUserResponse.UserMeetRecordViewListBean, BaseViewHolder> {
    public DateUserAdapter(@Nullable List<DateUserResponse.UserMeetRecordViewListBean> data) {
        super(R.layout.item_date_user, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DateUserResponse.UserMeetRecordViewListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        ImageHelper.getInstance().loadNetImg(mContext, item.getMatchmakerIcon(), (ImageView) helper.getView(R.id.iv_match_maker), 0, 0);
        // A sex of 0 gets the male badge background and icon, and any other value gets the female
        // one. Both branches set the background and the icon, so a recycled row never keeps the
        // previous record's style.
        if (item.getSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        // With an empty hometown only the habitation shows; otherwise the text is "habitation |
        // 老家hometown".
        if (TextUtils.isEmpty(item.getHometown())) {
            helper.setText(R.id.tv_desc, item.getHabitation());
        } else {
            helper.setText(R.id.tv_desc, item.getHabitation() + " | " + "老家" + item.getHometown());
        }
        // The age is concatenated onto an empty string so it is passed as text. A deduct of 2
        // renders as 扣除约见次数：2次, with the number and unit in #1D212C.
        helper.setText(R.id.tv_item_age, "" + item.getAge()).setText(R.id.tv_user_name, item.getNickName()).
                setText(R.id.tv_count, Html.fromHtml("扣除约见次数：<font color='#1D212C'>" + item.getDeductNum() + "次</font>")).
                setText(R.id.tv_time, Html.fromHtml("约见时间：<font color='#1D212C'>" + item.getMeetDate() + "</font>")).
                setText(R.id.tv_match_maker, "由红娘" + item.getMatchmakerNickName());
        helper.addOnClickListener(R.id.tv_talk);
    }
}
