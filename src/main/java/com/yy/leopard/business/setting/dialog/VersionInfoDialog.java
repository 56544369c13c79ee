/*
 * Shows build and packaging details of the running app and closes when the confirm text is tapped.
 * initView, called from onCreateView, looks up each text view and fills it at once from ToolsUtil
 * and the host activity: channel, publish time, version name and code, package name, the baseType
 * manifest metadata and the app name. The signature row is visible only in debug builds, while a
 * long press on the app name toasts the signature in any build.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;

public class VersionInfoDialog extends BaseDialogFragment implements View.OnClickListener {

    public TextView tv; //确定的textview
    public TextView channel, date; //版本渠道，版本生成日期
    public TextView versionName, versionCode, packageName, baseType, sign, appName;

    private void initView(View view) {
        tv = view.findViewById(R.id.tv);
        tv.setOnClickListener(this);
        channel = view.findViewById(R.id.tv_version_channel);
        date = view.findViewById(R.id.tv_version_date);
        versionName = view.findViewById(R.id.tv_version_name);
        versionCode = view.findViewById(R.id.tv_version_code);
        packageName = view.findViewById(R.id.tv_version_package);
        baseType = view.findViewById(R.id.tv_version_basetype);
        sign = view.findViewById(R.id.tv_version_sign);

        // The channel gets this suffix only when ToolsUtil.isWangNengPackStateBySp() is true;
        // otherwise the channel shows alone.
        String name = ToolsUtil.isWangNengPackStateBySp() ? "[万能功能]" : "";
        channel.setText(ToolsUtil.getChannel(getActivity()) + name);
        // Debug builds show the full publish time, other builds the day-only form.
        date.setText(ToolsUtil.isDebug() ? ToolsUtil.getPublishTime() : ToolsUtil.getPublishTimeInDay());
        versionName.setText(ToolsUtil.getVersionName());
        versionCode.setText(ToolsUtil.getVersionCode());
        packageName.setText("" + getActivity().getPackageName());
        String base = ToolsUtil.getMetaData("baseType", getActivity());
        // Missing or empty metadata falls back to the literal "xiuliaoS".
        if (!TextUtils.isEmpty(base)) {
            baseType.setText(base);
        } else {
            baseType.setText("xiuliaoS");
        }
        String sign1 = ToolsUtil.getSign(1);
        // The signature text is filled even when its row is hidden.
        view.findViewById(R.id.ll_sign).setVisibility(ToolsUtil.isDebug() ? View.VISIBLE : View.GONE);
        sign.setText(sign1);
        appName = view.findViewById(R.id.tv_app_name);
        appName.setText(ToolsUtil.getAppName());
        appName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToolsUtil.showToast(ToolsUtil.getSign(1));
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == tv) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_version_info, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same 300dp width with wrapping height as the upload dialog, applied in onResume.
        getDialog().getWindow().setLayout(UIUtils.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
