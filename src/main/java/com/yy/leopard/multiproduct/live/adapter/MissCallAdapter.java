/*
 * Binds one missed-call entry to an item_miss_call row. Each row shows an age badge styled by sex
 * and the caller's icon. It also shows a headline built from the nickname, the call type and the
 * repeat count, plus the region and a time from LikeTimeUtil. The headline colour depends on the
 * callback flag.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.MissCallResponse;
import com.yy.qxqlive.multiproduct.live.util.LikeTimeUtil;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MissCallAdapter extends BaseQuickAdapter<MissCallResponse.ListBean, BaseViewHolder> {
    public MissCallAdapter(@Nullable List<MissCallResponse.ListBean> data) {
        super(R.layout.item_miss_call, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MissCallResponse.ListBean item) {
        // A sex of 0 selects the male style and any other value the female one. Both the
        // background and the icon are set on every bind because rows are recycled.
        if (item.getSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.item_iv_icon), 0, 0);
        // The nickname must be non-null, since the StringBuilder is constructed from it.
        StringBuilder builder = new StringBuilder(item.getNickName());
        // A richMediaType of 0 gives the audio icon and voice-chat text; any other value falls
        // through to video.
        if (item.getRichMediaType() == 0){
            builder.append(" 邀请你语音聊天");
            helper.setImageResource(R.id.iv_miss_call_type,R.mipmap.miss_call_audio);
        }else {
            helper.setImageResource(R.id.iv_miss_call_type,R.mipmap.miss_call_video);
            builder.append(" 邀请你视频聊天");
        }
        // The count suffix appears only for repeats: num 3 on a video call gives "nick 邀请你视频聊天
        // (3)", while num 1 or 0 adds nothing.
        if (item.getNum()>1){
            builder.append(" (");
            builder.append(item.getNum());
            builder.append(")");
        }
        // The headline turns #FF3333 when callback is 0 and #262B3D for any other value.
        helper.setText(R.id.item_tv_name, builder).setText(R.id.tv_item_age, "" + item.getAge()).setText(R.id.tv_item_location, item.getRegion()).setText(R.id.tv_time,
                LikeTimeUtil.getLikeTime(item.getCreateTime())).setTextColor(R.id.item_tv_name,Color.parseColor(item.getCallback() == 0?"#FF3333":"#262B3D"));
    }
}
