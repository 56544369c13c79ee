/*
 * Bottom sheet listing online room users under two tabs, men and women, with women shown first.
 * The room data comes from the arguments, and roomUserList is the single list the adapter shows.
 * setSelected refills it with the chosen sex's tags and refreshes the adapter, and showHolder
 * toggles an empty-state view. A row tap forwards the bean to the listener, and a child-view tap
 * forwards an invite with the user id as a string, that user's role and the current user's role.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveOnlineBinding;
import com.yy.qxqlive.multiproduct.live.adapter.OnlineUserAdapter;
import com.yy.qxqlive.multiproduct.live.holder.NoApplyHolder;
import com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse;

import com.yy.util.util.ScreenUtils;

import java.util.ArrayList;

public class OnlineDialog extends BaseDialog<DialogLiveOnlineBinding> implements View.OnClickListener {

    /**
     * Starts as SEX_WOMAN (1) to match initViews, which fills the list with female tags;
     * setSelected relies on this to skip a redundant refresh.
     */
    public int currentSex = SEX_WOMAN;
    private static int SEX_MAN = 0;
    private static int SEX_WOMAN = 1;

    public RoomUserListResponse roomUser;

    public ArrayList<RoomUserListResponse.RoomUserTagsBean> roomUserList = new ArrayList<>();
    public OnlineUserAdapter adapter;

    public static OnlineDialog getInstance(RoomUserListResponse roomUser) {
        OnlineDialog dialog = new OnlineDialog();
        Bundle args = new Bundle();
        args.putParcelable("roomUser", roomUser);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_online;
    }

    @Override
    public void initViews() {
        NoApplyHolder noApplyHolder = new NoApplyHolder();
        noApplyHolder.setData(7);
        // A missing argument falls back to a freshly constructed response, so roomUser is never
        // null afterwards.
        if (getArguments().getParcelable("roomUser") == null) {
            roomUser = new RoomUserListResponse();
        } else {
            roomUser = getArguments().getParcelable("roomUser");
        }
        roomUserList.addAll(roomUser.getRoomUserFemaleTags());

        // The empty-state view is added once to fill the frame; later only its visibility changes.
        mBinding.flEmpty.addView(noApplyHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter receives roomUserList itself, and the click handlers index that same list by
        // position.
        adapter = new OnlineUserAdapter(roomUserList);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                mListener.onClick(roomUserList.get(position));
            }
        });

        showHolder();
    }

    @Override
    public void initEvents() {
        mBinding.tvManList.setOnClickListener(this);
        mBinding.tvWomanList.setOnClickListener(this);
        // Registered in initEvents because it needs the adapter that initViews created.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomUserListResponse.RoomUserTagsBean bean = roomUserList.get(position);
            if (mListener != null) {
                // Concatenation turns the numeric id into a string, for example 123 becomes "123".
                mListener.invite(bean.getUserId() + "", bean.getUserRole(), UserUtil.getUserRole());
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_man_list) {
            setSelected(SEX_MAN);
        } else if (id == R.id.tv_woman_list) {
            setSelected(SEX_WOMAN);
        }
    }

    private void setSelected(int sex) {
        // Tapping the already-active tab returns at once, leaving the list and styles untouched.
        if (currentSex == sex) return;
        // Clears first so the list holds only the newly chosen sex's tags before it is handed to
        // the adapter.
        roomUserList.clear();
        currentSex = sex;
        if (currentSex == SEX_MAN) {
            // The active tab gets 15sp dark text and the inactive one 13sp grey; the else branch
            // mirrors this for women.
            mBinding.tvManList.setTextSize(15);
            mBinding.tvManList.setTextColor(Color.parseColor("#0C1424"));

            mBinding.tvWomanList.setTextSize(13);
            mBinding.tvWomanList.setTextColor(Color.parseColor("#969BAA"));
            roomUserList.addAll(roomUser.getRoomUserMaleTags());
        } else {
            mBinding.tvWomanList.setTextSize(15);
            mBinding.tvWomanList.setTextColor(Color.parseColor("#0C1424"));

            mBinding.tvManList.setTextSize(13);
            mBinding.tvManList.setTextColor(Color.parseColor("#969BAA"));
            roomUserList.addAll(roomUser.getRoomUserFemaleTags());
        }
        // After the refill the list size decides the empty state, so showHolder must run after
        // this line.
        adapter.replaceData(roomUserList);
        showHolder();
    }

    private void showHolder() {
        // Shows the empty view when no users are listed and hides it otherwise.
        if (roomUserList.size() == 0) {
            mBinding.flEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.flEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        // Full width, fixed 425dp height, anchored to the bottom with a bottom animation.
        params.height = ScreenUtils.dp2px(425);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public interface OnClickItemListener {
        void onClick(RoomUserListResponse.RoomUserTagsBean user);

        /**
         * userRole is the invited user's role, rtmUserRole ours.
         */
        void invite(String userId, int userRole, int rtmUserRole);
    }

    /**
     * Optional; when it is null, row and child taps are ignored.
     */
    public OnClickItemListener mListener;

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.mListener = listener;
    }
}
