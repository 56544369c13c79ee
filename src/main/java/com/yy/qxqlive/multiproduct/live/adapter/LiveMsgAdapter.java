/*
 * Binds chat message rows: avatar, running number, content, sender name, age, a gender badge and a
 * formatted send time. The boolean given at construction decides whether each row shows the
 * message icon at all. When the icon is shown, its image and enabled state follow the message's
 * ext field. Taps on that icon reach the adapter's child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveMsgAdapter extends BaseQuickAdapter<MessageBean,BaseViewHolder> {

    public boolean mBroadcastType;

    public LiveMsgAdapter(@Nullable List<MessageBean> data,boolean broadcastType) {
        super(R.layout.item_live_msg, data);
        mBroadcastType = broadcastType;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        ImageHelper.getInstance().loadNetImg(mContext,item.getIcon(),(ImageView)helper.getView(R.id.iv_item_icon),0,0);
        // The number is one plus the index of the first element equal to item in the adapter data,
        // so the third message shows 3. It is found by a linear search on every bind.
        helper.setText(R.id.tv_item_num,(getData().indexOf(item)+1)+"")
                .setText(R.id.tv_item_content,item.getMsgContent())
                .setText(R.id.tv_item_username,item.getUserName())
                .setText(R.id.tv_item_age,item.getAge()+"");
        if (item.getSex() == 0){
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_boy);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_boy);
        }else {
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_girl);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_girl);
        }

        // The send time is handed to DateTimeUtils as its decimal string form.
        helper.setText(R.id.tv_send_time, DateTimeUtils.getShowTime(String.valueOf(item.getSendTime())));

        if (mBroadcastType){
            helper.getView(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            // An ext of "0" gives the disable icon with the view enabled, and any other ext gives
            // the enable icon with the view disabled.
            if (item.getExt().equals("0")){
                helper.setImageResource(R.id.iv_item_msg,R.mipmap.icon_msg_disable);
                helper.getView(R.id.iv_item_msg).setEnabled(true);
            }else {
                helper.setImageResource(R.id.iv_item_msg,R.mipmap.icon_msg_enable);
                helper.getView(R.id.iv_item_msg).setEnabled(false);
            }
        }else {
            helper.getView(R.id.iv_item_msg).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.iv_item_msg);
    }
}
