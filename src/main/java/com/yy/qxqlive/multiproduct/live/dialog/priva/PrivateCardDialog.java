/*
 * A bottom sheet that lists the user's group members and runs in one of two modes, chosen by the
 * arguments. When mChooseSex is -1 it is a read-only list with male and female tabs and member
 * counts. Otherwise it shows one sex only, lets the user tick up to three members, and passes them
 * to ConfirmGroupDialog. initViews reads the arguments and binds the adapter to mData.
 * initDataObserver creates mGroupModel, which initEvents then uses to load a list. Every list the
 * model delivers replaces mData and redraws the adapter.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.base.base.BaseDialog;
import com.renmevo.base.business.friends.ChatInboxBean;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.util.util.UIUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateCardBinding;
import com.yy.qxqlive.multiproduct.live.group.adapter.MyGroupAdapter;
import com.yy.qxqlive.multiproduct.live.group.dialog.ConfirmGroupDialog;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import java.util.ArrayList;

/**
 * 描述:选择团员
 */
public class PrivateCardDialog extends BaseDialog<DialogPrivateCardBinding> {

    /**
     * Backing list of the adapter; it is cleared and refilled in place on each model response, so
     * the adapter keeps the same list instance.
     */
    public final ArrayList<LiveGroupListResponse.UserGroupListBean> mData = new ArrayList<>();
    public ChatInboxBean inbox;
    public String roomId;
    /**
     * mChooseSex is -1 for browse mode, otherwise the sex whose members may be chosen; mSource is
     * only forwarded to ConfirmGroupDialog.
     */
    public int mChooseSex, mSource;

    /**
     * Members currently ticked, holding the same objects as mData; it never grows past three.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData = new ArrayList<>();

    public GroupModel mGroupModel;
    public MyGroupAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_card;
    }

    @Override
    public void initViews() {
        inbox = getArguments().getParcelable("inbox");
        mSource = getArguments().getInt("source", 0);
        roomId = getArguments().getString("roomId");
        if (inbox != null) {
            // The chosen sex is the opposite of the inbox user's: sex 0 gives 1, and any other
            // value gives 0.
            mChooseSex = inbox.getSex() == 0 ? 1 : 0;
        } else {
            // getInstance never stores "chooseSex", so a null inbox falls back to -1 and opens
            // browse mode.
            mChooseSex = getArguments().getInt("chooseSex", -1);
        }

        mAdapter = new MyGroupAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        // 只查看我的团员
        if (mChooseSex == -1) {
            mBinding.tvTitle.setText("我的团员");
            mAdapter.setShowChooseTag(false);
            // Browse mode starts on sex 1, which setGroupSex(1) below marks as the female tab,
            // matching the female tab's own click handler.
            mGroupModel.getMyLiveGroup(1, 1);

            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.tvMaleGroup.setVisibility(View.VISIBLE);
            mBinding.tvFemaleGroup.setVisibility(View.VISIBLE);
            mBinding.viewMaleLine.setVisibility(View.VISIBLE);
            mBinding.viewFemaleLine.setVisibility(View.VISIBLE);
            setGroupSex(1);
        } else {
            // 选择团员
            mBinding.tvTitle.setText("选择团员");
            mBinding.tvMaleGroup.setVisibility(View.GONE);
            mBinding.tvFemaleGroup.setVisibility(View.GONE);
            mBinding.viewMaleLine.setVisibility(View.GONE);
            mBinding.viewFemaleLine.setVisibility(View.GONE);
            mAdapter.setShowChooseTag(true);
            // In selection mode the tabs are hidden, so this single load is the only list shown.
            mGroupModel.getMyLiveGroup(mChooseSex, 1);
        }

        mBinding.ivClose.setOnClickListener(v -> dismiss());

        mBinding.tvConfirm.setOnClickListener(v -> {
            // 已经选择了团员，去确定，提交
            ConfirmGroupDialog dialog = ConfirmGroupDialog.newInstance(mChooseData, new MessageInboxBean(inbox.getUserId(), inbox.getNickName(), inbox.getReceiveIcon(), inbox.getSex()), mSource, roomId);
            // Closing the confirm dialog also closes this one.
            dialog.setOnDismissListener(dialog1 -> {
                PrivateCardDialog.this.dismiss();
            });
            // Guards against adding the same fragment twice on repeated taps.
            if (!dialog.isAdded()) {
                dialog.show(getActivity().getSupportFragmentManager());
            }
        });
        mBinding.tvMaleGroup.setOnClickListener(v -> {
            mGroupModel.getMyLiveGroup(0, 1);
            setGroupSex(0);
        });
        mBinding.tvFemaleGroup.setOnClickListener(v -> {
            mGroupModel.getMyLiveGroup(1, 1);
            setGroupSex(1);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 查看成员信息
            String uri = "renmevo.mobileapp://yddApp" + "/com.yy.leopard.business.space.OtherSpaceActivity?l.userid=" + mData.get(position).getUserId() + "&i.source=" + 0;
            SystemUtil.startActivityFromUri(getActivity(), uri);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.view_click_choose) {
                // 选择成员
                if (mData.get(position).getChooseTag() == 1) {
                    // 取消选择
                    mData.get(position).setChooseTag(0);
                    mChooseData.remove(mData.get(position));
                } else {
                    // 已选中3个不能选了
                    if (mChooseData.size() >= 3) {
                        return;
                    }
                    mData.get(position).setChooseTag(1);
                    mChooseData.add(mData.get(position));
                }

                // Redraws the whole list so the item's tick state follows chooseTag.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Highlights the active tab with dark text and a visible underline, and greys the other. The
     * other underline is made INVISIBLE rather than GONE, so the layout keeps its space.
     */
    private void setGroupSex(int sex) {
        if (sex == 0) {
            // 男
            mBinding.viewMaleLine.setVisibility(View.VISIBLE);
            mBinding.tvMaleGroup.setTextColor(Color.parseColor("#0C1424"));
            mBinding.viewFemaleLine.setVisibility(View.INVISIBLE);
            mBinding.tvFemaleGroup.setTextColor(Color.parseColor("#969BAA"));
        } else {
            // 女
            mBinding.tvFemaleGroup.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvMaleGroup.setTextColor(Color.parseColor("#969BAA"));
            mBinding.viewMaleLine.setVisibility(View.INVISIBLE);
            mBinding.viewFemaleLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initDataObserver() {
        // The model must exist before initEvents calls getMyLiveGroup on it.
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        mGroupModel.getLiveGroupData().observe(this, response -> {
            mData.clear();
            mData.addAll(response.getUserGroupList());
            mAdapter.notifyDataSetChanged();

            // 查看我的团员时显示人数
            if (mChooseSex == -1) {
                // Counts come from the response totals, not from mData, so they stay the same when
                // switching tabs.
                mBinding.tvTitle.setText("我的团员（" + response.getAllGroupNumber() + "）");
                mBinding.tvMaleGroup.setText("男团员 " + response.getMaleGroupNumber());
                mBinding.tvFemaleGroup.setText("女团员 " + response.getFemaleGroupNumber());
            }

            // The empty-state layout shows only when the loaded list has no members.
            if (mData.size() == 0) {
                mBinding.layoutEmpty.setVisibility(View.VISIBLE);
            }else{
                mBinding.layoutEmpty.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width and a fixed 425dp height, anchored at the bottom with the AnimBottom
        // window animation.
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.dip2px(425);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * Stores only inbox, source and roomId; the mode is then derived from inbox in initViews.
     */
    public static PrivateCardDialog getInstance(ChatInboxBean inbox, int source, String roomId) {
        PrivateCardDialog dialog = new PrivateCardDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("inbox", inbox);
        bundle.putInt("source", source);
        bundle.putString("roomId", roomId);
        dialog.setArguments(bundle);
        return dialog;
    }

    private boolean checkSelfPermissions() {
        // Asks for audio, camera and storage permissions through PermissionsUtil and returns its
        // result.
        return PermissionsUtil.requestPermissions(getActivity(),
                new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                0, R.string.permission_live, true);
    }
}
