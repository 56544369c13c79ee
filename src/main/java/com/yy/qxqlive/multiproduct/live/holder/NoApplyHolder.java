/*
 * Shows an empty-state placeholder whose tip text is chosen by the integer code bound as data,
 * using the constants declared here. Taps on the open-live button go to OnClickOpenLiveListener,
 * and of all the codes only TYPE_BROADCAST makes that button visible. Some codes also show the
 * empty image.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import app.base.BaseItemView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderNoApplyBinding;

public class NoApplyHolder extends BaseItemView<Integer> {

    /**
     * Codes accepted as data by refreshView; each one picks a tip text.
     */
    public static final int NO_APPLY = 1;
    public static final int NO_QUESTION = 2;
    public static final int NO_MSG = 3;
    public static final int NO_ROOM_MAN = 4;
    public static final int NO_ROOM_WOMAN = 5;
    public static final int TYPE_BROADCAST = 6;
    public static final int TYPE_NO_ONLINE = 7;
    public static final int NO_FRIEND_APPLY = 8;
    public static final int NO_ROOM_PRIVATE = 9;


    public HolderNoApplyBinding mBinding;

    public interface OnClickOpenLiveListener {
        void openLive();
    }

    public OnClickOpenLiveListener mListener;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_no_apply);
        mBinding.tvOpenLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.openLive();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // The switch unboxes the Integer data, so it must not be null. Any code outside 1 to 9
        // falls to the default "当前无数据" text.
        switch (getData()) {
            case NO_APPLY:
                mBinding.tvEmptyTip.setText("暂无连麦申请");
                break;
            case NO_QUESTION:
                mBinding.tvEmptyTip.setText("暂无用户提问");
                break;
            case NO_MSG:
                mBinding.tvEmptyTip.setText("暂无纸条");
                break;
            // The two room codes share one text and both show the image.
            case NO_ROOM_MAN:
            case NO_ROOM_WOMAN:
                mBinding.tvEmptyTip.setText("暂无相亲房间");
                // This method only turns the image and button on and never hides them.
                mBinding.ivEmpty.setVisibility(View.VISIBLE);
                break;
            // This is the only code that makes the open-live button visible.
            case TYPE_BROADCAST:
                mBinding.tvEmptyTip.setText("开启直播相亲");
                mBinding.ivEmpty.setVisibility(View.VISIBLE);
                mBinding.tvOpenLive.setVisibility(View.VISIBLE);
                break;
            case TYPE_NO_ONLINE:
                mBinding.tvEmptyTip.setText("当前无用户");
                break;
            case NO_FRIEND_APPLY:
                mBinding.tvEmptyTip.setText("当前无申请");
                break;
            case NO_ROOM_PRIVATE:
                mBinding.tvEmptyTip.setText("暂无开设的私密直播间");
                mBinding.ivEmpty.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.tvEmptyTip.setText("当前无数据");
                break;
        }
    }

    public void setOnClickOpenLiveListener(OnClickOpenLiveListener listener) {
        mListener = listener;
    }
}
