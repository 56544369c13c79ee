/*
 * A grid of guests that can be booked, shown as a full-width dialog pinned to the bottom of the
 * screen. The host's avatar and a level-based frame sit above the grid. The caller passes the
 * guest list, host icon and host level through getInstance, and initViews reads them back from the
 * arguments. Tapping a guest's book button asks LiveFriendModel to book that user. The model
 * publishes the booked user's id, and the observer then flags the matching rows and redraws them.
 * Every tap, and the dialog's destruction, is also forwarded to an optional OnClickListener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogOrderWomanBinding;
import com.yy.qxqlive.multiproduct.live.adapter.OrderWomanAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

/**
 * 预定女性弹框
 */
public class OrderWomanDialog extends BaseDialog<DialogOrderWomanBinding> {

    /**
     * Obtained in initDataObserver. It sends the booking request and publishes the id of each user
     * it booked.
     */
    public LiveFriendModel mLiveFriendModel;
    public OrderWomanAdapter mAdapter;

    public int mPosition; // 当前预约的是哪一个位置
    public TextView mCurrentBtn;

    /**
     * Read from the arguments in initViews and handed to the adapter as its backing list. Changing
     * an element here and calling notifyItemChanged is how a row shows its new booked state.
     */
    public ArrayList<OrderResponse.LiveAppointmentsInfoListBean> dataList;

    public OnClickListener mListener;

    /**
     * Each id is passed as the user id turned into a string. onCancel fires from onDestroy, so it
     * fires whichever way the dialog was closed.
     */
    public interface OnClickListener {
        void onClickButton(String id);

        void onClickIcon(String id);

        void onCancel();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * The list must be Parcelable to go into the Bundle, and it is read back under the same "data"
     * key in initViews.
     */
    public static OrderWomanDialog getInstance(ArrayList<OrderResponse.LiveAppointmentsInfoListBean> list, String broadcastIcon, int broadcastLevel) {
        OrderWomanDialog dialog = new OrderWomanDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", list);
        bundle.putString("broadcastIcon", broadcastIcon);
        bundle.putInt("broadcastLevel", broadcastLevel);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEvents() {
        // This uses mAdapter, so initViews must already have created it.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_order) {
                    // The order-result observer finds the booked item by the user id it carries.
                    mPosition = position;
                    mCurrentBtn = (TextView) view;
                    // An order value of 1 means already booked, so no second request is sent for
                    // that row. The listener is still told about the tap either way.
                    if (dataList.get(position).getOrder() != 1) {
                        mLiveFriendModel.orderWoman(dataList.get(position).getUserId());
                    }
                    if (mListener != null) {
                        mListener.onClickButton(dataList.get(position).getUserId() + "");
                    }
                } else if (view.getId() == R.id.iv_guest_icon) {
                    if (mListener != null) {
                        mListener.onClickIcon(dataList.get(position).getUserId() + "");
                    }
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {

        dataList = getArguments().getParcelableArrayList("data");

        String broadcastIcon = getArguments().getString("broadcastIcon");
        int broadcastLevel = getArguments().getInt("broadcastLevel");
        // Levels 0 to 4 map to frames 1 to 5, so level 2 shows the third frame. Any other level
        // leaves the layout's own image in place.
        switch (broadcastLevel) {
            case 0:
                mBinding.ivStoke.setImageResource(R.mipmap.icon_live_stoke_1_small);
                break;

            case 1:
                mBinding.ivStoke.setImageResource(R.mipmap.icon_live_stoke_2_small);
                break;

            case 2:
                mBinding.ivStoke.setImageResource(R.mipmap.icon_live_stoke_3_small);
                break;

            case 3:
                mBinding.ivStoke.setImageResource(R.mipmap.icon_live_stoke_4_small);
                break;

            case 4:
                mBinding.ivStoke.setImageResource(R.mipmap.icon_live_stoke_5_small);
                break;

            default:
                break;
        }
        ImageHelper.getInstance().loadNetImg(getContext(), broadcastIcon, mBinding.ivBroadcastIcon, 0, 0);

        // Three columns, so a list of 7 guests fills rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new OrderWomanAdapter(dataList);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full screen width by a fixed 366 dp, anchored to the bottom and animated with the bottom
        // style.
        wlp.width = ScreenUtils.getScreenWidth();
        wlp.height = ScreenUtils.dp2px(366);
        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_order_woman;
    }

    @Override
    public void initDataObserver() {
        mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);

        // Each success carries the booked user's id, so a late result marks the item it was
        // sent for; a failed request emits nothing.
        mLiveFriendModel.getOrderResultData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long userId) {
                // The loop does not stop at the first match. Every row with that user id is
                // flagged as booked and redrawn.
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getUserId() == userId) {
                        dataList.get(i).setOrder(1);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The listener hears about the close before the base class tears the dialog down.
        if (mListener != null) {
            mListener.onCancel();
        }
        super.onDestroy();
    }
}
