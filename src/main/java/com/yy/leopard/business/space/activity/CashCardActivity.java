/*
 * Lists the user's withdrawal cards and turns a tapped card into a withdrawal. PointModel's
 * integral detail supplies both the card list and the bound account. mDetail keeps the latest
 * copy, and useCard reads it. After a card withdrawal is submitted, the detail is requested again
 * so the list shows the used card's new state.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.CashCardAdapter;
import com.yy.leopard.business.space.inter.UseCashCardListener;
import com.yy.leopard.business.space.model.AliMarkModel;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.databinding.ActivityCashCardBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现卡：列出可用的提现卡，使用一张即按卡面金额提现到已绑定的支付宝账号
 */
public class CashCardActivity extends BaseActivity<ActivityCashCardBinding> implements View.OnClickListener {

    public static final String SOURCE = "source";

    public PointModel pointModel;
    public AliMarkModel aliMarkModel;
    public CashCardAdapter mAdapter;
    public List<IntegralDetailResponse.CutInCards> mData = new ArrayList<>();
    public IntegralDetailResponse mDetail;
    public int source;

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, CashCardActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_cash_card;
    }

    @Override
    public void initViews() {
        // Source defaults to 0 and is sent with every detail request.
        source = getIntent().getIntExtra(SOURCE, 0);
        // mData is given to the adapter once and later cleared and refilled in place.
        mAdapter = new CashCardAdapter(mData);
        mAdapter.setUseCashCardListener(new UseCashCardListener() {
            @Override
            public void useCashCardListener(IntegralDetailResponse.CutInCards card) {
                useCard(card);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void initDataObserver() {
        aliMarkModel = ModelProvider.getModel(this, AliMarkModel.class);
        pointModel = ModelProvider.getModel(this, PointModel.class);
        pointModel.getDetail().observe(this, new Observer<IntegralDetailResponse>() {
            @Override
            public void onChanged(@Nullable IntegralDetailResponse detail) {
                // A null detail leaves both the list and mDetail as they were.
                if (detail == null) {
                    return;
                }
                mDetail = detail;
                mData.clear();
                mData.addAll(detail.getCutInCards());
                mAdapter.notifyDataSetChanged();
                // The empty hint shows only when the refreshed list has no cards.
                mBinding.tvEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        pointModel.integralDetail(source);
    }

    private void useCard(IntegralDetailResponse.CutInCards card) {
        // A withdrawal needs the account from the latest detail. Before the first detail arrives
        // mDetail is null, so taps are turned away then too.
        if (mDetail == null || TextUtils.isEmpty(mDetail.getAliAcc())) {
            ToolsUtil.showToast("请先在积分页绑定支付宝账号");
            return;
        }
        LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
        // Sends the card's amount and id with the stored account number and name.
        aliMarkModel.integralWithdraw(card.getMoney(), mDetail.getAliAcc(), mDetail.getAliAccName(), card.getId())
                .observe(this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse response) {
                        ToolsUtil.showToast("提现申请已提交");
                        // Requests the cards and mDetail again after any response.
                        pointModel.integralDetail(source);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
