/*
 * Loads and shows one user's posts in a vertical list. The host must call the setters before
 * getNetData: the request reads userId at call time, and the empty view reads the welcome text and
 * join time when the response arrives. On a successful response, mData is replaced in place and
 * the adapter built around that same list is told to redraw. The empty block is then shown or
 * hidden.
 */
package com.yy.leopard.business.space.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.databinding.FragmentSpaceDynamicBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 空间页的动态列表。宿主设置 userId、欢迎语和加入时间后调用 getNetData；
 * 列表为空时显示欢迎语和“xx 加入”。
 */
public class DynamicListFragment extends BaseFragment<FragmentSpaceDynamicBinding> {

    public long userId;
    public String welComeContent;
    public long createTime;
    public String createTimeView;
    /**
     * Created once and handed to the adapter in initViews. It must be changed in place, never
     * reassigned, or the adapter keeps showing the old list.
     */
    public List<DynamicList> mData = new ArrayList<>();
    public DynamicListAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_space_dynamic;
    }

    @Override
    public void initViews() {
        mAdapter = new DynamicListAdapter(getActivity(), R.layout.item_space_dynamic_list, mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initDataObserver() {
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    /**
     * 读取第一页动态
     */
    public void getNetData() {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("userId", userId);
        // lastTime 0 requests the first page. No later page is requested here.
        params.put("lastTime", 0);
        HttpApiManger.getInstance().request("/dynamic/getDynamicList", params, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse response) {
                // Skips the update if the view is gone or the status is non-zero, leaving the
                // current items in place.
                if (mBinding == null || response.getStatus() != 0) {
                    return;
                }
                // Clear-then-add keeps the list reference the adapter holds.
                mData.clear();
                mData.addAll(response.getDynamicList());
                mAdapter.notifyDataSetChanged();
                showEmpty();
            }
        });
    }

    private void showEmpty() {
        boolean empty = mData.isEmpty();
        mBinding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            mBinding.tvWelcome.setText(TextUtils.isEmpty(welComeContent) ? "" : welComeContent);
            // A value such as "三天前" shows as "三天前加入". An empty value shows nothing rather than the
            // suffix alone.
            mBinding.tvCreateTime.setText(TextUtils.isEmpty(createTimeView) ? "" : createTimeView + "加入");
        }
    }

    public void scrollToTop() {
        // Guards against calls before the view exists or after it is destroyed.
        if (mBinding != null) {
            mBinding.recyclerView.scrollToPosition(0);
        }
    }
}
