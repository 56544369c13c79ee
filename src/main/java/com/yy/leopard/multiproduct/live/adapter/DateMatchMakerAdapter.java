/*
 * Binds one matchmaker meet record to an item_date_match_maker row, showing the male and female
 * user side by side. For each bound row, convert loads each user's icon twice, once as a round
 * avatar and once as a plain photo. It then styles the two age badges with fixed male and female
 * colours and icons. Finally it fills in names, ages, location lines, deducted and remaining meet
 * counts, and the completion time. Only the two round avatars are registered for child clicks.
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
import com.yy.leopard.multiproduct.live.response.DateMatchMakerResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class DateMatchMakerAdapter extends BaseQuickAdapter<DateMatchMakerResponse.MatchmakerMeetRecordViewListBean, BaseViewHolder> {
    public DateMatchMakerAdapter(@Nullable List<DateMatchMakerResponse.MatchmakerMeetRecordViewListBean> data) {
        super(R.layout.item_date_match_maker, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DateMatchMakerResponse.MatchmakerMeetRecordViewListBean item) {
        // Each icon URL feeds two views: the round avatar (iv_woman or iv_man) and the plain photo
        // (iv_user2 for the female user, iv_user1 for the male user).
        ImageHelper.getInstance().loadCircleImage(mContext, item.getFemaleUserIcon(), (ImageView) helper.getView(R.id.iv_woman), 0, 0);
        ImageHelper.getInstance().loadNetImg(mContext, item.getFemaleUserIcon(), (ImageView) helper.getView(R.id.iv_user2), 0, 0);
        ImageHelper.getInstance().loadNetImg(mContext, item.getMaleUserIcon(), (ImageView) helper.getView(R.id.iv_user1), 0, 0);
        ImageHelper.getInstance().loadCircleImage(mContext, item.getMaleUserIcon(), (ImageView) helper.getView(R.id.iv_man), 0, 0);
        // The badge styles are fixed per side rather than taken from the record, and they are
        // reapplied on every bind.
        helper.getView(R.id.v_item_age_man).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
        TextView tv_man = helper.getView(R.id.tv_item_age_man);
        tv_man.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);

        helper.getView(R.id.v_item_age_woman).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
        TextView tv_woman = helper.getView(R.id.tv_item_age_woman);
        tv_woman.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        // The description is the habitation alone when the hometown is null or empty; otherwise
        // the hometown is appended after " | " and the 老家 label, so habitation A with hometown B
        // gives "A | 老家B".
        if (!TextUtils.isEmpty(item.getMaleUserHometown())) {
            helper.setText(R.id.tv_man_desc, item.getMaleUserHabitation() + " | " + "老家" + item.getMaleUserHometown());
        } else {
            helper.setText(R.id.tv_man_desc, item.getMaleUserHabitation());
        }
        if (!TextUtils.isEmpty(item.getFemaleUserHometown())) {
            helper.setText(R.id.tv_woman_desc, item.getFemaleUserHabitation() + " | " + "老家" + item.getFemaleUserHometown());
        } else {
            helper.setText(R.id.tv_woman_desc, item.getFemaleUserHabitation());
        }
        // The count lines are built as HTML so the numbers render in #1D212C; a deduct of 1 with 4
        // remaining reads 消耗约见次数: 1次，剩余: 4次. The chain sets tv_woman_desc again using the same
        // empty-hometown rule as above.
        helper.setText(R.id.tv_man_name, item.getMaleUserNickName()).
                setText(R.id.tv_item_age_man, "" + item.getMaleUserAge()).
                setText(R.id.tv_man_num, Html.fromHtml("消耗约见次数: <font color='#1D212C'>" + item.getMaleUserDeductNum() + "</font>次，剩余: <font" +
                        " color='#1D212C'>" + item.getMaleUserSurplusNum() + "</font>次")).
                setText(R.id.tv_woman_name, item.getFemaleUserNickName()).setText(R.id.tv_user2, item.getFemaleUserNickName()).
                setText(R.id.tv_user1, item.getMaleUserNickName()).

                setText(R.id.tv_woman_name, item.getFemaleUserNickName()).
                setText(R.id.tv_item_age_woman, "" + item.getFemaleUserAge()).
                setText(R.id.tv_woman_desc, TextUtils.isEmpty(item.getFemaleUserHometown()) ? item.getFemaleUserHabitation() : item.getFemaleUserHabitation() + " | " + "老家" + item.getFemaleUserHometown()).
                setText(R.id.tv_woman_num, Html.fromHtml("消耗约见次数: <font color='#1D212C'>" + item.getFemaleUserDeductNum() + "</font>次，剩余: <font" +
                        " color='#1D212C'>" + item.getFemaleUserSurplusNum() + "</font>次")).
                setText(R.id.tv_time, Html.fromHtml("约见完成时间： <font color='#1D212C'>" + item.getMeetDate()));
        helper.addOnClickListener(R.id.iv_man).addOnClickListener(R.id.iv_woman);
    }
}
