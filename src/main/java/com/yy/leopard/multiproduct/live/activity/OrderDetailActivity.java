/*
 * Shows one order as a header with the counterpart's profile and order fields, followed by a list
 * of meet records and a chat button. openActivity passes the order id as the orderId extra;
 * initViews reads it and builds the adapter and header, and initDataObserver requests the detail
 * from OrderModel. When the detail arrives it is kept in mOrderDetailResponse and setData fills
 * both the list and the header; a failure closes the screen. The chat button and the header click
 * do nothing until that response exists, and the user role picks who is contacted.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityOrderDetailBinding;
import com.yy.leopard.multiproduct.live.adapter.OrderDetailAdapter;
import com.yy.leopard.multiproduct.live.model.OrderModel;
import com.yy.leopard.multiproduct.live.response.OrderDetailResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

/**
 * 类描述：订单详情
 */
public class OrderDetailActivity    extends BaseActivity<ActivityOrderDetailBinding>    implements View.OnClickListener {
    public String orderId;
    public ArrayList<OrderDetailResponse.UserMeetDetailListBean> mData = new ArrayList<>();
    public OrderDetailAdapter adapter;
    public OrderDetailResponse mOrderDetailResponse;
    /**
     * Header widgets, assigned by getHeaderView during initViews and filled by setData.
     */
    public ImageView userIcon;
    public TextView tvUserName;
    public View vItemAgeBg;
    public TextView tvAge;
    public TextView tvTimes;
    public TextView tvProgress;
    public TextView tvOderId;
    public TextView tvPrice;
    public TextView tvContent;
    public TextView tvPaidTime;
    public TextView tvStatus;
    public TextView tvProgress2;
    public TextView tvValidity;

    public static void openActivity(Activity activity, String orderId) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initEvents() {
        mBinding.closeImage.setOnClickListener(v -> finish());
        mBinding.talkText.setOnClickListener(v -> {
            if (mOrderDetailResponse == null) {
                return;
            }
            // Role 1 chats with the order's user, passing that user's sex; any other role chats
            // with the matchmaker, with sex fixed at 1.
            if (UserUtil.getUserRole() == 1) {
                ChatActivity.openActivity(this, 0, "" + mOrderDetailResponse.getUserId(), mOrderDetailResponse.getNickName(), mOrderDetailResponse.getSex(), mOrderDetailResponse.getUserIconUrl());
            } else {
                ChatActivity.openActivity(this, 0, "" + mOrderDetailResponse.getMatchmakerId(), mOrderDetailResponse.getMatchmakerNickName(), 1, mOrderDetailResponse.getMatchmakerIconUrl());
            }
        });
        // adapter is created in initViews, so this listener needs initViews to have run first.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the profile of the person in the tapped meet record, passing 3 as the last
            // argument.
            OtherSpaceActivity.openActivity(this, mData.get(position).getBeMeetUserId(), 3);
        });
    }

    @Override
    public void initViews() {
        orderId = getIntent().getStringExtra("orderId");
        // A missing or empty orderId closes the screen.
        if (TextUtils.isEmpty(orderId)) {
            finish();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(manager);
        adapter = new OrderDetailAdapter(mData);
        // The header is attached before the adapter is set on the RecyclerView, and its widgets
        // are cached for setData.
        adapter.setHeaderView(getHeaderView());
        mBinding.recyclerView.setAdapter(adapter);

        // For any role other than 1 the button is relabelled to contact the matchmaker, which
        // matches the chat target chosen in initEvents.
        if (UserUtil.getUserRole() != 1) {
            mBinding.talkText.setText("联系红娘");
        }
    }

    @Override
    public void initDataObserver() {
        OrderModel model = ModelProvider.getModel(this, OrderModel.class);
        model.getOrderDetail(orderId);
        // Each emitted detail replaces the cached response and redraws everything.
        model.getOrderDetailData().observe(this, orderDetailResponse -> {
            mOrderDetailResponse = orderDetailResponse;
            setData();
        });
        model.getOrderDetailFailData().observe(this, s -> {
            finish();
        });
    }

    private void setData() {
        // Clearing first means a repeated delivery replaces the records instead of duplicating
        // them.
        mData.clear();
        mData.addAll(mOrderDetailResponse.getUserMeetDetailList());
        adapter.notifyDataSetChanged();
        ImageHelper.getInstance().loadNetImg(this, mOrderDetailResponse.getUserIconUrl(), userIcon, 0, 0);
        // sex 0 selects the male badge colour and icon; any other value selects the female ones.
        if (mOrderDetailResponse.getSex() == 0) {
            vItemAgeBg.setBackground(getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
        } else {
            vItemAgeBg.setBackground(getDrawable(R.drawable.shape_bg_ecedff_7dp));
            tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        tvAge.setText("" + mOrderDetailResponse.getAge());
        tvUserName.setText(mOrderDetailResponse.getNickName());
        tvTimes.setText(mOrderDetailResponse.getLiveProvinceName() + " | " + "老家" + mOrderDetailResponse.getBirthProvinceName());
        // Progress shows consumed rights over total rights, so 2 consumed of 5 reads "当前进度2/5";
        // tvProgress2 shows the same ratio without the prefix.
        tvProgress.setText("当前进度"+mOrderDetailResponse.getRightsConsumedNum()+"/"+mOrderDetailResponse.getRightsNum());
        tvOderId.setText(mOrderDetailResponse.getOrderId());
        tvPrice.setText(mOrderDetailResponse.getGoodsPrice());
        tvContent.setText(mOrderDetailResponse.getGoodsContent());
        tvProgress2.setText(mOrderDetailResponse.getRightsConsumedNum() + "/" + mOrderDetailResponse.getRightsNum());
        tvPaidTime.setText(mOrderDetailResponse.getOrderPayTime());
        tvStatus.setText(mOrderDetailResponse.getOrderStateDesc());
        tvValidity.setText(mOrderDetailResponse.getGoodsExpireDate());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view1:
                // Header taps before the detail loads are ignored; after that they open the order
                // user's profile, passing 4 as the last argument.
                if (mOrderDetailResponse != null) {
                    OtherSpaceActivity.openActivity(this, mOrderDetailResponse.getUserId(), 4);
                }
                break;
        }
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_order_detail, null);
        // Only view1 in the header is clickable, and onClick handles it.
        view.findViewById(R.id.view1).setOnClickListener(this);
        userIcon = view.findViewById(R.id.iv_icon);
        tvUserName = view.findViewById(R.id.tv_item_username);
        vItemAgeBg = view.findViewById(R.id.v_item_age_bg);
        tvAge = view.findViewById(R.id.tv_item_age);
        tvTimes = view.findViewById(R.id.tv_times);
        tvProgress = view.findViewById(R.id.tv_progress);
        tvOderId = view.findViewById(R.id.tv_order_id);
        tvPrice = view.findViewById(R.id.tv_price);
        tvContent = view.findViewById(R.id.tv_content);
        tvPaidTime = view.findViewById(R.id.tv_paid_time);
        tvStatus = view.findViewById(R.id.tv_status);
        tvProgress2 = view.findViewById(R.id.tv_progress2);
        tvValidity = view.findViewById(R.id.tv_validity);
        return view;
    }
}
