/*
 * Interest editor built on three lists. initDataObserver fetches the user's tags, and showTags
 * renders one pre-checked CheckBox per tag at the same index. Saving walks the boxes, collects the
 * checked tags and passes their comma-joined names to updateInterestTags. When the update answers
 * status 0, the kept tags and the new completion percentage go back to the caller as the result.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.model.SettingInterestModel;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingInterestResponse;
import com.yy.leopard.databinding.ActivitySettingInterestBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 兴趣爱好：列出自己的兴趣，勾选保留的，保存后以 INTEREST_RESPONSECODE 把保留的兴趣和资料完成度带回资料页
 */
public class SettingInterestActivity extends BaseActivity<ActivitySettingInterestBinding> implements View.OnClickListener {

    /**
     * Index i of mTags and index i of mCheckBoxes always refer to the same tag; the two lists are
     * rebuilt together in onChanged and showTags.
     */
    public List<MyTags> mTags = new ArrayList<>();
    public List<CheckBox> mCheckBoxes = new ArrayList<>();
    /**
     * Declared as ArrayList because putParcelableArrayListExtra needs one; it holds the tags
     * checked at the last save.
     */
    public ArrayList<MyTags> mSelected = new ArrayList<>();
    public SettingInterestModel model;

    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SettingInterestActivity.class), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_interest;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.tv_save);
    }

    @Override
    public void initDataObserver() {
        // Both observers are attached before userInterests starts the request at the end of this
        // method.
        model = ModelProvider.getModel(this, SettingInterestModel.class);
        model.getInterestResponseMutableLiveData().observe(this, new Observer<SettingInterestResponse>() {
            @Override
            public void onChanged(@Nullable SettingInterestResponse response) {
                // A null response or a null interest list leaves the current boxes as they are.
                if (response == null || response.getMyInterests() == null) {
                    return;
                }
                // The list is cleared before adding, so it stays in step with the boxes that
                // showTags rebuilds.
                mTags.clear();
                mTags.addAll(response.getMyInterests());
                showTags();
            }
        });
        model.getBaseLiveData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(@Nullable SettingHelpResponse response) {
                if (response == null) {
                    return;
                }
                // A non-zero status keeps the screen open and shows the server's message.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                Intent data = new Intent();
                // The result carries the tags checked at save time, not the server's list.
                data.putParcelableArrayListExtra("tags", mSelected);
                data.putExtra("completePercent", response.getCompletePercent());
                setResult(SettingUserInfoActivity.INTEREST_RESPONSECODE, data);
                finish();
            }
        });
        model.userInterests();
    }

    private void showTags() {
        // Removing the old boxes and clearing the list together keeps the indices aligned with
        // mTags.
        mBinding.llTags.removeAllViews();
        mCheckBoxes.clear();
        for (MyTags tag : mTags) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(tag.getTagName());
            // Every tag starts checked; unchecking a box is how a tag is dropped.
            checkBox.setChecked(true);
            mCheckBoxes.add(checkBox);
            mBinding.llTags.addView(checkBox);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.tv_save) {
            // The list is reset on every save, so a repeated tap does not add entries twice.
            mSelected.clear();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < mCheckBoxes.size(); i++) {
                if (mCheckBoxes.get(i).isChecked()) {
                    mSelected.add(mTags.get(i));
                    names.add(mTags.get(i).getTagName());
                }
            }
            // For example, with tags A, B and C and B unchecked, this sends "A,C" and mSelected
            // holds A and C; with every box unchecked it sends an empty string.
            model.updateInterestTags(TextUtils.join(",", names));
        }
    }
}
