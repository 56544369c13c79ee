/*
 * Lets a host start a live room and edit the room announcement. initDataObserver gets
 * LandingModel, LiveModel and PublicNoticeModel and observes their data: the matchmaker group
 * count fills a label, the open-room result either launches LiveActivity or shows a toast, and the
 * announcement is cached in a field and shown by setNotice. noticeEvents calls mNoticeModel, which
 * only initDataObserver assigns, so that must run first. The announcement field stays unfocusable
 * until the save icon switches it into edit mode, and hasFocus decides whether the next tap saves
 * or starts editing.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import com.yy.leopard.comutils.PermissionsUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.FragmentOpenLiveBinding;
import com.yy.leopard.multiproduct.live.model.LandingModel;
import com.yy.leopard.multiproduct.live.response.AnnouncementResponse;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.PublicNoticeModel;
import com.yy.util.util.ClickUtils;

import app.util.AppUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

public class OpenLiveFragment extends BaseFragment<FragmentOpenLiveBinding> {
    public LiveModel mModel;
    public LandingModel mLandingModel;
    public PublicNoticeModel mNoticeModel;

    // 是否获取到焦点
    public boolean hasFocus;
    /**
     * Last announcement from PublicNoticeModel; null until the first response, which is why
     * setNotice and the save click check it before use.
     */
    public AnnouncementResponse announcementResponse;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_open_live;
    }

    @Override
    public void initViews() {
        ViewGroup.LayoutParams layoutParams = mBinding.tvLiveTitle.getLayoutParams();
        // The title bar grows by the status bar height and is padded down by the same amount, so
        // its text sits below the status bar instead of under it.
        layoutParams.height = UIUtils.getDimens(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.tvLiveTitle.setLayoutParams(layoutParams);
        mBinding.tvLiveTitle.setPadding(0,UIUtils.getStatusBarHeight(),0,0);

        // The announcement starts read-only; only editContent, reached through the save icon,
        // makes it focusable.
        changeEtFocus(mBinding.etContentNotice, false);
    }

    @Override
    public void initEvents() {
        mBinding.tvOpenLive.setOnClickListener(view -> {
            // Returns early when ClickUtils.isFastClick(1000L) reports a repeat tap, so a double
            // tap does not send two online-user checks.
            if (ClickUtils.isFastClick(1000L)){
                return;
            }
            // The check is sent only when the permissions are already granted; nothing here
            // retries it after a grant, so the user taps again.
            if (checkSelfPermissions()){
                mModel.checkLiveOnlineUser(1, "");
            }
        });

        mBinding.etContentNotice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Kept so the save icon's handler can tell edit mode (focused) from read mode.
                OpenLiveFragment.this.hasFocus = hasFocus;
            }
        });

        noticeEvents();
    }

    @Override
    public void initDataObserver() {
        mLandingModel = ModelProvider.getModel(this, LandingModel.class);

        mModel = ModelProvider.getModel(this, LiveModel.class);

        mLandingModel.getLandingMatchMaker(UserUtil.getUid() + "");
        mLandingModel.getMatchMakerData().observe(this, response -> {
            if (response.getGroupNums() > 0) {
                mBinding.tvGroupNum.setVisibility(View.VISIBLE);
                mBinding.tvGroupNum.setText(Html.fromHtml("当前相亲团成员<font color='#F95862'> " + response.getGroupNums() + " </font>人"));
            }
        });
        mModel.getBroOpenRoomData().observe(this, response -> {
            // Status 0 lets the room open with the returned room id and tokens; any other status
            // only shows the server's toast message.
            if (response.getStatus() == 0) {
                LiveActivity.openActivity(getActivity(), response.getRoomId(), response.getRtcToken(),
                        response.getRtmToken(), response.getAgoraBindUserId(), true, null, 0L, false,6);
            } else {
                AppUtils.showShortToast(response.getToastMsg());
            }
        });

        mNoticeModel = ModelProvider.getModel(this, PublicNoticeModel.class);
        mNoticeModel.getAnnouncementResponseData().observe(this, new Observer<AnnouncementResponse>() {
            @Override
            public void onChanged(AnnouncementResponse announcementResponse) {
                OpenLiveFragment.this.announcementResponse = announcementResponse;

                // Each new announcement response replaces the field's text, including text the
                // host was typing.
                setNotice();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            super.onHiddenChanged(false);
            if (mLandingModel != null) {
                mLandingModel.getLandingMatchMaker(UserUtil.getUid() + "");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // On stop the field leaves edit mode and setNotice rewrites it from the cached response,
        // so unsaved edits are dropped whenever a response has been cached.
        saveContent(mBinding.etContentNotice, mBinding.ivNoticeSave);
        setNotice();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The models may not exist yet when this is called, hence the null checks; both refreshes
        // run whether the fragment is becoming visible or hidden.
        if (mLandingModel != null){
            mLandingModel.getLandingMatchMaker(UserUtil.getUid() + "");
        }
        if (mNoticeModel != null){
            mNoticeModel.getNotice();
        }
    }

    private boolean checkSelfPermissions() {
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Asks for microphone, camera and storage together with request code 0, using
        // R.string.permission_live as the explanation text.
        return PermissionsUtil.requestPermissions(getActivity(), permissions, 0, R.string.permission_live, true);
    }

    /**
     * Saves nothing itself; the upload is mNoticeModel.saveNotice in the click handler, and this
     * only ends edit mode and restores the edit icon.
     */
    private void saveContent(EditText editText, ImageView ivSave) {
        changeEtFocus(editText, false);
        ivSave.setBackgroundResource(R.mipmap.space_note_edit);
    }

    private void changeEtFocus(EditText editText, boolean focus) {
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
    }

    private void editContent(EditText editText, ImageView ivSave){
        changeEtFocus(editText, true);
        editText.requestFocus();
        // 改变软键盘弹窗挤压方式,防止主界面跟随布局发生变化
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Puts the cursor after the existing text so typing continues at the end.
        editText.setSelection(editText.getText().length());
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);

        // The icon now shows save, matching hasFocus becoming true through the focus listener.
        ivSave.setBackgroundResource(R.mipmap.space_note_save);
    }

    private void noticeEvents(){
        mNoticeModel.getNotice();

        mBinding.ivNoticeSave.setOnClickListener(view -> {
            if (ClickUtils.isFastClick(1000L)) {
                return;
            }
            // Same rule as setNotice: audit status 0 with non-empty audit text means a version is
            // under review, and editing is refused until it clears.
            if (announcementResponse != null && announcementResponse.getAuditStatus() == 0 && !TextUtils.isEmpty(announcementResponse.getAuditAnnouncement())) {
                AppUtils.showShortToast("审核中不能修改");
                return;
            }
            // A tap while focused saves the trimmed text; a tap while unfocused only enters edit
            // mode.
            if (hasFocus){
                if (!TextUtils.isEmpty(mBinding.etContentNotice.getText().toString().trim())){
                    UmsAgentApiManager.onEvent("yyjLiveNotice");
                    mNoticeModel.saveNotice(mBinding.etContentNotice.getText().toString().trim());
                    saveContent(mBinding.etContentNotice, mBinding.ivNoticeSave);
                } else {
                    AppUtils.showShortToast("请输入直播间公告进行保存");
                }
            } else {
                editContent(mBinding.etContentNotice, mBinding.ivNoticeSave);
            }
        });

        mBinding.etContentNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts only characters other than spaces, carriage returns and line feeds; for
                // example "ab c\nd" counts 4.
                String replace = charSequence.toString().replace(" ", "").replaceAll("\r|\n", "");
                // Over 80 counted characters the text is cut; setText fires this callback again
                // with at most 80 counted, and that pass updates the counter.
                if (replace.length() > 80){
                    // Cut just after the 80th counted character, so spaces and line breaks
                    // before that point are kept.
                    String text = charSequence.toString();
                    int end = 0;
                    // end stops just past the 80th counted character; with 2 spaces among the
                    // first 82 characters of an 85-letter paste, end is 82, keeping both spaces.
                    for (int kept = 0; end < text.length() && kept < 80; end++) {
                        char c = text.charAt(end);
                        if (c != ' ' && c != '\r' && c != '\n') {
                            kept++;
                        }
                    }
                    CharSequence subSequence = text.subSequence(0, end);
                    mBinding.etContentNotice.setText(subSequence);
                    // Without this the cursor would jump to the start after setText.
                    mBinding.etContentNotice.setSelection(subSequence.length());
                } else {
                    mBinding.tvCountNumNotice.setText(replace.length() + "/80");
                    // Turns red only when the raw length, spaces and breaks included, is exactly
                    // 140; every other length uses the dark color.
                    if (charSequence.length() == 140){
                        mBinding.tvCountNumNotice.setTextColor(Color.parseColor("#ff3333"));
                    } else {
                        mBinding.tvCountNumNotice.setTextColor(Color.parseColor("#323232"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setNotice(){
        if (announcementResponse == null) {
            return;
        }
        // Under review the pending text is shown with a red tag in the title; otherwise the
        // approved announcement is shown.
        if (announcementResponse.getAuditStatus() == 0 && !TextUtils.isEmpty(announcementResponse.getAuditAnnouncement())) {
            mBinding.tvNoticeTitle.setText(Html.fromHtml("直播间公告<font color='#FF0000'>（审核中）</font>"));
            mBinding.etContentNotice.setText(announcementResponse.getAuditAnnouncement());
            mBinding.tvCountNumNotice.setText(announcementResponse.getAuditAnnouncement().length() + "/80");
        } else {
            mBinding.tvNoticeTitle.setText("直播间公告");
            mBinding.etContentNotice.setText(announcementResponse.getAnnouncement());
            mBinding.tvCountNumNotice.setText(announcementResponse.getAnnouncement().length() + "/80");
        }
    }

}
