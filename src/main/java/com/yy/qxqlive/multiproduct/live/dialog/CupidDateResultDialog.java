/*
 * Displays the outcome of a matchmaker date from a CupidDateResultResponse passed through the
 * arguments. A single button only dismisses the dialog. Status 1 counts as success and drives the
 * icon state, the title text and colour, and whether the points line is shown. One or two
 * participant cards are filled from userList, and the second card is hidden when the list has
 * exactly one entry.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogCupidDateResultBinding;
import com.yy.qxqlive.multiproduct.live.response.CupidDateResultResponse;

import com.yy.leopard.bizutils.UIUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

public class CupidDateResultDialog extends BaseDialog<DialogCupidDateResultBinding> {


    /**
     * The response is stored as a Parcelable under "data", which initViews reads back.
     */
    public static CupidDateResultDialog getInstance(CupidDateResultResponse data) {
        CupidDateResultDialog dialog = new CupidDateResultDialog();
        Bundle bundle = new Bundle();
        // 传递Dialog多余参数
        bundle.putParcelable("data", data);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_cupid_date_result;
    }

    @Override
    public void initEvents() {
        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        CupidDateResultResponse data = getArguments().getParcelable("data");

        // Status 1 is success; any other status shows the failure text in black.
        mBinding.ivStatus.setSelected(data.getStatus() == 1);
        // The points line appears only when popup is 0 and the date succeeded. For example, status
        // 1, popup 0 and integral 5 show a red "+5" followed by 积分. Any non-zero popup hides it.
        if(data.getPopup()==0){
            mBinding.tvIntegral.setVisibility(data.getStatus()==1?View.VISIBLE:View.GONE);
        }else{
            mBinding.tvIntegral.setVisibility(View.GONE);
        }
        mBinding.tvResult.setText(data.getStatus() == 1 ? "约见成功" : "约见不成功");
        mBinding.tvResult.setTextColor(data.getStatus() == 1 ? Color.parseColor("#FA5964") : Color.BLACK);
        mBinding.tvIntegral.setText(Html.fromHtml("<font color='#FA5963'>+" + data.getIntegral() + "</font>积分"));

        mBinding.tvBtn.setText(data.getBtn());

        // userList must hold at least one entry, because index 0 is read with no check.
        CupidDateResultResponse.PrivacyMeetMatchmakerNotice notice = data.getUserList().get(0);
        ImageHelper.getInstance().loadNetImg(getActivity(), notice.getIconUrl(), mBinding.ivIcon1, 0, 0);
        mBinding.tvNickName1.setText(notice.getNickName());
        // Sex 0 picks the boy background and favour icon; any other value picks the girl ones.
        mBinding.layoutSex1.setBackgroundResource(notice.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl);
        mBinding.ivFavor1.setImageResource(notice.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl);
        mBinding.tvAge1.setText(notice.getAge() + "");
        mBinding.tvMeetCount1.setText("剩余" + notice.getMeetCount() + "次");
        mBinding.ivAgree1.setSelected(notice.getAgree()==1);
        // With exactly one participant the second card is hidden. With two or more, the second is
        // filled from index 1, and any entries after it are not shown.
        if(data.getUserList().size()==1){
            mBinding.layoutSecond.setVisibility(View.GONE);
        }else{
            mBinding.layoutSecond.setVisibility(View.VISIBLE);
            notice = data.getUserList().get(1);
            ImageHelper.getInstance().loadNetImg(getActivity(), notice.getIconUrl(), mBinding.ivIcon2, 0, 0);
            mBinding.tvNickName2.setText(notice.getNickName());
            mBinding.layoutSex2.setBackgroundResource(notice.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl);
            mBinding.ivFavor2.setImageResource(notice.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl);
            mBinding.tvAge2.setText(notice.getAge() + "");
            mBinding.tvMeetCount2.setText("剩余" + notice.getMeetCount() + "次");
            mBinding.ivAgree2.setSelected(notice.getAgree()==1);
        }

    }

    @Override
    public void setDialogStyle() {
        // A fixed 270x354 dp window, centred and not cancelable, so only the button closes it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.dp2px(270);
        layoutParams.height = UIUtils.dp2px(354);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }
}
