/*
 * Fills a profile section from a MySpaceHeaderResponse and, when the profile has joined a team,
 * lets the viewer edit and save a note and a recommended reason. initView inflates the binding
 * once. refreshView then reads getData() and hides each label/value pair whose field is empty. It
 * shows the team block when getIsJoinTeam() is 1 and wires that block's listeners through
 * initEvents. Each edit icon switches between two modes: edit mode makes its EditText focusable
 * and shows the keyboard, and save mode passes the trimmed text to the OnSaveListener and locks
 * the field again. The flags hasNoteFocus and hasRecommendFocus, set by the focus listeners,
 * decide which mode a tap on an icon takes.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceBaseInfoNewBinding;

public class SpaceBaseInfoHolderNew extends BaseHolder<MySpaceHeaderResponse> {
    public HolderSpaceBaseInfoNewBinding mBinding;
    public FragmentActivity mContext;
    /**
     * Written only by the focus listeners from initEvents; true means the field was opened for
     * editing, so the next tap on its icon saves instead of opening the editor.
     */
    public boolean hasNoteFocus, hasRecommendFocus;
    /**
     * May be null, in which case the save helpers pass nothing on, though the field is still
     * locked and the keyboard hidden.
     */
    public OnSaveListener listener;

    /**
     * The activity is kept for its window, whose soft input mode editContent changes.
     */
    public SpaceBaseInfoHolderNew(FragmentActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View initView() {
        // mBinding must be set here before refreshView runs, because every refresh reaches its
        // views through it.
        mBinding = inflate(R.layout.holder_space_base_info_new);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        MySpaceHeaderResponse mySpaceHeaderResponse = getData();
        // Without data the views keep whatever they showed before.
        if (mySpaceHeaderResponse == null) {
            return;
        }
        // Concatenating "" turns the number into a String, so setText shows the digits.
        mBinding.tvUserId.setText(mySpaceHeaderResponse.getUserId() + "");
        //家乡
        if (TextUtils.isEmpty(mySpaceHeaderResponse.getHometownProvince()) && TextUtils.isEmpty(mySpaceHeaderResponse.getHometownCity())) {
            mBinding.tvHometown.setVisibility(View.GONE);
            mBinding.tvHometownLabel.setVisibility(View.GONE);
        } else {
            // Either part may be null on its own; a null part becomes "", so province "A" with
            // city null shows "A" and not "Anull".
            mBinding.tvHometown.setText((mySpaceHeaderResponse.getHometownProvince() == null ? "" : mySpaceHeaderResponse.getHometownProvince())
                    + (mySpaceHeaderResponse.getHometownCity() == null ? "" : mySpaceHeaderResponse.getHometownCity()));
            mBinding.tvHometown.setVisibility(View.VISIBLE);
            mBinding.tvHometownLabel.setVisibility(View.VISIBLE);
        }
        //身高
        if (mySpaceHeaderResponse.getHeight() > 0) {
            mBinding.tvHeight.setText(mySpaceHeaderResponse.getHeight() + "cm");
            mBinding.tvHeight.setVisibility(View.VISIBLE);
            mBinding.tvHeightLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvHeight.setVisibility(View.GONE);
            mBinding.tvHeightLabel.setVisibility(View.GONE);
        }
        //学历
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getEducation())) {
            mBinding.tvEducation.setText(mySpaceHeaderResponse.getEducation());
            mBinding.tvEducation.setVisibility(View.VISIBLE);
            mBinding.tvEducationLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEducation.setVisibility(View.GONE);
            mBinding.tvEducationLabel.setVisibility(View.GONE);
        }
        //职业
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getProfession())) {
            mBinding.tvProfession.setText(mySpaceHeaderResponse.getProfession());
            mBinding.tvProfession.setVisibility(View.VISIBLE);
            mBinding.tvProfessionLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvProfession.setVisibility(View.GONE);
            mBinding.tvProfessionLabel.setVisibility(View.GONE);
        }
        //年收入
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getIncome())) {
            mBinding.tvIncome.setText(mySpaceHeaderResponse.getIncome());
            mBinding.tvIncome.setVisibility(View.VISIBLE);
            mBinding.tvIncomeLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvIncome.setVisibility(View.GONE);
            mBinding.tvIncomeLabel.setVisibility(View.GONE);
        }
        //情感状态
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getEmotionalState())) {
            mBinding.tvEmotionalState.setText(mySpaceHeaderResponse.getEmotionalState());
            mBinding.tvEmotionalState.setVisibility(View.VISIBLE);
            mBinding.tvEmotionalStateLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmotionalState.setVisibility(View.GONE);
            mBinding.tvEmotionalStateLabel.setVisibility(View.GONE);
        }
        //买车
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getBuyCar())) {
            mBinding.tvBuyCar.setText(mySpaceHeaderResponse.getBuyCar());
            mBinding.tvBuyCar.setVisibility(View.VISIBLE);
            mBinding.tvBuyCarLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBuyCar.setVisibility(View.GONE);
            mBinding.tvBuyCarLabel.setVisibility(View.GONE);
        }
        //买房
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getBuyHouse())) {
            mBinding.tvBuyHouse.setText(mySpaceHeaderResponse.getBuyHouse());
            mBinding.tvBuyHouse.setVisibility(View.VISIBLE);
            mBinding.tvBuyHouseLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBuyHouse.setVisibility(View.GONE);
            mBinding.tvBuyHouseLabel.setVisibility(View.GONE);
        }
        //交友意愿
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getWishFriend())) {
            mBinding.tvWishFriend.setText(mySpaceHeaderResponse.getWishFriend());
            mBinding.tvWishFriend.setVisibility(View.VISIBLE);
            mBinding.tvWishFriendLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvWishFriend.setVisibility(View.GONE);
            mBinding.tvWishFriendLabel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mySpaceHeaderResponse.getEmotionalState() + mySpaceHeaderResponse.getBuyCar() + mySpaceHeaderResponse.getBuyHouse() + mySpaceHeaderResponse.getWishFriend())) {
            mBinding.layoutLifeInfo.setVisibility(View.GONE);
        } else {
            mBinding.layoutLifeInfo.setVisibility(View.VISIBLE);
        }
        //签名
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getSignature())) {
            mBinding.tvSignature.setText(mySpaceHeaderResponse.getSignature());
            mBinding.tvSignatureLabel.setVisibility(View.VISIBLE);
            mBinding.tvSignature.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSignatureLabel.setVisibility(View.GONE);
            mBinding.tvSignature.setVisibility(View.GONE);
        }
        //要求
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getPersonalsConditions()) && mySpaceHeaderResponse.getUserRole() != 1) {
            mBinding.tvConditions.setText(mySpaceHeaderResponse.getPersonalsConditions());
            mBinding.tvConditions.setVisibility(View.VISIBLE);
            mBinding.tvConditionsLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvConditions.setVisibility(View.GONE);
            mBinding.tvConditionsLabel.setVisibility(View.GONE);
        }
        // The note and reason editors exist only for team profiles; otherwise the whole block is
        // hidden.
        if (getData().getIsJoinTeam() == 1) {
            mBinding.layoutTeamInfo.setVisibility(View.VISIBLE);
            // Both fields start locked, with no focus by touch or keyboard, so they read as plain
            // text until an edit icon is tapped.
            changeEtFocus(mBinding.etRecommendedReason, false);
            changeEtFocus(mBinding.etNote, false);
            // An empty value from the response leaves the field's current text in place instead of
            // clearing it.
            if (!TextUtils.isEmpty(getData().getRecommendedReason())) {
                mBinding.etRecommendedReason.setText(getData().getRecommendedReason());
            }
            if (!TextUtils.isEmpty(getData().getRemark())) {
                mBinding.etNote.setText(getData().getRemark());
            }
            // The counters are computed from the text just set; for example, a 12-character note
            // shows "12/100".
            mBinding.tvNoteCount.setText(mBinding.etNote.getText().length() + "/100");
            mBinding.tvReasonCount.setText(mBinding.etRecommendedReason.getText().length() + "/50");
            // The listeners are attached only on this branch, so the editors respond only while
            // the team block is visible.
            initEvents();
        } else {
            mBinding.layoutTeamInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the focus tracking, the edit/save icon taps and the live length limits for both team
     * fields.
     */
    private void initEvents() {
        mBinding.etNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void onFocusChange(View v, boolean hasFocus) {
                // Keeps the flag in step with real focus, which editContent gains and saveContent
                // gives up.
                hasNoteFocus = hasFocus;
            }
        });
        mBinding.etRecommendedReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void onFocusChange(View v, boolean hasFocus) {
                hasRecommendFocus = hasFocus;
            }
        });
        mBinding.ivNoteEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus means editContent opened the field, so this tap saves: the trimmed text
                // goes to the listener first, and saveContent then locks the field and hides the
                // keyboard.
                if (hasNoteFocus) {
                    saveRecommendedRemarks(getData().getUserId(), mBinding.etNote.getText().toString().trim());
                    saveContent(mBinding.etNote, mBinding.ivNoteEdit);
                } else {
                    editContent(mBinding.etNote, mBinding.ivNoteEdit);
                }
            }
        });
        mBinding.ivReasonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the note icon, routed to the reason callback instead of the
                // remarks one.
                if (hasRecommendFocus) {
                    saveRecommendedReason(getData().getUserId(), mBinding.etRecommendedReason.getText().toString().trim());
                    saveContent(mBinding.etRecommendedReason, mBinding.ivReasonEdit);
                } else {
                    editContent(mBinding.etRecommendedReason, mBinding.ivReasonEdit);
                }
            }
        });
        mBinding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text longer than 140 characters is cut back to its first 140 and the cursor
                // moved to the end. That setText fires this watcher again with the shorter text,
                // which takes the else branch and refreshes the counter.
                if (s.length() > 140) {
                    CharSequence newSequence = s.subSequence(0, 140);
                    mBinding.etNote.setText(newSequence);
                    mBinding.etNote.setSelection(newSequence.length());
                } else {
                    mBinding.tvNoteCount.setText(mBinding.etNote.getText().length() + "/100");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etRecommendedReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, pasting 60 characters keeps the first 50. The re-fired callback
                // then shows "50/50".
                if (s.length() > 50) {
                    CharSequence newSequence = s.subSequence(0, 50);
                    mBinding.etRecommendedReason.setText(newSequence);
                    mBinding.etRecommendedReason.setSelection(newSequence.length());
                } else {
                    mBinding.tvReasonCount.setText(mBinding.etRecommendedReason.getText().length() + "/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Making the field non-focusable takes focus from it, which fires its focus listener and
     * clears the matching flag, so the next icon tap opens the editor again.
     */
    private void saveContent(EditText editText, ImageView imageView) {
        changeEtFocus(editText, false);
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of the field identifies which window's keyboard to close.
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // The icon returns to the edit image, matching the locked state.
        imageView.setBackgroundResource(R.mipmap.space_note_edit);
    }

    /**
     * Focusability has to be restored before requestFocus, which does nothing on a view that
     * cannot take focus. The focus gained here sets the flag, so the next icon tap saves.
     */
    private void editContent(EditText editText, ImageView imageView) {
        changeEtFocus(editText, true);
        editText.requestFocus();
        // ADJUST_PAN moves the window so the focused field stays above the keyboard, and
        // STATE_VISIBLE asks for the keyboard to be shown.
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The cursor is placed after the existing text, so typing appends to it.
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is also requested directly, since the soft input mode alone applies to
        // window focus changes.
        imm.showSoftInput(editText, 0);
        imageView.setBackgroundResource(R.mipmap.space_note_save);
    }

    private void changeEtFocus(EditText editText, boolean isEnable) {
        // Both flags move together, so taps and keyboard navigation follow the same locked or
        // editable state.
        editText.setFocusable(isEnable);
        editText.setFocusableInTouchMode(isEnable);
    }

    /**
     * Passes the note on only if a listener is set; the id is that of the profile being shown.
     */
    private void saveRecommendedRemarks(long userId, String remarks) {
        if (listener != null) {
            listener.saveRemarks(userId, remarks);
        }
    }

    private void saveRecommendedReason(long userId, String reason) {
        if (listener != null) {
            listener.saveReason(userId, reason);
        }
    }

    /**
     * Receives the profile's user id and the trimmed text. The field is locked again whether or
     * not the save succeeds, because saveContent runs right after the call.
     */
    public interface OnSaveListener {
        void saveRemarks(long userId, String remarks);

        void saveReason(long userId, String reason);
    }

    public void setOnSaveListener(OnSaveListener listener) {
        this.listener = listener;
    }

}
