/*
 * Lets the user edit and save a live-room announcement in a bottom sheet. initDataObserver binds a
 * PublicNoticeModel and observes two of its streams: the loaded announcement fills the edit box,
 * and any save result closes the dialog. initEvents then asks the model to load the notice, wires
 * the close and save buttons, and attaches a watcher that counts non-space characters against a
 * limit of 80. mNoticeModel is assigned in initDataObserver, so initEvents needs that method to
 * have run first or it throws a NullPointerException.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.response.AnnouncementResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogEditNoticeBinding;
import com.yy.qxqlive.multiproduct.live.model.PublicNoticeModel;
import com.yy.util.util.ClickUtils;

import app.util.AppUtils;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;

/**
 * 描述:编辑公共窗口
 **/
public class EditNoticeDialog extends BaseDialog<DialogEditNoticeBinding> {


    /**
     * 编辑公共窗口
     **/

    public static EditNoticeDialog newInstance() {
        Bundle args = new Bundle();
        EditNoticeDialog fragment = new EditNoticeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_edit_notice;
    }

    @Override
    public void initViews() {

    }

    /**
     * Shared between the observers and the click handlers; it stays null until initDataObserver
     * runs.
     */
    public PublicNoticeModel mNoticeModel;

    @Override
    public void initDataObserver() {
        mNoticeModel = ModelProvider.getModel(this, PublicNoticeModel.class);
        mNoticeModel.getAnnouncementResponseData().observe(this, new Observer<AnnouncementResponse>() {
            @Override
            public void onChanged(AnnouncementResponse announcementResponse) {
                // Status 0 fills the box with getAuditAnnouncement() and any other status with
                // getAnnouncement(); either setText call also runs the watcher below, so the
                // counter reflects the loaded text.
                if(announcementResponse.getAuditStatus() == 0){
                    mBinding.etContentNotice.setText(announcementResponse.getAuditAnnouncement());
                }else{
                    mBinding.etContentNotice.setText(announcementResponse.getAnnouncement());
                }
            }
        });

        mNoticeModel.getSaveNoticeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes on every emitted value, true or false, without checking it.
                dismiss();
            }
        });

    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //获取公共知识内容
        mNoticeModel.getNotice();
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick(1000L) flags are dropped, so quick repeat taps
                // do not send the save twice.
                if(ClickUtils.isFastClick(1000L)){
                    return;
                }
                // The trimmed text is what gets saved; an all-blank box shows a toast instead and
                // nothing is sent.
                if (!TextUtils.isEmpty(mBinding.etContentNotice.getText().toString().trim())) {
                    mNoticeModel.saveNotice(mBinding.etContentNotice.getText().toString().trim());

                } else {
                    AppUtils.showShortToast("请输入直播间公共进行保存");
                }
            }
        });

        mBinding.etContentNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = s.toString();
                // Only ASCII spaces are dropped here, then CR and LF below, so tabs and other
                // whitespace still count toward the limit.
                editable = editable.replace(" ", "");
                //把所有的换行都替换掉
                editable = editable.replaceAll("\r|\n", "");
                int len = editable.length();
                // Over 80, the box is cut just after the 80th counted character, so spaces and
                // line breaks before that point are kept. setText re-enters this watcher with the
                // shorter text, which then refreshes the counter.
                if (len > 80) {
                    String text = s.toString();
                    int end = 0;
                    // Walks the raw text until 80 counted characters have been passed; for
                    // example, 90 letters with a space at index 5 stop at end 81, keeping the
                    // space and 80 letters.
                    for (int kept = 0; end < text.length() && kept < 80; end++) {
                        char c = text.charAt(end);
                        if (c != ' ' && c != '\r' && c != '\n') {
                            kept++;
                        }
                    }
                    CharSequence newStr = text.subSequence(0, end);
                    mBinding.etContentNotice.setText(newStr);
                    mBinding.etContentNotice.setSelection(newStr.length());
                } else {
                    // The counter shows the stripped length, which is at most 80 in this branch.
                    mBinding.tvCountNum.setText(editable.length() + "/80");
                    // The red color depends on the raw length, spaces and line breaks included,
                    // being exactly 140; every other length resets the dark color.
                    if (s.length() == 140) {
                        mBinding.tvCountNum.setTextColor(Color.parseColor("#ff3333"));
                    } else {
                        mBinding.tvCountNum.setTextColor(Color.parseColor("#323232"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //保存公告
    public void saveNotice(String str) {
        // Posts the text under the key announcement and shows a toast only when the status is 0;
        // it neither dismisses the dialog nor updates the model's streams.
        HashMap<String, Object> map = new HashMap<>();
        map.put("announcement", str);
        HttpApiManger.getInstance().post("/liveblinddate/saveAnnouncement", map,
                new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getStatus() == 0) {
                            //保存
                            AppUtils.showShortToast("保存公告成功");
                        }
                    }
                });
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        if (dialog == null || dialog.getWindow() == null || getActivity() == null) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Full screen width by 270dp, anchored to the bottom; with
        // setCanceledOnTouchOutside(false) above, tapping outside does not close it.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.dp2px(270));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }
}
