/*
 * Fills three text lines with a random pick of a user's profile fields and prefers fields that
 * have a value. refreshView turns each of six fields into a labelled line and sorts it into a
 * filled or an unfilled list. It shuffles both lists, shows up to three filled lines and pads the
 * rest with "暂未填写" placeholders. aimToStrValue is public and static and maps the emotional-state
 * code to its label.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderWomanDescBinding;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;

import app.base.BaseItemView;

import java.util.ArrayList;
import java.util.Collections;

public class WomanDescHolder extends BaseItemView<LiveOtherSettingData.UserSettingViewBean.UserInfoBean> {

    public HolderWomanDescBinding mBinding;
    /**
     * Labels for the objective code, indexed from 0. refreshView appends the three entries on
     * every call that has data.
     */
    public ArrayList<String> objectiveList = new ArrayList<>();

    @Override
    public View initView() {
        mBinding = (HolderWomanDescBinding) inflate(R.layout.holder_woman_desc);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        // With no data nothing is set, so the three text views keep whatever they showed before.
        if (getData() != null) {
            objectiveList.add("想恋爱结婚");
            objectiveList.add("想线下约会");
            objectiveList.add("想网上聊天");
            ArrayList<String> userInfoFilled = new ArrayList<>();
            ArrayList<String> userInfoUnFill = new ArrayList<>();
            if (TextUtils.isEmpty(getData().getHeightAndUnit())) {
                userInfoUnFill.add("身  高：暂未填写");
            } else {
                userInfoFilled.add("身  高：" + getData().getHeightAndUnit());
            }
            // A weight of 0 counts as not filled; any other value is shown with a "kg" suffix.
            if (getData().getWeight() == 0) {
                userInfoUnFill.add("体  重：暂未填写");
            } else {
                userInfoFilled.add("体  重：" + getData().getWeight() + "kg");
            }
            if (TextUtils.isEmpty(getData().getProfession())) {
                userInfoUnFill.add("职  业：暂未填写");
            } else {
                userInfoFilled.add("职  业：" + getData().getProfession());
            }
            if (TextUtils.isEmpty(getData().getIncome())) {
                userInfoUnFill.add("收  入：暂未填写");
            } else {
                userInfoFilled.add("收  入：" + getData().getIncome());
            }
            // aimToStrValue returns an empty string for codes outside 1 to 4, so those codes also
            // count as not filled.
            if (TextUtils.isEmpty(aimToStrValue(getData().getEmotionalState()))) {
                userInfoUnFill.add("感情状况：暂未填写");
            } else {
                userInfoFilled.add("感情状况：" + aimToStrValue(getData().getEmotionalState()));
            }
            // The objective code is used directly as an index into objectiveList. For example,
            // code 1 gives the second label, and any code above the last index counts as not
            // filled.
            if (getData().getObjective() > objectiveList.size() - 1) {
                userInfoUnFill.add("来平台目的：暂未填写");
            } else {
                userInfoFilled.add("来平台目的：" + objectiveList.get(getData().getObjective()));
            }
            Collections.shuffle(userInfoFilled);
            Collections.shuffle(userInfoUnFill);
            // Six fields are always sorted, so filled plus unfilled is always six and the unfilled
            // list has enough placeholders. For example, with 1 filled line there are 5 unfilled
            // ones, and the first two of those fill the second and third text views.
            if (userInfoFilled.size() < 3) {
                switch (userInfoFilled.size()) {
                    case 0:
                        mBinding.tvFirst.setText(userInfoUnFill.get(0));
                        mBinding.tvSecond.setText(userInfoUnFill.get(1));
                        mBinding.tvThird.setText(userInfoUnFill.get(2));
                        break;
                    case 1:
                        mBinding.tvFirst.setText(userInfoFilled.get(0));
                        mBinding.tvSecond.setText(userInfoUnFill.get(0));
                        mBinding.tvThird.setText(userInfoUnFill.get(1));
                        break;
                    case 2:
                        mBinding.tvFirst.setText(userInfoFilled.get(0));
                        mBinding.tvSecond.setText(userInfoFilled.get(1));
                        mBinding.tvThird.setText(userInfoUnFill.get(0));
                        break;
                }
            } else {
                // With three or more filled lines, the first three after shuffling are shown and
                // no placeholder appears.
                mBinding.tvFirst.setText(userInfoFilled.get(0));
                mBinding.tvSecond.setText(userInfoFilled.get(1));
                mBinding.tvThird.setText(userInfoFilled.get(2));
            }
        }
    }

    /**
     * Returns the label for codes 1 to 4 and an empty string for any other value.
     */
    public static String aimToStrValue(int aim) {
        String des = "";
        switch (aim) {
            case 1:
                des = "保密";
                break;
            case 2:
                des = "单身";
                break;
            case 3:
                des = "恋爱";
                break;
            case 4:
                des = "离异";
                break;
        }
        return des;
    }
}
