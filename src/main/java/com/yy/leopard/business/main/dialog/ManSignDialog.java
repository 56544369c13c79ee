/*
 * Shows a full-screen, non-cancelable sign-in dialog built from a parcelled ManSignInResponse.
 * initViews renders the HTML description and up to four day slots, and the slot whose status is 3
 * becomes the current day, recorded in mDay. Tapping the sign button asks SignInModel to sign in.
 * The LiveData observer registered in initDataObserver then toasts the server result and closes
 * the dialog when its status is 0. Both the show and click analytics events carry mDay as their
 * source.
 */
package com.yy.leopard.business.main.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.response.ManSignInCheckResponse;
import com.yy.leopard.business.main.response.ManSignInResponse;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.databinding.DialogManSignBinding;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * describe 男性用户签到弹窗
 **/
public class ManSignDialog extends BaseDialog<DialogManSignBinding> {
    /**
     * Assigned in initDataObserver; the sign button's click handler calls it, so it has to be set
     * before the user can tap.
     */
    public SignInModel signInModel;
    /**
     * 1-based slot of the item with status 3. It stays 0 if no item has that status, and the last
     * such item wins if several do.
     */
    public int mDay;

    public static ManSignDialog newInstance(ManSignInResponse bean) {
        ManSignDialog manSignDialog = new ManSignDialog();
        Bundle bundle = new Bundle();
        // Key "bean" is read back in initViews, so the two must match.
        bundle.putParcelable("bean", bean);
        manSignDialog.setArguments(bundle);
        return manSignDialog;
    }

    @Override
    public void initEvents() {
        mBinding.tvEarlySign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInModel.manSignIn();
                Map<String, String> map = new HashMap<>();
                map.put("source", mDay + "");
                UmsAgentApiManager.reportEvent("qxqSigninPopupClick", map);
            }
        });
    }

    @Override
    public void initViews() {
        ManSignInResponse response = getArguments().getParcelable("bean");
        mBinding.tvContent.setText(Html.fromHtml(response.getDesc()));
        setSignData(response);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_man_sign;
    }

    @Override
    public void initDataObserver() {
        signInModel = ModelProvider.getModel(this, SignInModel.class);
        signInModel.getManSignInData().observe(this, new Observer<ManSignInCheckResponse>() {
            @Override
            public void onChanged(ManSignInCheckResponse response) {
                ToolsUtil.showToast(response.getResult());
                // Any other status leaves the dialog open, with only the toast shown.
                if (response.getStatus() == 0) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // Blocks back-key and outside-touch dismissal, so within this class only a status-0
        // sign-in result closes the dialog.
        setCancelable(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ScreenUtils.getScreenHeight();
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    private void setSignData(ManSignInResponse response) {
        // Each slot is filled only if the list reaches it. Entries past the fourth are ignored,
        // and unfilled slots keep their layout defaults. For example, three entries with statuses
        // 1, 1, 3 mark days 1 and 2 complete, make day 3 current with mDay = 3, and leave slot 4
        // untouched.
        if (response.getSignInInfoList().size() > 0) {
            ManSignInResponse.SignInInfoListBean listBean = response.getSignInInfoList().get(0);
            setSignItemData(listBean, mBinding.ivBg1, mBinding.ivStatus1, mBinding.tvIndex1, 1);
        }
        if (response.getSignInInfoList().size() > 1) {
            ManSignInResponse.SignInInfoListBean listBean = response.getSignInInfoList().get(1);
            setSignItemData(listBean, mBinding.ivBg2, mBinding.ivStatus2, mBinding.tvIndex2, 2);
        }
        if (response.getSignInInfoList().size() > 2) {
            ManSignInResponse.SignInInfoListBean listBean = response.getSignInInfoList().get(2);
            setSignItemData(listBean, mBinding.ivBg3, mBinding.ivStatus3, mBinding.tvIndex3, 3);
        }
        if (response.getSignInInfoList().size() > 3) {
            ManSignInResponse.SignInInfoListBean listBean = response.getSignInInfoList().get(3);
            setSignItemData(listBean, mBinding.ivBg4, mBinding.ivStatus4, mBinding.tvIndex4, 4);
        }
    }

    private void setSignItemData(ManSignInResponse.SignInInfoListBean listBean, ImageView iv_bg, ImageView iv_status, TextView tv_index, int day) {
        // Status 0 clears both selections and hides the status icon while keeping its space;
        // values outside 0 to 3 change nothing.
        if (listBean.getSignInStatus() == 0) {
            iv_bg.setSelected(false);
            tv_index.setSelected(false);
            iv_status.setVisibility(View.INVISIBLE);
        } else if (listBean.getSignInStatus() == 1) {
            iv_bg.setSelected(true);
            tv_index.setSelected(false);
            iv_status.setImageResource(R.mipmap.icon_sign_status_complete);
        } else if (listBean.getSignInStatus() == 2) {
            tv_index.setSelected(false);
            iv_bg.setSelected(false);
            iv_status.setImageResource(R.mipmap.icon_sign_status_miss);
        } else if (listBean.getSignInStatus() == 3) {
            // Status 3 is the only case that selects the index text, loads the reward image into
            // the shared award view and reports the show event, once per matching slot.
            iv_bg.setSelected(true);
            tv_index.setSelected(true);
            iv_status.setImageResource(R.mipmap.icon_sign_status_wait);
            ImageHelper.getInstance().loadNetImg(getContext(), listBean.getRewardImg(), mBinding.ivAward);
            mDay = day;
            Map<String, String> map = new HashMap<>();
            map.put("source", mDay + "");
            UmsAgentApiManager.reportEvent("qxqSigninPopupShow", map);
        }

    }
}
