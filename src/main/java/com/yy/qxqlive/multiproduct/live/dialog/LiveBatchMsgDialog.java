/*
 * A centred, fixed-size dialog that loads up to three suggested question topics and closes itself
 * once the batch message send reports back. The view model is fetched in initDataObserver and then
 * used by initEvents to request the question list, so initDataObserver must run before initEvents.
 * Both LiveData observers are bound to this dialog, so updates stop when it is gone.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveBatchMsgBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveBatchModel;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperResponse;

import app.util.AppUtils;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.List;

public class LiveBatchMsgDialog extends BaseDialog<DialogLiveBatchMsgBinding> {

    /**
     * Assigned in initDataObserver; null until then, and initEvents dereferences it.
     */
    public LiveBatchModel mModel;
    public List<LiveQuestionHelperResponse.LiveQuestionListBean> mLiveQuestionList;

    public static LiveBatchMsgDialog getInstance() {
        return new LiveBatchMsgDialog();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        // Starts the question request; its result arrives through the observer registered on
        // getLiveQuestionHelper.
        mModel.liveQuestionHelper();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("qxqAlertClose");
                dismiss();
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, LiveBatchModel.class);
        // Any emitted value, true or false, closes the dialog and shows the success toast, because
        // the Boolean is never inspected.
        mModel.getBatchMsg().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean batchMsg) {
                dismiss();
                AppUtils.showShortToast("发送成功");
            }
        });

        mModel.getLiveQuestionHelper().observe(this, new Observer<LiveQuestionHelperResponse>() {
            @Override
            public void onChanged(LiveQuestionHelperResponse liveQuestionHelperResponse) {
                // Kept in a field so the shown topics stay reachable after the callback returns.
                mLiveQuestionList = liveQuestionHelperResponse.getLiveQuestionList();
                // Each guard fills one slot only if the list reaches that index: an empty list
                // changes nothing, a two-item list fills the first and second rows, and items past
                // the third are ignored.
                if (mLiveQuestionList.size() > 0) {
                    mBinding.tvQuestionFirst.setText(mLiveQuestionList.get(0).getTopic());
                }
                if (mLiveQuestionList.size() > 1) {
                    mBinding.tvQuestionSecond.setText(mLiveQuestionList.get(1).getTopic());
                }
                if (mLiveQuestionList.size() > 2) {
                    mBinding.tvQuestionThird.setText(mLiveQuestionList.get(2).getTopic());
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_batch_msg;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Fixed 280 by 260 dp box, converted to pixels for the current screen density.
        attr.width = ScreenUtils.dp2px(280);
        attr.height = ScreenUtils.dp2px(260);
        window.setAttributes(attr);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);
    }
}
