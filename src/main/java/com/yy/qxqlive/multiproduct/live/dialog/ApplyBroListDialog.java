/*
 * Bottom sheet listing the users who applied to join a broadcast. getInstance packs a count-down
 * time, an enable flag and the list into the arguments, and initViews copies the list into
 * applyList and builds the ApplyListAdapter over it. The row click handler, setApplyList and
 * updateApplyStatus change applyList in place and then call notifyDataSetChanged. showHolder keeps
 * the title count and the empty placeholder in step with the list. refreshView and setApplyList
 * use adapter, so they need initViews to have run first; a listener must be set before then to
 * receive the refreshList call.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogApplyListBinding;
import com.yy.qxqlive.multiproduct.live.adapter.ApplyListAdapter;
import com.yy.qxqlive.multiproduct.live.holder.NoApplyHolder;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;

import app.base.BaseItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请人列表弹框
 */
public class ApplyBroListDialog extends BaseDialog<DialogApplyListBinding> {
    public int currentSex = 1;
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyList = new ArrayList<>();
    public ApplyListAdapter adapter;
    public OnClickItemAgreeListener listener;

    /**
     * Time, enable and the room's apply list travel in the arguments. initViews reads them back
     * and passes them to ApplyListAdapter.
     */
    public static ApplyBroListDialog getInstance(int time, boolean enable, ArrayList<ApplyListResponse.ApplyBroadcastListBean> list) {
        ApplyBroListDialog dialog = new ApplyBroListDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("applyCountDown", time);
        bundle.putBoolean("applyEnable", enable);
        bundle.putParcelableArrayList("applyList", list);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The title changes only for a non-empty list, so an empty list keeps whatever title was shown
     * before; four applicants give "申请列表（4）". The placeholder shows only when the list is empty.
     */
    private void showHolder() {
        if (applyList.size() > 0) {
            mBinding.titleText.setText("申请列表（" + applyList.size() + "）");
        }
        if (applyList.size() == 0) {
            mBinding.flHolder.setVisibility(View.VISIBLE);
        } else {
            mBinding.flHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_list;
    }

    @Override
    public void initEvents() {
        mBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Needs the arguments set by getInstance; a dialog built any other way has no arguments to
        // read.
        int time = getArguments().getInt("applyCountDown");
        boolean enable = getArguments().getBoolean("applyEnable");

        // The placeholder is created once per initViews and added to flHolder; afterwards
        // showHolder only toggles flHolder's visibility.
        BaseItemView<Integer> holderView = new NoApplyHolder();
        holderView.setData(1);
        mBinding.flHolder.addView(holderView.getRootView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mBinding.applyList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Cleared first so that running initViews again on a recreated view does not duplicate
        // entries.
        applyList.clear();
        // The list here is a separate copy, but the beans are shared with the room's list, so
        // setStatus calls below are seen there too.
        ArrayList<ApplyListResponse.ApplyBroadcastListBean> list = getArguments().getParcelableArrayList("applyList");
        if (list != null) {
            applyList.addAll(list);
        }

        showHolder();

        adapter = new ApplyListAdapter(applyList, time, enable);
        mBinding.applyList.setAdapter(adapter);

        // Called only after adapter is assigned, so a listener that responds through setApplyList
        // or refreshView finds it set.
        if (listener != null) {
            listener.refreshList();
        }

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_item_button) {
                    if (listener != null) {
                        // The bean is marked with status 3 and moved to the top before the
                        // callback. The adapter is notified, so the row moves on screen at once.
                        int canInviteCount = 0;
                        // Counted before the clicked row is marked, so the clicked row is
                        // included; with five rows of which two already have status 3,
                        // canInviteCount is 3.
                        for (ApplyListResponse.ApplyBroadcastListBean item : applyList) {
                            if (item.getStatus() != 3) {
                                canInviteCount++;
                            }
                        }
                        applyList.get(position).setStatus(3);
                        ApplyListResponse.ApplyBroadcastListBean  bean = applyList.get(position);
                        // Removing by object and inserting at index 0 moves the row to the top:
                        // clicking C in [A, B, C] gives [C, A, B]. The list size stays the same,
                        // so usersSize is the full count.
                        applyList.remove(bean);
                        applyList.add(0, bean);
                        adapter.notifyDataSetChanged();
                        listener.agree(bean.getUserId()+"", canInviteCount, applyList.size());
                    }
                } else if (view.getId() == R.id.iv_item_icon) {
                    if (listener != null) {
                        // This path always passes 0 as hangUpStatus.
                        ApplyListResponse.ApplyBroadcastListBean  bean  = applyList.get(position);
                        listener.showInfo(bean.getUserId()+"", bean.getNickName(),
                                bean.getSex(), bean.getUserIcon(), 0);
                    }
                }
            }
        });
    }

    /**
     * Uses adapter, so calling this before initViews would fail.
     */
    public void refreshView(int time, boolean enable) {
        adapter.changeTime(time, enable);
        adapter.notifyDataSetChanged();
        showHolder();
    }

    /**
     * Replaces the contents of the list without replacing the list object; list must be non-null,
     * since addAll rejects null.
     */
    public void setApplyList(List<ApplyListResponse.ApplyBroadcastListBean> list) {
        applyList.clear();
        applyList.addAll(list);
        adapter.notifyDataSetChanged();
        showHolder();
    }

    /**
     * Marks the invited user (status 3) once the invitation has gone out.
     */
    public void updateApplyStatus(String userId) {
        // Every bean whose id string matches is marked, duplicates included. Unlike the click
        // path, the order is not changed. Before initViews the list is empty and adapter is null,
        // so the call has no effect.
        for (ApplyListResponse.ApplyBroadcastListBean bean : applyList) {
            if ((bean.getUserId() + "").equals(userId)) {
                bean.setStatus(3);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setDialogStyle() {
        // Full screen width, 425dp tall, anchored to the bottom with the AnimBottom window
        // animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.dp2px(425);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public interface OnClickItemAgreeListener {
        void agree(String id, int canInviteCount, int usersSize);

        void refreshList();

        void showInfo(String id, String name, int sex, String head, int hangUpStatus);
    }

    public void setOnClickItemAgreeListener(OnClickItemAgreeListener listener) {
        this.listener = listener;
    }
}
