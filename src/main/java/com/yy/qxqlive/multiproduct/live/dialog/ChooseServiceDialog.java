/*
 * Bottom sheet for choosing and buying a matchmaker service package. getInstance stores the
 * parcelable ChooseServiceResponse, the matchmaker id and the source, and reports an analytics
 * event at creation. initViews feeds the goods names and order views into a ServicePagerAdapter
 * shown in a tabbed ViewPager. Tapping a page records the goods id and asks ChooseServiceModel to
 * buy it. The result comes back through the model's LiveData, which initDataObserver observes and
 * branches on by status.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogChooseServiceBinding;
import com.yy.qxqlive.multiproduct.live.adapter.ServicePagerAdapter;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import app.util.AppUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.ScreenUtils;

import java.util.HashMap;

/**
 * 服务选择弹窗
 */
public class ChooseServiceDialog extends BaseDialog<DialogChooseServiceBinding> {
    public ChooseServiceModel mModel;
    public long matchMakerId;
    public String mGoodsId;
    public int source;
    public OnBuySuccessListener mListener;

    public static ChooseServiceDialog getInstance(ChooseServiceResponse data, long matchMakerId, int source) {
        ChooseServiceDialog dialog = new ChooseServiceDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putLong("matchMakerId", matchMakerId);
        args.putInt("source", source);
        dialog.setArguments(args);
        // This purchase-view event fires when the instance is created, before it is shown, so
        // creating a dialog without showing it still counts.
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("source", "" + source);
        eventParams.put("cupidid", "" + matchMakerId);
        UmsAgentApiManager.reportEvent("yyjBlinddatePurchase", eventParams);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_choose_service;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this,ChooseServiceModel.class);
        mModel.getBuyServiceSuccessData().observe(this, new Observer<BuyServiceSuccessResponse>() {
            @Override
            public void onChanged(BuyServiceSuccessResponse data) {
                // Status 0 is success. The cached group data for this matchmaker is cleared by
                // storing null under its id as a string, the listener gets the response, and the
                // dialog closes.
                if (data.getStatus() == 0) {
                    LiveManGroupListUtil.getInstance().putGroupData(matchMakerId + "", null);
                    if (mListener != null) {
                        mListener.onBuySuccess(data);
                    }
                    dismiss();
                } else if (data.getStatus() == -90025) {
                    PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 9, mGoodsId);
                } else {
                    // Any other status only shows the toast text from the response.
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initViews() {
        ChooseServiceResponse data = getArguments().getParcelable("data");
        matchMakerId = getArguments().getLong("matchMakerId");
        source = getArguments().getInt("source");
        ServicePagerAdapter adapter = new ServicePagerAdapter(getChildFragmentManager(),
                data.getGoodsNameList(),data.getRightsGoodsOrderViews(),
                new ServicePagerAdapter.OnClickPagerListener() {
                    @Override
                    public void onClickPager(String goodsId) {
                        // Saved before the purchase call so the -90025 branch can reuse the same
                        // goods id.
                        mGoodsId = goodsId;
                        HashMap<String, String> eventParams = new HashMap<>();
                        eventParams.put("serviceid", mGoodsId);
                        eventParams.put("cupidid", ""+matchMakerId);
                        UmsAgentApiManager.reportEvent("yyjBlinddatePurchaseClick",eventParams);
                        mModel.buyGoodsBySelfHelp(matchMakerId, goodsId,source);
                    }
                });
        mBinding.layoutContent.setBackgroundResource(R.drawable.shape_dialog_apply_list_bg);
        mBinding.viewPager.setAdapter(adapter);
        // Pages up to two positions from the current one stay attached, so swiping between nearby
        // pages does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        // The indicator is bound after the adapter is set, so it sees the adapter's pages.
        mBinding.tabIndicator.setViewPager(mBinding.viewPager);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.dp2px(550);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnBuySuccessListener(OnBuySuccessListener listener) {
        this.mListener = listener;
    }

    public interface OnBuySuccessListener {
        void onBuySuccess(BuyServiceSuccessResponse response);
    }
}
