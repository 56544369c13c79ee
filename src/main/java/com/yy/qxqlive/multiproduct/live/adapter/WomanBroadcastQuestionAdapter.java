/*
 * Binds each MessageBean to an expandable question row. The bean's ext JSON is parsed into
 * SettingUserInfo, which supplies the nickname, avatar and tag chips. The bean itself supplies
 * age, message text, send time, read status and the expand flag. Tapping a row marks it read,
 * flips its expand flag and redraws the arrow and detail panel in place, then passes the bean to
 * the optional OnChooseQuestionListener. The chip list is rebuilt in the mTempTags field on each
 * bind and handed to a new TagAdapter for that row. If ext parses to null, none of the row's views
 * are set.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.MyTags;
import com.yy.qxqlive.multiproduct.live.response.SettingUserInfo;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.widget.flowlayout.FlowLayout;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;
import com.yy.util.util.DateTimeUtils;

import com.yy.qxqlive.widget.flowlayout.TagAdapter;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class WomanBroadcastQuestionAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public boolean mBroadcastType;
    /**
     * Reassigned at the start of every bind that has user info; initTags appends to it, so it must
     * only be called after that reassignment.
     */
    public List<MyTags> mTempTags;
    public OnChooseQuestionListener mListener;

    public WomanBroadcastQuestionAdapter(@Nullable List<MessageBean> data, boolean type) {
        super(R.layout.item_woman_broadcast_question, data);
        this.mBroadcastType = type;
    }

    private MyTags createTag(String tagName) {
        MyTags myTags = new MyTags();
        myTags.setTagName(tagName);
        return myTags;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing profile field adds no blank chip.
     */
    private void initTags(String data) {
        if (!TextUtils.isEmpty(data)) {
            mTempTags.add(createTag(data));
        }
    }

    public void setOnChooseQuestionListener(OnChooseQuestionListener listener) {
        this.mListener = listener;
    }

    @Override
    public void convert(final BaseViewHolder helper, final MessageBean item) {
        SettingUserInfo userInfo = JSON.parseObject(item.getExt(), SettingUserInfo.class);
        if (userInfo != null) {
            // A new list for each bind keeps chips from the previously bound row from carrying
            // over, since initTags only ever appends.
            mTempTags = new ArrayList<MyTags>();
            initTags(userInfo.getProvinceName());
            initTags(userInfo.getHeightAndUnit());
            initTags(userInfo.getConstellation());
            initTags(userInfo.getProfession());
            initTags(userInfo.getIncome());
            // Only the first two interests are added, after the five profile fields, so a row
            // holds at most seven chips; with a province, a height and three interests the chips
            // are province, height, interest 0, interest 1.
            if (userInfo.getUserInterests().size() > 0)
                mTempTags.add(userInfo.getUserInterests().get(0));
            if (userInfo.getUserInterests().size() > 1)
                mTempTags.add(userInfo.getUserInterests().get(1));

            helper.setText(R.id.tv_item_username, userInfo.getNickName())
                    .setText(R.id.tv_item_age, item.getAge() + "")
                    .setText(R.id.tv_item_content, item.getMsgContent())
                    .setText(R.id.tv_item_num, (getData().indexOf(item) + 1) + "")
                    .setText(R.id.tv_send_time, DateTimeUtils.getShowTime(item.getSendTime() + ""));

            helper.setImageResource(R.id.iv_item_msg,
                    item.getExpand() ? R.mipmap.icon_live_up : R.mipmap.icon_live_down);

            // Read status 0 counts as unread and shows the new-message dot; any other value hides
            // it.
            helper.getView(R.id.iv_question_new_msg).setVisibility(
                    item.getReadStatus() == 0 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.ll_detail).setVisibility(
                    item.getExpand() ? View.VISIBLE : View.GONE);

            // The listener is set again on every bind, so a recycled row's handler refers to the
            // bean and holder of its latest bind.
            helper.getView(R.id.cv_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the change from 0 to 1 happens here, and the dot is hidden directly
                    // without waiting for a rebind.
                    if (item.getReadStatus() == 0) {
                        item.setReadStatus(1);
                        helper.getView(R.id.iv_question_new_msg).setVisibility(
                                item.getReadStatus() == 0 ? View.VISIBLE : View.GONE);
                    }
                    // Arrow and detail panel follow the same expand rule as the bind code above,
                    // so a later rebind shows the same state the click left.
                    item.setExpand(!item.getExpand());
                    helper.setImageResource(R.id.iv_item_msg,
                            item.getExpand() ? R.mipmap.icon_live_up : R.mipmap.icon_live_down);
                    helper.getView(R.id.ll_detail).setVisibility(
                            item.getExpand() ? View.VISIBLE : View.GONE);

                    // Runs after the read and expand changes, so the listener sees readStatus 1
                    // and the new expand value.
                    if (mListener != null) {
                        mListener.onChoose(item);
                    }
                }
            });

            ImageHelper.getInstance().loadNetImg(mContext, userInfo.getUserIconUrl(),
                    (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
            LayoutInflater mInflater = LayoutInflater.from(mContext);

            final TagFlowLayout tabFlowLayout = helper.getView(R.id.id_flowlayout_interest);
            // The list is empty when all five fields are blank and there are no interests; the
            // chip area is then hidden.
            if (mTempTags != null && !mTempTags.isEmpty()) {
                tabFlowLayout.setVisibility(View.VISIBLE);
                tabFlowLayout.setAdapter(new TagAdapter<MyTags>(mTempTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, MyTags s) {
                        // The parent is passed only for layout params; attachToRoot is false
                        // because the flow layout adds the view itself.
                        TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_live,
                                tabFlowLayout, false);
                        tv.setText(s.getTagName());

                        // Each chip gets its own drawable: a rectangle with 5dp corners, filled
                        // and stroked with the same grey. It is registered under the empty state
                        // set, which matches every state, so chips look the same whatever their
                        // state.
                        GradientDrawable unSelect = new GradientDrawable();
                        StateListDrawable bg = new StateListDrawable();
                        unSelect.setColor(Color.parseColor("#E7EBF0"));
                        unSelect.setShape(GradientDrawable.RECTANGLE);
                        unSelect.setCornerRadius(ScreenUtils.dp2px(5));
                        unSelect.setStroke(ScreenUtils.dp2px(1), Color.parseColor("#E7EBF0"));
                        bg.addState(new int[] {}, unSelect);

                        tv.setTextColor(Color.parseColor("#9EABBA"));
                        tv.setBackgroundDrawable(bg);
                        return tv;
                    }
                });
            } else {
                tabFlowLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the tapped bean after its read status and expand flag have been updated.
     */
    public interface OnChooseQuestionListener {
        void onChoose(MessageBean item);
    }
}
