/*
 * Lets a manager view a recommended guest and edit two texts about them, a note and a
 * recommendation reason. The guest arrives as a Parcelable extra, initEvents requests the guest's
 * profile through OtherSpaceModel, and the observer set up in initDataObserver fills the detail
 * line, signature and both fields when a status-0 response arrives. Each field is locked until its
 * pen icon is tapped; focus listeners record which field is being edited, so the same icon either
 * unlocks the field or saves its trimmed text through the model. Counters under the fields show
 * the current length.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.response.ManagerMemberResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.ActivityRecommendReasonsBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

public class RecommendReasonsActivity extends BaseActivity<ActivityRecommendReasonsBinding> {

    /**
     * Guest passed in by openActivity; read in initViews, and its user id is used for every model
     * call.
     */
    public ManagerMemberResponse.RecommendedGuestsListBean.RecommendedGuestsBean mGuestsBean;

    /**
     * Assigned in initDataObserver; initEvents calls it, so initEvents must run after that method
     * or this is still null.
     */
    public OtherSpaceModel otherSpaceModel;
    //备注是否有焦点
    public boolean hasNoteFocus;
    //推荐理由是否有焦点
    public boolean hasRecommendFocus;

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommend_reasons;
    }

    /**
     * Stored under the "guestsBean" key that initViews reads back with getParcelableExtra.
     */
    public static void openActivity(Context context, ManagerMemberResponse.RecommendedGuestsListBean.RecommendedGuestsBean guestsBean) {
        Intent intent = new Intent(context, RecommendReasonsActivity.class);
        intent.putExtra("guestsBean", guestsBean);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        mGuestsBean = getIntent().getParcelableExtra("guestsBean");
        // No null check: the screen expects to be opened through openActivity with a guest.
        mBinding.tvNickname.setText(mGuestsBean.getNickName());
        ImageHelper.getInstance().loadNetImg(this,mGuestsBean.getUserIcon(), mBinding.ivAvatar, 0, 0);
        // Both fields start non-focusable, so tapping them does nothing until the matching edit
        // icon calls editContent.
        changeEtFocus(mBinding.etRecommendReason, false);
        changeEtFocus(mBinding.etNote, false);
    }

    @Override
    public void initDataObserver() {
        otherSpaceModel = ModelProvider.getModel(this, OtherSpaceModel.class);
        otherSpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse response) {
                // Responses that are null or have a non-zero status are ignored, and the fields
                // keep their current content.
                if (response != null && response.getStatus() == 0) {
                    setData(response);
                }
            }
        });
    }

    /**
     * 设置页面数据
     */
    private void setData(MySpaceHeaderResponse response) {
        mBinding.tvDetail.setText(getDetail(response));
        // An empty or null signature hides both the value and its label instead of showing a blank
        // row.
        if (!TextUtils.isEmpty(response.getSignature())) {
            mBinding.tvSignature.setText(response.getSignature());
        } else {
            mBinding.tvSignature.setVisibility(View.GONE);
            mBinding.tvSignatureLabel.setVisibility(View.GONE);
        }

        mBinding.etNote.setText(response.getRemark());
        mBinding.etRecommendReason.setText(response.getRecommendedReason());
    }


    @Override
    public void initEvents() {
        // Fetches the guest's profile; the result arrives through the LiveData observed in
        // initDataObserver.
        otherSpaceModel.othersZone(mGuestsBean.getUserId(), 0);
        mBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.etNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Records focus so the note's edit icon knows whether the field is in edit mode;
                // it only becomes true after editContent has made the field focusable and
                // requested focus.
                hasNoteFocus = hasFocus;
            }
        });
        mBinding.etRecommendReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                hasRecommendFocus = hasFocus;
            }
        });
        //点击备注编辑按钮
        mBinding.ivNoteEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focused means edit mode, so a tap saves; otherwise the tap enters edit mode.
                // Text of only whitespace counts as empty, so it is refused with a toast and the
                // field stays editable.
                if (hasNoteFocus) {
                    if (!TextUtils.isEmpty(mBinding.etNote.getText().toString().trim())) {
                        // Only trimmed text is sent; saveContent then locks the field, which drops
                        // its focus and resets hasNoteFocus, so the next tap edits again.
                        otherSpaceModel.saveRecommendedRemarks(mGuestsBean.getUserId(), mBinding.etNote.getText().toString().trim());
                        saveContent(mBinding.etNote, mBinding.ivNoteEdit);
                    } else {
                        //请输入备注
                        ToolsUtil.showToast("请输入备注进行保存");
                    }
                } else {
                    editContent(mBinding.etNote, mBinding.ivNoteEdit);
                }
            }
        });
        mBinding.ivRecommendEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same edit/save toggle as the note icon, driven by hasRecommendFocus.
                if (hasRecommendFocus) {
                    if (!TextUtils.isEmpty(mBinding.etRecommendReason.getText().toString().trim())) {
                        otherSpaceModel.saveRecommendedReason(mGuestsBean.getUserId(), mBinding.etRecommendReason.getText().toString().trim());
                        saveContent(mBinding.etRecommendReason, mBinding.ivRecommendEdit);
                    } else {
                        //请输入评语
                        ToolsUtil.showToast("请输入评语进行保存");
                    }
                } else {
                    editContent(mBinding.etRecommendReason, mBinding.ivRecommendEdit);
                }
            }
        });
        mBinding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw, untrimmed length against a shown limit of 100, e.g. "abc "
                // displays 4/100.
                mBinding.tvNoteCount.setText(mBinding.etNote.getText().length() + "/100");
            }
        });
        mBinding.etRecommendReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the reason, shown out of 50.
                mBinding.tvRecommendCount.setText(mBinding.etRecommendReason.getText().length() + "/50");
            }
        });
    }

    /**
     * Sets both flags together so the field is locked or unlocked for key and touch input alike.
     */
    private void changeEtFocus(EditText editText, boolean focusNew) {
        editText.setFocusable(focusNew);
        editText.setFocusableInTouchMode(focusNew);
    }

    private void editContent(EditText editText, ImageView imageView) {
        changeEtFocus(editText, true);
        editText.requestFocus();
        // Asks the window to keep the keyboard visible; together with showSoftInput below, this
        // opens the keyboard for this field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Puts the cursor after the existing text so editing continues from the end.
        editText.setSelection(editText.getText().length());
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
        // The icon switches to the save picture to mark edit mode; saveContent switches it back.
        imageView.setBackground(getDrawable(R.mipmap.space_note_save));
    }

    private void saveContent(EditText editText, ImageView imageView) {
        changeEtFocus(editText, false);
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard through the field's window token once the field is locked.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        imageView.setBackground(getDrawable(R.mipmap.space_note_edit));
    }

    /**
     * Builds a " | "-separated profile line. Hometown, income, car and house are skipped when
     * null, and height and weight when 0. Age and sex are always appended, so the text always ends
     * with a three-character separator.
     */
    private String getDetail(MySpaceHeaderResponse response) {
        StringBuilder builder = new StringBuilder();
        if (response.getHometownCity() != null) {
            builder.append(response.getHometownCity() + " | ");
        }
        builder.append(response.getAge()).append(" | ");
        // Sex 0 is labeled male; every other value is labeled female.
        builder.append(response.getSex() == 0 ? "男 | " : "女 | ");
        if (response.getIncome() != null) {
            builder.append(response.getIncome()).append(" | ");
        }
        if (response.getHeight() != 0) {
            builder.append(response.getHeight()).append("cm | ");
        }
        if (response.getWeight() != 0) {
            builder.append(response.getWeight()).append("cm | ");
        }
        if (response.getBuyCar() != null) {
            builder.append(response.getBuyCar()).append(" | ");
        }
        if (response.getBuyHouse() != null) {
            builder.append(response.getBuyHouse()).append(" | ");
        }
        // Removes the bar and the space before it from the last " | " but keeps the final space,
        // so "25 | 男 | " becomes "25 | 男 ". Age and sex guarantee enough characters for this
        // range.
        builder.delete(builder.length() - 3, builder.length() - 1);
        return builder.toString();
    }
}
