/*
 * Binds the visitor screen's list, picking one of four row layouts from each item's type. Visitor
 * rows show profile data, an unread dot and the visit time. Recommendation rows show the same
 * profile data plus a colored label taken from reLabel. Clicks on either kind go to the one
 * listener the activity sets, along with whether the row is a visitor. The empty row only gets a
 * fixed title, and the header row keeps its layout as is.
 */
package com.yy.leopard.business.visitor;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitorAdapter extends BaseMultiItemQuickAdapter<VisitorItemBean, BaseViewHolder> {

    /**
     * Null until setOnIconClickListener is called. With no listener, row clicks do nothing,
     * including their analytics and red-dot updates.
     */
    public OnItemClickListener mListener;
    /**
     * Label backgrounds, indexed in step with colors, so entry i of both arrays styles the same
     * label.
     */
    public int[] draws = {R.drawable.shape_bg_fff1e2_2dp, R.drawable.shape_bg_ddf4fd_2dp, R.drawable.shape_bg_ede7fc_2dp, R.drawable.shape_bg_fbedf8_2dp, R.drawable.shape_bg_feeae9_2dp};
    public String[] colors = {"#FF9C31", "#1DB8F1", "#865EEC", "#D651BE", "#F7736E"};

    /**
     * Registers each type constant with its layout so the base adapter can inflate the matching
     * row view.
     */
    public VisitorAdapter(List data) {
        super(data);
        addItemType(VisitorItemBean.EMPTY, R.layout.item_visitor_empty);
        addItemType(VisitorItemBean.VISITOR, R.layout.item_visitor);
        addItemType(VisitorItemBean.RECOMMEND_HEAD, R.layout.item_recommend_head);
        addItemType(VisitorItemBean.RECOMMEND, R.layout.item_recommend);
    }

    public void setOnIconClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, VisitorItemBean item) {
        // RECOMMEND_HEAD matches none of these branches, so its layout is shown unchanged.
        if (item.getItemType() == VisitorItemBean.VISITOR) {
            setVisitorData(helper, item);
        } else if (item.getItemType() == VisitorItemBean.RECOMMEND) {
            setRecommendData(helper, item);
        } else if (item.getItemType() == VisitorItemBean.EMPTY) {
            helper.setText(R.id.tv_head_title,"暂时还没人看过你");
        }
    }

    private void setRecommendData(BaseViewHolder helper, VisitorItemBean item) {
        // Sex 0 gets the man background, the boy icon and white age text, and any other value gets
        // the woman style. The signature view is hidden when the signature is null or empty.
        helper
                .setText(R.id.tv_user_name, item.getNickName())
                .setText(R.id.tv_signature, item.getSignature())
                .setTextColor(R.id.tv_user_desc, Color.parseColor(item.getSex() == 0 ? "#FFFFFF" : "#FF77E3"))
                .setBackgroundRes(R.id.ll_sex, item.getSex() == 0 ? R.drawable.shape_sex_bg_man : R.drawable.shape_sex_bg_woman)
                .setText(R.id.tv_user_desc, item.getAge() + "")
                .setVisible(R.id.tv_signature, !TextUtils.isEmpty(item.getSignature()))
                .setImageResource(R.id.iv_sex, item.getSex() == 0 ? com.yy.leopard.R.mipmap.iv_square_list_sex_boy2 : com.yy.leopard.R.mipmap.iv_square_list_sex_girl2);
        // callTime is passed to the shared time formatter as a decimal string.
        helper.setText(R.id.tv_access_time, DateTimeUtils.getShowTime(item.getCallTime() + ""));
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_user_icon), 0, 0);
        // reLabel has the form "colorIndex#label"
        String[] split = item.getReLabel().split("#");
        // A styled label needs both parts, so reLabel with no '#' leaves the label view unset. The
        // index wraps by five: "7#x" gives 7 % 5 = 2, which picks the third background and the
        // third color.
        if (split.length > 1) {
            helper.setText(R.id.tv_visitor_times, split[1]).setBackgroundRes(R.id.tv_visitor_times, draws[Integer.parseInt(split[0]) % 5]).setTextColor(R.id.tv_visitor_times, Color.parseColor(colors[Integer.parseInt(split[0]) % 5]));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    Map<String, String> map = new HashMap<>();
                    // The click event carries the label text, or an empty string when reLabel had
                    // none.
                    map.put("label", split.length > 1 ? split[1] : "");
                    UmsAgentApiManager.reportEvent("qxqRPPossibleLike", map);
                    // false marks this as a recommendation row.
                    mListener.onClick(item, false);
                }
            }
        });
    }

    private void setVisitorData(BaseViewHolder helper, VisitorItemBean item) {
        // Uses the same profile styling as recommendation rows. The red dot shows only while
        // isRead is 0.
        helper
                .setText(R.id.tv_user_name, item.getNickName())
                .setText(R.id.tv_signature, item.getSignature())
                .setVisible(R.id.view_red_dot, item.getIsRead() == 0)
                .setTextColor(R.id.tv_user_desc, Color.parseColor(item.getSex() == 0 ? "#FFFFFF" : "#FF77E3"))
                .setBackgroundRes(R.id.ll_sex, item.getSex() == 0 ? R.drawable.shape_sex_bg_man : R.drawable.shape_sex_bg_woman)
                .setText(R.id.tv_user_desc, item.getAge() + "")
                .setVisible(R.id.tv_signature, !TextUtils.isEmpty(item.getSignature()))
                .setImageResource(R.id.iv_sex, item.getSex() == 0 ? com.yy.leopard.R.mipmap.iv_square_list_sex_boy2 : com.yy.leopard.R.mipmap.iv_square_list_sex_girl2);
        helper.setText(R.id.tv_access_time, DateTimeUtils.getShowTime(item.getCallTime() + ""));
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_user_icon), 0, 0);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The listener runs first, then the item is stamped with the current synced
                    // time and its dot is hidden. The new callTime appears in the time text only
                    // when the row is bound again.
                    mListener.onClick(item, true);
                    item.setCallTime(TimeSyncUtil.getCurrentTime());
                    helper.setVisible(R.id.view_red_dot, false);
                }
            }
        });
    }


    /**
     * The activity implements this to open a user's profile from a row.
     */
    public interface OnItemClickListener {
        void onClick(VisitorItemBean data, boolean isVisitor);
    }
}
