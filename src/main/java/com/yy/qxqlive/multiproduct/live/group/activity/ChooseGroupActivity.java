/*
 * Lets the user pick a single group member from a list loaded through GroupModel and hands that
 * pick back to the caller as an activity result. initViews builds the adapter over mData.
 * initDataObserver subscribes to the model's list data and wires the confirm button. initEvents
 * sends the first request and wires the tab switches and row taps. initEvents uses both
 * mGroupModel and mAdapter, so it relies on initDataObserver and initViews having run first.
 */
package com.yy.qxqlive.multiproduct.live.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityChooseGroupBinding;
import com.yy.qxqlive.multiproduct.live.group.adapter.ChooseMyGroupAdapter;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChooseGroupActivity extends BaseActivity<ActivityChooseGroupBinding> {
    public GroupModel mGroupModel;
    public ChooseMyGroupAdapter mAdapter;
    /**
     * Backing list of the adapter. Responses clear and refill this same instance rather than
     * replacing it, because the adapter holds this reference.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mData = new ArrayList<>();
    /**
     * Current selection. Row taps clear it before adding, so it holds at most one bean, and
     * confirm returns it as a list under "chooseData".
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData = new ArrayList<>();

    /**
     * The caller receives the result in its onActivityResult under req. RESULT_OK with
     * "chooseData" is set only when confirm is pressed with a pick; finishing through the back
     * button sets no result.
     */
    public static void openActivity(FragmentActivity activity, int req) {
        Intent intent = new Intent(activity, ChooseGroupActivity.class);
        activity.startActivityForResult(intent, req);
    }

    /**
     * Sex 0 highlights the man tab; any other value highlights the woman tab, with text colour and
     * underline visibility swapped together.
     */
    private void setGroupSex(int sex) {
        if (sex == 0) {
            mBinding.viewManSelect.setVisibility(View.VISIBLE);
            mBinding.tvManList.setTextColor(Color.parseColor("#0C1424"));

            mBinding.viewWomanSelect.setVisibility(View.INVISIBLE);
            mBinding.tvWomanList.setTextColor(Color.parseColor("#969BAA"));
        } else {
            mBinding.tvWomanList.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvManList.setTextColor(Color.parseColor("#969BAA"));

            mBinding.viewManSelect.setVisibility(View.INVISIBLE);
            mBinding.viewWomanSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_choose_group;
    }

    @Override
    public void initDataObserver() {
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        // Each response replaces the whole visible list with the page the model returned;
        // mChooseData is not touched here.
        mGroupModel.getLiveGroupData().observe(this, response -> {
            mData.clear();
            mData.addAll(response.getUserGroupList());
            mAdapter.notifyDataSetChanged();
        });
        mBinding.btnConfirm.setOnClickListener(view -> {
            // With nothing chosen, confirm does nothing and the screen stays open.
            if (mChooseData.size() > 0) {
                Map<String, String> map = new HashMap<>();
                // The reported type is "0" when the chosen member's remark is null or empty, and
                // "1" otherwise.
                map.put("type", TextUtils.isEmpty(mChooseData.get(0).getRemark()) ? "0" : "1");
                UmsAgentApiManager.reportEvent("yyjGroupConfirm", map);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("chooseData", mChooseData);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        // The first load uses sex 1, matching the woman tab that setGroupSex(1) highlights on the
        // next line.
        mGroupModel.getMyLiveGroup(1, 1);
        setGroupSex(1);
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.tvManList.setOnClickListener(view -> {
            mGroupModel.getMyLiveGroup(0, 1);
            setGroupSex(0);
        });
        mBinding.tvWomanList.setOnClickListener(view -> {
            mGroupModel.getMyLiveGroup(1, 1);
            setGroupSex(1);
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.view_click_choose) {
                    // 单选：先清除所有选中状态
                    for (LiveGroupListResponse.UserGroupListBean userGroupListBean : mData) {
                        userGroupListBean.setChooseTag(0);
                    }
                    mChooseData.clear();
                    // The position is used directly as an index into mData, the list the adapter
                    // shows.
                    mData.get(position).setChooseTag(1);
                    mChooseData.add(mData.get(position));
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public void initViews() {
        mAdapter = new ChooseMyGroupAdapter(mData);
        mBinding.receiver.setLayoutManager(new LinearLayoutManager(this));
        mBinding.receiver.setAdapter(mAdapter);
        // Turns on the adapter's choose marker so tagged rows show as selected.
        mAdapter.setShowChoose(true);
    }


}
