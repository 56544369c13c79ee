/*
 * Renders one live-broadcast record per row: the date, three point counts, broadcast durations,
 * and a total styled with HTML plus a review-status tag. A per-user "company_flag" int read
 * through ShareUtil decides two things: whether the group view is shown and whether the billing
 * duration appears.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveRecordResponse;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<LiveRecordResponse.DataListBean, BaseViewHolder> {


    public RecordAdapter(@Nullable List<LiveRecordResponse.DataListBean> data) {
        super(R.layout.item_live_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRecordResponse.DataListBean item) {

        // The group is visible only when company_flag is non-zero. It defaults to 0 when unset.
        helper.setVisible(R.id.group, ShareUtil.getIntForUser("company_flag", 0) != 0);


        // Each of the three counts shows the number only when it is positive, otherwise "/". For
        // example, friendsIntegral 12 shows "12", while 0 or -3 shows "/".
        helper.setText(R.id.tv_live_record_date, item.getDate())
                .setText(R.id.tv_make_friend_number, (item.getFriendsIntegral() > 0 ? item.getFriendsIntegral() + "" : "/"))
                .setText(R.id.tv_make_subsidy_number, (item.getWorktimeIntegral() > 0 ? item.getWorktimeIntegral() + "" : "/"))
                .setText(R.id.tv_make_other_number, (item.getOtherIntegral() > 0 ? item.getOtherIntegral() + "" : "/"))
                .setText(R.id.tv_live_time, "上播时长：" + item.getLiveTime() + " | 计费时长：" + item.getBillingTime());

        // This replaces the tv_live_time text set in the chain above. With the flag at 0 only the
        // live duration remains; otherwise the billing duration follows it.
        if (ShareUtil.getIntForUser("company_flag", 0) == 0) {
            helper.setText(R.id.tv_live_time, "上播时长：" + item.getLiveTime());

        } else {

            helper.setText(R.id.tv_live_time, "上播时长：" + item.getLiveTime() + " | 计费时长：" + item.getBillingTime());
        }

        // Builds an HTML fragment that Html.fromHtml turns into styled spans. The total is wrapped
        // in its own font color tag.
        StringBuilder builder = new StringBuilder();
        builder.append("共获得");
        builder.append("<font color=\"#6050FF\">" + item.getSumNum() + "</font>积分");
        // A status tag is added only when the total is positive. Statuses 1 and 3 get the same
        // tag, while 0, 2 and -1 each get their own. Any other value adds nothing. For example,
        // sumNum 0 with status 1 shows only the total.
        if (item.getSumNum() > 0) {
            if (item.getIntegralStatus() == 0) {
                builder.append("<font color=\"#FF3333\">(待审核)</font>");
            } else if (item.getIntegralStatus() == 1) {
                builder.append("<font color=\"#06CC89\">(审核通过)</font>");
            } else if (item.getIntegralStatus() == 2) {
                builder.append("<font color=\"#3CA8E6\">(被冻结)</font>");
            } else if (item.getIntegralStatus() == -1) {
                builder.append("<font color=\"#B2B3B8\">(已作废)</font>");
            }
            else if (item.getIntegralStatus() == 3) {
                builder.append("<font color=\"#06CC89\">(审核通过)</font>");
            }
        }

        helper.setText(R.id.tv_live_record_score, Html.fromHtml(builder.toString()));
    }
}
