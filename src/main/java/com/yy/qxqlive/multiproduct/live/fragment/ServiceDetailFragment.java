/*
 * Shows the details of one service package and reports a buy click. getInstance stores the package
 * as a Parcelable argument. initViews reads it back into data and fills the text views. The buy
 * button sends the package's goodsId to mListener.
 */
package com.yy.qxqlive.multiproduct.live.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseFragment;
import com.yy.qxqlive.databinding.FragmentServiceDetailBinding;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;

public class ServiceDetailFragment extends BaseFragment<FragmentServiceDetailBinding> {


    public static ServiceDetailFragment getInstance(ChooseServiceResponse.RightsGoodsOrderViewsBean item) {
        ServiceDetailFragment fragment = new ServiceDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void initViews() {
        // data must be set before initEvents' click handler can run, because that handler reads
        // goodsId from it.
        data = getArguments().getParcelable("data");
        // Appends a fixed suffix to the day count, so 30 shows as "30天".
        mBinding.tvDayNum.setText(data.getDayNum() + "天");
        mBinding.tvGoodsDesc.setText(data.getGoodsDesc());
        // Html.fromHtml colours only the right count, and the fixed text after it keeps the
        // default colour.
        mBinding.tvRightNum.setText(Html.fromHtml("<font color='#fa5963'>" + data.getRightNum() + "</font>次线上视频约见机会"));
        mBinding.tvRightDesc.setText(data.getRightNum() + "次线上视频约见深度了解，感觉对了再相处");
        mBinding.tvPrice.setText("需要消耗" + data.getPrice());
        mBinding.tvPromotionalCopy.setText(data.getPromotionalCopy());
        // Empty or null copy hides the view completely, so it takes no space.
        mBinding.tvPromotionalCopy.setVisibility(TextUtils.isEmpty(data.getPromotionalCopy()) ? View.GONE : View.VISIBLE);

    }

    @Override
    public void initEvents() {
        mBinding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // With no listener set, the click does nothing.
                    mListener.onClick(data.getGoodsId());
                }
            }
        });


    }

    public OnClickListener mListener;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_service_detail;
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClick(String id);
    }


    public ChooseServiceResponse.RightsGoodsOrderViewsBean data;

}
