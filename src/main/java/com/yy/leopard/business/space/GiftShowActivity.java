/*
 * Lists the gifts the user still holds in a three-column grid. The opener passes a sex flag that
 * picks the pronoun used in the header tip and in the empty-state text. initViews wires the
 * adapter to mGiftList and an empty view. initDataObserver subscribes to the model's response
 * before calling myGiftList, so the first result reaches the observer.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.square.adapter.GiftNotSendAdapter;
import com.yy.leopard.business.square.bean.UnUseGiftBean;
import com.yy.leopard.business.square.model.GiftShowModel;
import com.yy.leopard.databinding.ActivityGiftShowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼物：背包里还没送出的礼物（/gift/myGiftList）。
 * EXTRA_SEX 是打开者的性别（0 男 1 女），决定提示里的"她"/"他"；不传时取当前用户的性别。
 */
public class GiftShowActivity extends BaseActivity<ActivityGiftShowBinding> {

    public static final String EXTRA_SEX = "sex";

    private final List<UnUseGiftBean> mGiftList = new ArrayList<>();
    private GiftNotSendAdapter mAdapter;
    private GiftShowModel mModel;
    private int mSex;

    public static void openActivity(Activity activity) {
        // Takes the sex flag from the current user: 0 for a man, otherwise 1.
        openActivity(activity, UserUtil.isMan() ? 0 : 1);
    }

    public static void openActivity(Activity activity, int sex) {
        Intent intent = new Intent(activity, GiftShowActivity.class);
        intent.putExtra(EXTRA_SEX, sex);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_gift_show;
    }

    @Override
    public void initViews() {
        mSex = getIntent().getIntExtra(EXTRA_SEX, UserUtil.isMan() ? 0 : 1);
        // Sex 0 maps to "她" and any other value to "他"; for example, a male opener (0) reads
        // "心仪的她".
        String ta = mSex == 0 ? "她" : "他";
        mBinding.tvTitle.setText("我的礼物");
        mBinding.tvGiftTips.setText("你还有以下礼物可以送给心仪的" + ta + "呦～");

        mBinding.rvGift.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new GiftNotSendAdapter(R.layout.item_gift_show_notsend, mGiftList);
        // The empty view is inflated without a parent, so layout params are set explicitly to fill
        // the RecyclerView.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_rv_empty_gift, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tips = emptyView.findViewById(R.id.tv_tips);
        // Guarded in case the empty layout has no tv_tips view.
        if (tips != null) {
            tips.setText("目前没有可以送给" + ta + "的礼物哦~");
        }
        mAdapter.setEmptyView(emptyView);
        mBinding.rvGift.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, GiftShowModel.class);
        mModel.getGiftShowResponseLiveData().observe(this, response -> {
            // The list given to the adapter is refilled in place rather than replaced. A null
            // response or null list leaves it empty, so the empty view shows.
            mGiftList.clear();
            if (response != null && response.getUnuseGiftList() != null) {
                mGiftList.addAll(response.getUnuseGiftList());
            }
            mAdapter.notifyDataSetChanged();
        });
        mModel.myGiftList();
    }
}
