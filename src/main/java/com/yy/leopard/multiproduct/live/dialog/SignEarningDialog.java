/*
 * Shows a centered dialog built from the SignEarningResponse passed in its arguments. The dialog
 * fills a horizontal row with up to seven recommended-user avatars and a matching count line. Its
 * single button asks SignEarningModel to send a message in one click. Any value emitted by the
 * model's send LiveData dismisses the dialog. When the fragment is destroyed, an optional listener
 * registered through OnDismissListener(...) is notified.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.databinding.DialogSignEarningBinding;
import com.yy.leopard.multiproduct.live.adapter.SignEarningIconAdapter;
import com.yy.leopard.multiproduct.live.model.SignEarningModel;
import com.yy.leopard.multiproduct.live.response.SignEarningResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class SignEarningDialog extends BaseDialog<DialogSignEarningBinding> {
    public SignEarningModel mModel;

    public OnDismissListener mListener;
    /**
     * Shared with the adapter by reference: it is filled after setAdapter, which is why initViews
     * ends with notifyDataSetChanged.
     */
    public ArrayList<String> iconList = new ArrayList<>();

    /**
     * Stores the response under the key "signEarningResponse", which initViews reads back; a
     * dialog built without this factory has no arguments, and initViews would fail.
     */
    public static SignEarningDialog getInstance(SignEarningResponse signEarningResponse){
        SignEarningDialog earningDialog = new SignEarningDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("signEarningResponse",signEarningResponse);
        earningDialog.setArguments(bundle);
        return earningDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_sign_earning;
    }

    @Override
    public void initViews() {
        SignEarningResponse signEarningResponse = getArguments().getParcelable("signEarningResponse");
        UmsAgentApiManager.onEvent("qxqSignInAlertAppear");
        final SignEarningIconAdapter iconAdapter = new SignEarningIconAdapter(iconList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvIcons.setLayoutManager(manager);
        mBinding.rvIcons.setAdapter(iconAdapter);
        // 最多展示7个头像
        if (signEarningResponse.getRecommendUserList().size() > 7){
            mBinding.tvRecommend.setText("为你推荐了7位优质男性");
            for (int i = 0; i < 7; i++) {
                iconList.add(signEarningResponse.getRecommendUserList().get(i).getUserIcon());
            }
        }else {
            mBinding.tvRecommend.setText("为你推荐了"+signEarningResponse.getRecommendUserList().size()+"位优质男性");
            for (SignEarningResponse.RecommendUserListBean bean : signEarningResponse.getRecommendUserList()) {
                iconList.add(bean.getUserIcon());
            }
        }
        // Required because iconList was changed after being handed to the adapter; without it the
        // row stays empty.
        iconAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvents() {
        mBinding.btnQuickUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("qxqQuickUseClick");
                // Relies on mModel having been assigned in initDataObserver before the button can
                // be tapped.
                mModel.oneClickSendMsg();
            }
        });
    }


    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this,SignEarningModel.class);
        // The Boolean is ignored: true and false both dismiss the dialog.
        mModel.getSendData().observe(SignEarningDialog.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismiss();
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // The attributes are written back unchanged; only the gravity is actually set here.
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Despite its name, this is the setter for mListener; passing null disables the callback.
     */
    public void OnDismissListener(OnDismissListener mListener){
        this.mListener = mListener;
    }
    public interface OnDismissListener{
        void onDismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because this runs from onDestroy, it fires on any teardown of the fragment, not only
        // after a successful send.
        if (mListener != null){
            mListener.onDismiss();
        }
    }
}
