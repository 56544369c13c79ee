/*
 * Shows the user's own tags as check boxes and saves which of them are displayed. Loading starts
 * in initDataObserver: both repository LiveData streams are observed first, then myTags() requests
 * the list, and its arrival rebuilds one check box per tag. Save collects the checked tags into
 * mSelected and sends their names. The later success on the base LiveData returns mSelected as the
 * result, so mSelected must be filled before setShowTags is called.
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
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.repository.SettingTagRepository;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingTagResponse;
import com.yy.leopard.databinding.ActivitySettingTagBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人标签：列出自己的标签，勾选要展示的，保存后以 TAG_RESPONSECODE 把展示的标签和资料完成度带回资料页
 */
public class SettingTagActivity extends BaseActivity<ActivitySettingTagBinding> implements View.OnClickListener {

    /**
     * showTags keeps mTags and mCheckBoxes index-aligned: the box at position i belongs to the tag
     * at position i, and the save loop relies on this.
     */
    public List<MyTags> mTags = new ArrayList<>();
    public List<CheckBox> mCheckBoxes = new ArrayList<>();
    /**
     * Declared as an ArrayList of a Parcelable type because putParcelableArrayListExtra accepts
     * only that.
     */
    public ArrayList<MyTags> mSelected = new ArrayList<>();

    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SettingTagActivity.class), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_tag;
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
        SettingTagRepository repository = SettingTagRepository.getInstance();
        repository.getSettingTagLiveData().observe(this, new Observer<SettingTagResponse>() {
            @Override
            public void onChanged(@Nullable SettingTagResponse response) {
                if (response == null || response.getMyTags() == null) {
                    return;
                }
                // Replaces the list rather than appending to it, so a repeated response does not
                // duplicate tags.
                mTags.clear();
                mTags.addAll(response.getMyTags());
                showTags();
            }
        });
        repository.getBaseLiveData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(@Nullable SettingHelpResponse response) {
                if (response == null) {
                    return;
                }
                // A failed save shows a toast and keeps the screen open, leaving mSelected as it
                // was last filled. The next save clears it again.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                Intent data = new Intent();
                data.putParcelableArrayListExtra("tags", mSelected);
                data.putExtra("completePercent", response.getCompletePercent());
                setResult(SettingUserInfoActivity.TAG_RESPONSECODE, data);
                finish();
            }
        });
        repository.myTags();
    }

    private void showTags() {
        mBinding.llTags.removeAllViews();
        mCheckBoxes.clear();
        for (MyTags tag : mTags) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(tag.getTagName());
            // Every tag starts checked; unchecking a box is how the user hides that tag.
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
            mSelected.clear();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < mCheckBoxes.size(); i++) {
                if (mCheckBoxes.get(i).isChecked()) {
                    mSelected.add(mTags.get(i));
                    names.add(mTags.get(i).getTagName());
                }
            }
            // Names are joined with commas in check-box order, so checked "a" and "c" give "a,c".
            // With nothing checked, the request carries an empty string.
            SettingTagRepository.getInstance().setShowTags(TextUtils.join(",", names));
        }
    }
}
