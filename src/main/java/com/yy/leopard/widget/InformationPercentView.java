/*
 * Profile-completeness card built on FlowView that lists each item as "description
 * (complete/total)" in a vertical list that does not scroll. onContentInflated finds the child
 * views, so it must run before bindData uses them. bindData decides what is shown. If any item is
 * incomplete, the card is shown without a close button. If every item is complete, the card shows
 * the "资料已完善" title and a close button, unless the user closed it before. That choice is saved per
 * user under "information_percent_view_show", where 0 means closed and the default is 1. Showing
 * and closing are both reported to analytics along with cardPosition.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ShareUtilTwo;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.R;
import com.yy.qxqlive.multiproduct.live.response.InformationPerfectionResponse;
import com.yy.qxqlive.widget.FlowView;

import java.util.List;

/**
 * 资料完善度卡片
 */
public class InformationPercentView extends FlowView {

    public RecyclerView recyclerView;
    public TextView titleView;
    /**
     * Position passed to the last bindData call, reused when tracking a click on the close button.
     */
    public int cardPosition;
    public View closeButton;

    public InformationPercentView(Context context) {
        super(context);
    }

    public InformationPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InformationPercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int getContentView() {
        return R.layout.infomation_view;
    }


    @Override
    public void onContentInflated() {
        recyclerView = contentView.findViewById(R.id.recycler);
        // Vertical scrolling is disabled, so the list lays out all its rows inside the card
        // instead of scrolling on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        closeButton = contentView.findViewById(R.id.iv_close);
        titleView = contentView.findViewById(R.id.tv_title);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationPercentView.this.setVisibility(View.GONE);
                // Storing 0 keeps the completed card hidden in later bindData calls for this user.
                ShareUtilTwo.saveIntWithUserId("information_percent_view_show", 0);
                UmsAgentApiManager.trackMsgDetailGroupCardClose(UserUtil.getUidString(),cardPosition);
            }
        });
    }

    public void bindData(List<InformationPerfectionResponse.InformationPerfectionBean> data, String isFrom,int cardPosition) {
        this.cardPosition = cardPosition;
        // An empty list never clears this flag, so it is treated as complete.
        boolean isComplete = true;
        for (InformationPerfectionResponse.InformationPerfectionBean bean : data) {
            // An item counts as done only when complete equals total. The first unfinished item
            // ends the scan.
            if (bean.getComplete() != bean.getTotal()) {
                isComplete = false;
                break;
            }
        }
        if (isComplete) {
            int isComplete2 = ShareUtilTwo.getIntWithUserId("information_percent_view_show", 1);
            // The value 0 is written only by the close button.
            if (isComplete2 == 0) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.VISIBLE);
                titleView.setText("资料已完善");
                // A new adapter is created on every bind instead of reusing the previous one.
                InformationAdapter informationAdapter = new InformationAdapter();
                recyclerView.setAdapter(informationAdapter);
                informationAdapter.setNewData(data);
                // The third argument is 1 for a complete card and 0 for an incomplete one.
                UmsAgentApiManager.trackMsgDetailGroupCardShow(UserUtil.getUidString(),isFrom,1,cardPosition);
            }
        } else {
            // The close button is hidden while any item is incomplete, so an unfinished card
            // cannot be dismissed.
            closeButton.setVisibility(View.GONE);
            setVisibility(View.VISIBLE);
            InformationAdapter informationAdapter = new InformationAdapter();
            recyclerView.setAdapter(informationAdapter);
            informationAdapter.setNewData(data);
            UmsAgentApiManager.trackMsgDetailGroupCardShow(UserUtil.getUidString(),isFrom,0,cardPosition);
        }

    }

    public class InformationAdapter extends BaseQuickAdapter<InformationPerfectionResponse.InformationPerfectionBean, BaseViewHolder> {

        public InformationAdapter() {
            super(R.layout.information_perfection_item);
        }

        @Override
        public void convert(BaseViewHolder helper, InformationPerfectionResponse.InformationPerfectionBean item) {
            // An item "Photo" with complete 1 and total 3 renders as "Photo   （1/3)", with a
            // full-width opening bracket and an ASCII closing one.
            helper.setText(R.id.tv_content, item.getInformationDesc() + "   （" + item.getComplete() + "/" + item.getTotal() + ")");
        }
    }
}
