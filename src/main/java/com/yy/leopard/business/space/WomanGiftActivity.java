/*
 * Shows the user's unsent gifts in a three-column grid. initViews creates the list, the adapter
 * and an empty-state view. initDataObserver requests the gift list and appends each non-null
 * response's unuseGiftList to the adapter's list, so it relies on initViews having created them
 * first. The tip texts use a gendered pronoun from getTA().
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.square.adapter.GiftNotSendAdapter;
import com.yy.leopard.business.square.bean.UnUseGiftBean;
import com.yy.leopard.business.square.model.GiftShowModel;
import com.yy.leopard.databinding.ActivityWomanGiftBinding;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 女性礼物详情，未送出的礼物
 */
public class WomanGiftActivity extends BaseActivity<ActivityWomanGiftBinding> {

    /**
     * The same list instance is given to the adapter, so adding to it and notifying updates the
     * grid.
     */
    public List<UnUseGiftBean> giftInfoBeanList;
    public GiftNotSendAdapter giftShowAdapter;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, WomanGiftActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        GiftShowModel giftShowModel = ModelProvider.getModel(this, GiftShowModel.class);
        giftShowModel.myGiftList();
        // Each non-null response is appended to the existing entries rather than replacing them.
        giftShowModel.getGiftShowResponseLiveData().observe(this, result -> {
            if (result != null) {
                giftInfoBeanList.addAll(result.getUnuseGiftList());
                giftShowAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_woman_gift;
    }

    @Override
    public void initViews() {
        giftInfoBeanList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.rvGiftNotSend.setLayoutManager(layoutManager);
        giftShowAdapter = new GiftNotSendAdapter(R.layout.item_gift_show_notsend, giftInfoBeanList);

        mBinding.tvGiftTips.setText("你还有以下礼物送给心仪的" + getTA() + "呦～");

        // Shown by the adapter while the list is empty, and set to fill the RecyclerView.
        View mEmptyView = getLayoutInflater().inflate(R.layout.layout_rv_empty_gift, null);
        mEmptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        giftShowAdapter.setEmptyView(mEmptyView);
        ((TextView) mEmptyView.findViewById(R.id.tv_tips)).setText("目前没有可以送给" + getTA() + "的礼物哦~");

        mBinding.rvGiftNotSend.setAdapter(giftShowAdapter);

    }

    /**
     * 根据性别显示要送给的人
     */
    private String getTA() {
        // Men see "她" and everyone else sees "他", and the result is used in both the header tip
        // and the empty-state tip.
        return UserUtil.isMan() ? "她" : "他";
    }

}
