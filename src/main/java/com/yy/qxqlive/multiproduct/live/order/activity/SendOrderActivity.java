/*
 * Lets the user pick one item from a fetched goods-order list and send it as an order to the user
 * in the passed MessageInboxBean. openActivity packs the inbox, source and room id into the
 * Intent, and initViews reads them back and binds mData to an OrderListAdapter. initDataObserver
 * subscribes to OrderModel's live data, and initEvents starts the list request and wires the taps.
 * The list, the adapter and mCurrentResponse are shared state: the first loaded item or a tapped
 * row becomes mCurrentResponse, its income is shown, and the send button submits it. A reported
 * send result closes the screen.
 */
package com.yy.qxqlive.multiproduct.live.order.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivitySendOrderBinding;
import com.yy.qxqlive.multiproduct.live.model.OrderModel;
import com.yy.qxqlive.multiproduct.live.order.adapter.OrderListAdapter;
import com.yy.qxqlive.multiproduct.live.order.response.OrderListResponse;
import com.yy.util.util.ClickUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SendOrderActivity extends BaseActivity<ActivitySendOrderBinding> {

    public OrderModel mModel;
    /**
     * Backing list handed to the adapter by reference, so filling it here and then calling
     * notifyDataSetChanged updates the rows.
     */
    public ArrayList<OrderListResponse.RightsGoodsOrderViewsBean> mData = new ArrayList<>();
    public OrderListAdapter mAdapter;
    public MessageInboxBean mInbox;
    public int mSource;
    public String roomId;
    /**
     * Item the send button submits; it stays null until a response with at least one item arrives
     * or a row is tapped.
     */
    public OrderListResponse.RightsGoodsOrderViewsBean mCurrentResponse;

    /**
     * The extra keys written here must match the ones read in initViews.
     */
    public static void openActivity(Context context, MessageInboxBean inbox, int source, String roomId) {
        Intent intent = new Intent(context, SendOrderActivity.class);
        intent.putExtra("inbox", inbox);
        intent.putExtra("source", source);
        intent.putExtra("roomId", roomId);

        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_send_order;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, OrderModel.class);

        mModel.getOrderListData().observe(this, new Observer<OrderListResponse>() {
            @Override
            public void onChanged(OrderListResponse orderListResponse) {
                // Each emission appends to mData; an empty response leaves the selection and the
                // income text as they were.
                mData.addAll(orderListResponse.getRightsGoodsOrderViews());
                if (!orderListResponse.getRightsGoodsOrderViews().isEmpty()) {
                    mAdapter.setClickItem(0);
                    mCurrentResponse = orderListResponse.getRightsGoodsOrderViews().get(0);
                    // Adding the empty string turns the income value into text for the TextView.
                    mBinding.income.setText(mCurrentResponse.getIncome() + "");
                }
                mAdapter.notifyDataSetChanged();

            }
        });

        // Closes the screen on any emitted value, true or false.
        mModel.getSendOrderSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //finish
                finish();
            }
        });

    }

    @Override
    public void initEvents() {
        // Starts the list request, so mModel must already exist; initDataObserver has to run
        // before this, and initViews must have created mAdapter, which is used just below.
        mModel.getRightsGoodsList();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Example: tapping position 2 stores 2 in the adapter, takes the third item as
                // mCurrentResponse, shows its income, and redraws so only that row is highlighted.
                mAdapter.setClickItem(i);
                mCurrentResponse = mAdapter.getData().get(i);
                mBinding.income.setText(mCurrentResponse.getIncome() + "");
                mAdapter.notifyDataSetChanged();

            }
        });

        mBinding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils.isFastClick reports for the 1000 ms window is dropped
                // before anything is sent.
                if (ClickUtils.isFastClick(1000L)) return;

                // Nothing is sent while no item is selected, for example when the list came back
                // empty.
                if (mCurrentResponse == null) {
                    return;
                }

                // Reports the send to analytics, with the item's goods description under the key
                // serviceid, before the order request goes out.
                Map<String, String> map = new HashMap<>();
                map.put("serviceid", mCurrentResponse.getGoodsDesc());
                UmsAgentApiManager.reportEvent("yyjBillSend", map);

                // Sends the selected item with the inbox user's id and the source and room id from
                // the Intent; the outcome comes back through getSendOrderSuccessData.
                mModel.sendOrder(mCurrentResponse, mInbox.getUserId(), mSource, roomId);

            }
        });

    }

    @Override
    public void initViews() {
        mInbox = getIntent().getParcelableExtra("inbox");
        // The source defaults to 0 when the extra is missing.
        mSource = getIntent().getIntExtra("source", 0);
        roomId = getIntent().getStringExtra("roomId");
        mBinding.orderList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderListAdapter(mData);
        mBinding.orderList.setAdapter(mAdapter);
    }
}
