/*
 * A bottom-sheet list of the user's group members, with two modes chosen in initViews. When an
 * inbox entry is passed in, the dialog is a picker: it loads members of the opposite sex to that
 * entry and lets up to three be ticked. Confirming hands the picks to ConfirmGroupDialog, and this
 * dialog closes when that one closes. Without an inbox entry, the dialog is a browser with male
 * and female tabs and member counts in the title. GroupModel feeds each fetched page into one
 * LiveData, and the single observer rebuilds the list and the empty state from it. initEvents
 * relies on initViews having built the adapter and on initDataObserver having created the model.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateCardBinding;
import com.yy.qxqlive.multiproduct.live.group.adapter.MyGroupAdapter;
import com.yy.qxqlive.multiproduct.live.group.dialog.ConfirmGroupDialog;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class PrivateCardDialog extends BaseDialog<DialogPrivateCardBinding> {

    public String roomId;
    /**
     * -1 means browse mode. 0 means pick male members and 1 means pick female, matching the sex
     * codes that setGroupSex uses.
     */
    public int mChooseSex;
    /**
     * Not used here beyond being forwarded to ConfirmGroupDialog, together with inbox and roomId.
     */
    public int mSource;
    public MessageInboxBean inbox;
    public MyGroupAdapter mAdapter;
    public GroupModel mGroupModel;
    /**
     * The adapter's backing list. It is final because the adapter keeps this reference, so new
     * data is swapped in with clear and addAll rather than by reassigning the field.
     */
    public final ArrayList<LiveGroupListResponse.UserGroupListBean> mData = new ArrayList<>();
    /**
     * The ticked members, capped at three by the child-click handler. It holds the same objects as
     * mData, which is what lets remove find them.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData = new ArrayList<>();

    /**
     * No "chooseSex" key is stored here. So when inbox is null, initViews falls back to -1, which
     * is browse mode.
     */
    public static PrivateCardDialog getInstance(MessageInboxBean inbox, int source, String roomId) {
        PrivateCardDialog dialog = new PrivateCardDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("inbox", inbox);
        bundle.putInt("source", source);
        bundle.putString("roomId", roomId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        // Each response replaces the whole list, so switching tabs shows only the newly fetched
        // sex.
        mGroupModel.getLiveGroupData().observe(this, new Observer<LiveGroupListResponse>() {
            @Override
            public void onChanged(LiveGroupListResponse liveGroupListResponse) {
                mData.clear();
                mData.addAll(liveGroupListResponse.getUserGroupList());
                mAdapter.notifyDataSetChanged();

                // The counts in the title and on the tabs are only written in browse mode. In
                // picker mode the title stays at its fixed text.
                if (mChooseSex == -1) {
                    mBinding.tvTitle.setText("我的团员（" + liveGroupListResponse.getAllGroupNumber() + "）");
                    mBinding.tvMale.setText("男团员 " + liveGroupListResponse.getMaleGroupNumber());
                    mBinding.tvFemale.setText("女团员 " + liveGroupListResponse.getFemaleGroupNumber());
                }
                if (mData.size() == 0) {
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Browse mode opens on the female tab. The request for sex 1 and setGroupSex(1) keep the
        // loaded data and the tab highlight in step.
        if (mChooseSex == -1) {
            mBinding.tvTitle.setText("我的团员");
            mAdapter.setShowChooseTag(false);
            mGroupModel.getMyLiveGroup(1, 1);

            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.tvMale.setVisibility(View.VISIBLE);
            mBinding.tvFemale.setVisibility(View.VISIBLE);
            mBinding.viewMaleLine.setVisibility(View.VISIBLE);
            mBinding.viewFemaleLine.setVisibility(View.VISIBLE);
            setGroupSex(1);
        } else {
            mBinding.tvTitle.setText("选择团员");
            mBinding.tvMale.setVisibility(View.GONE);
            mBinding.tvFemale.setVisibility(View.GONE);
            mBinding.viewMaleLine.setVisibility(View.GONE);
            mBinding.viewFemaleLine.setVisibility(View.GONE);
            mAdapter.setShowChooseTag(true);
            mGroupModel.getMyLiveGroup(mChooseSex, 1);
        }

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receives the live mChooseData list, which may be empty, since confirm is not
                // blocked when nothing is ticked.
                ConfirmGroupDialog dialog = ConfirmGroupDialog.newInstance(mChooseData, inbox, mSource, roomId);
                // When the confirm dialog goes away for any reason, this dialog is dismissed too.
                // That closes the whole flow in one go.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        dismiss();
                    }
                });
                // Guards against adding the same fragment twice. Each click builds a new instance,
                // though, so this only matters if show runs again on that same instance.
                if (!dialog.isAdded()) {
                    dialog.show(getActivity().getSupportFragmentManager());
                }
            }
        });

        mBinding.tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab click fetches the list again, then moves the highlight to the clicked
                // tab.
                mGroupModel.getMyLiveGroup(0, 1);
                setGroupSex(0);
            }
        });

        mBinding.tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGroupModel.getMyLiveGroup(1, 1);
                setGroupSex(1);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped member's profile page through an in-app URI built from their
                // user id, with source 0.
                String uri = "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.OtherSpaceActivity?l.userid=" + mData.get(position).getUserId() + "&i.source=0";
                SystemUtil.startActivityFromUri(getActivity(), uri);

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.view_click_choose) {
                    // A chooseTag of 1 marks a row as ticked. Tapping toggles it, and mChooseData
                    // is kept in sync with the flags.
                    if (mData.get(position).getChooseTag() == 1) {
                        mData.get(position).setChooseTag(0);
                        mChooseData.remove(mData.get(position));
                    } else {
                        // Once three members are picked, a tap on a fourth unticked row is
                        // silently ignored. Rows that are already ticked can still be unticked.
                        if (mChooseData.size() >= 3) {
                            return;
                        }
                        mData.get(position).setChooseTag(1);
                        mChooseData.add(mData.get(position));
                    }

                    // Redraws every row, since only the tick state of the tapped row changed but
                    // the adapter is told the whole set did.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initViews() {
        inbox = getArguments().getParcelable("inbox");
        mSource = getArguments().getInt("source", 0);
        roomId = getArguments().getString("roomId");

        if (inbox != null) {
            // The picker shows the opposite sex to the inbox user. For example, an inbox sex of 0
            // (male) loads female members, giving mChooseSex 1.
            mChooseSex = inbox.getSex() == 0 ? 1 : 0;
        } else {
            mChooseSex = getArguments().getInt("chooseSex", -1);
        }

        mAdapter = new MyGroupAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full screen width by 425 dp, bottom-anchored and animated like the other bottom dialogs.
        wlp.width = UIUtils.getScreenWidth();
        wlp.height = UIUtils.dp(425);
        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_card;
    }

    private boolean checkSelfPermissions() {
        return PermissionsUtil.requestPermissions(getActivity(),
                new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0, R.string.permission_live, true);
    }

    /**
     * 设置当前选中
     *
     * @param sex 0男，1女
     */
    private void setGroupSex(int sex) {
        // The selected tab gets the first color and a visible underline, and the other tab gets
        // the second color. The other tab's underline is set INVISIBLE rather than GONE, so the
        // row keeps its layout.
        if (sex == 0) {
            mBinding.viewMaleLine.setVisibility(View.VISIBLE);
            mBinding.tvMale.setTextColor(Color.parseColor("#0C1424"));
            mBinding.viewFemaleLine.setVisibility(View.INVISIBLE);
            mBinding.tvFemale.setTextColor(Color.parseColor("#969BAA"));
        } else {
            mBinding.tvFemale.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvMale.setTextColor(Color.parseColor("#969BAA"));
            mBinding.viewMaleLine.setVisibility(View.INVISIBLE);
            mBinding.viewFemaleLine.setVisibility(View.VISIBLE);
        }
    }


}
