/*
 * Bottom sheet of extra live-room actions: switching fan notifications, toggling a hot-list
 * setting, and opening EditNoticeDialog. newInstance stores whether the caller is broadcasting;
 * otherwise initViews hides the hot-list and edit-notice entries. NoticeSwitchModel holds the
 * notification state. initDataObserver requests it and redraws the icon and label each time its
 * LiveData changes, and a click asks the model to switch it. The hot-list state is persisted in
 * ShareUtil under "hot_list_close" and mirrored by the icon's selected state.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogBroadcastMoreBinding;
import com.yy.qxqlive.multiproduct.live.model.NoticeSwitchModel;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.ScreenUtils;

/**
 * 直播间更多弹窗
 */
public class BroadcastMoreDialog extends BaseDialog<DialogBroadcastMoreBinding> {

    /**
     * Time in milliseconds of the last accepted click. The notice and edit-notice buttons share it
     * for debouncing.
     */
    public long lastTime;
    public OnClickListener mListener;
    public NoticeSwitchModel mModel;

    // Returns true when clicked again within one second
    private boolean fastClick() {
        // Example: an accepted click at 5000 followed by one at 5600 gives 600 < 1000, so the
        // second is dropped without updating lastTime. A click at 6100 then passes with 1100. Only
        // accepted clicks restart the window.
        if (System.currentTimeMillis() - lastTime < 1000) {
            return true;
        }
        lastTime = System.currentTimeMillis();
        return false;
    }

    public static BroadcastMoreDialog newInstance(boolean typeBroadcast) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("typeBroadcast", typeBroadcast);
        BroadcastMoreDialog dialog = new BroadcastMoreDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this,NoticeSwitchModel.class);
        // The request starts before the observer is attached. The observer, bound to this dialog's
        // lifecycle, delivers the value once the model posts it.
        mModel.getNoticeSwitch();
        mModel.getNoticeSwitchData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 is shown as notifications closed; any other value is shown as notified.
                if (integer == 0) {
                    mBinding.ivNoticeFans.setImageResource(R.mipmap.ic_close_notice_fans);
                    mBinding.tvNoticeFans.setText("已关闭通知粉丝");
                } else {
                    mBinding.ivNoticeFans.setImageResource(R.mipmap.ic_notice_fans);
                    mBinding.tvNoticeFans.setText("已通知粉丝");
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_broadcast_more;
    }

    @Override
    public void initViews() {
        // Defaults to true when nothing has been stored yet.
        mBinding.ivHotList.setSelected(ShareUtil.getBoolean2("hot_list_close", true));
        boolean isBroadcast = getArguments().getBoolean("typeBroadcast");
        mBinding.ivHotList.setVisibility(isBroadcast ? View.VISIBLE : View.GONE);
        mBinding.tvHotList.setVisibility(isBroadcast ? View.VISIBLE : View.GONE);
        mBinding.ivEditNotice.setVisibility(isBroadcast ? View.VISIBLE : View.GONE);
        mBinding.tvEditNotice.setVisibility(isBroadcast ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.dp2px(129);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initEvents() {
        mBinding.ivNoticeFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fastClick()) {
                    return;
                }
                mModel.switchNotice();
            }
        });
        mBinding.ivHotList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The stored flag and the icon's selection are each flipped, then the new
                    // selection goes to the listener. Nothing changes when no listener is set.
                    ShareUtil.putBoolean("hot_list_close", !ShareUtil.getBoolean2("hot_list_close", true));
                    mBinding.ivHotList.setSelected(!mBinding.ivHotList.isSelected());
                    mListener.hotList(mBinding.ivHotList.isSelected());
                }

            }
        });
        mBinding.ivEditNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fastClick()) {
                    return;
                }
                showEditNoticeDialog();
            }
        });
    }

    private void showEditNoticeDialog() {
        // Shown with the child fragment manager, so it belongs to this dialog.
        EditNoticeDialog.newInstance().show(getChildFragmentManager());
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the hot-list icon's selected state after each toggle.
     */
    public interface OnClickListener {
        void hotList(boolean show);
    }
}
