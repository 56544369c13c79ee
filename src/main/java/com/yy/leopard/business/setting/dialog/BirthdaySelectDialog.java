/*
 * Shows a birthday picker built by BirthdaySelectHolder inside a transparent dialog and, on
 * confirm, posts the chosen date to /setting/updateInfo. The holder's result callback writes
 * birthday and constellation into fields, and the confirm handler later reads them, so the values
 * sent are whatever the picker last reported. A caller should set the starting date with
 * setBirthday before the dialog's view is created, since initView reads it once. On a successful
 * reply with status 0 the listener receives birthday and constellation, and the dialog then
 * closes.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.util.util.UIUtils;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.user.holder.BirthdaySelectHolder;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class BirthdaySelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public LinearLayout llContainer;
    public OnBitthdayChangeListener onBitthdayChangeListener;
    public TextView tvConfirm, tvCancel;
    /**
     * Date string sent to the server; it starts as the caller's value or the default set in
     * initView and is replaced on each picker result.
     */
    public String birthday;
    /**
     * Set only from picker results, so it stays null if the holder never reports a result before
     * confirm.
     */
    public String constellation;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initDatas() {
    }

    private void initView(View view) {
        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);

        BirthdaySelectHolder birthdaySelectHolder = new BirthdaySelectHolder();
        birthdaySelectHolder.setListener(new BirthdaySelectHolder.ResultListener() {
            @Override
            public void onResult(String birthday, int year, int month, int day) {
                BirthdaySelectDialog.this.birthday = birthday;
                constellation = DateTimeUtils.getConstellation(month, day);
            }
        });
        // With no date given the picker opens on this fixed default, and the field keeps it unless
        // the holder reports a result.
        if (TextUtils.isEmpty(birthday)) {
            birthday = "1990-9-26";
        }
        birthdaySelectHolder.setSelectBirthday(birthday);
        birthdaySelectHolder.setData(System.currentTimeMillis());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dip2px(136));
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, 0);
        // The holder's view is added at full width and a fixed 136 dp height.
        llContainer.addView(birthdaySelectHolder.getRootView(), params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, after the window exists, to size it through DialogUtils.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public OnBitthdayChangeListener getOnBitthdayChangeListener() {
        return onBitthdayChangeListener;
    }

    public void setOnBitthdayChangeListener(OnBitthdayChangeListener onBitthdayChangeListener) {
        this.onBitthdayChangeListener = onBitthdayChangeListener;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                this.dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm:
                HashMap<String, Object> params = new HashMap<>();
                params.put("birthday", birthday);
                HttpApiManger.getInstance().doPost("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        // dismiss still runs when status is non-zero; only the listener call
                        // depends on it.
                        if (response.getStatus() == 0 && onBitthdayChangeListener != null) {
                            onBitthdayChangeListener.birthdayChange(birthday, constellation);
                        }
                        dismiss();
                    }
                });
        }

    }

    public interface OnBitthdayChangeListener {
        void birthdayChange(String birthday, String constellation);
    }
}
