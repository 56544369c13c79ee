/*
 * Shows the current user's profile for editing. One SettingUserInfo, held in the
 * SettingUserInfoModel LiveData, is the single source for the screen. initViews builds the tag
 * adapters and selection dialogs, and initEvents attaches the dialog callbacks and requests the
 * profile. The observer set up in initDataObserver redraws every row whenever a value is posted.
 * Each edit (a wheel dialog, a child activity result or an album event) mutates that current
 * object and reposts it through changeUserInfo, which also sets RESULT_OK. A UserCenterResponse
 * taken from TabMeRepository collects the changes other screens display and is pushed back to the
 * repository in onDestroy.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.album.activity.MyAlbumActivity;
import com.yy.leopard.business.image.UpdateAlbumEvent;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.business.setting.dialog.AimDialog;
import com.yy.leopard.business.setting.dialog.AreaSelectDialog;
import com.yy.leopard.business.setting.dialog.BirthdaySelectDialog;
import com.yy.leopard.business.setting.dialog.BuyCarSelectDialog;
import com.yy.leopard.business.setting.dialog.BuyHouseSelectDialog;
import com.yy.leopard.business.setting.dialog.EducationSelectDialog;
import com.yy.leopard.business.setting.dialog.EmotionalStateDialog;
import com.yy.leopard.business.setting.dialog.HeightSelectDialog;
import com.yy.leopard.business.setting.dialog.HomeSelectDialog;
import com.yy.leopard.business.setting.dialog.IncomeSelectDialog;
import com.yy.leopard.business.setting.dialog.MarryPlanSelectDialog;
import com.yy.leopard.business.setting.dialog.ProfessionSelectDialog;
import com.yy.leopard.business.setting.dialog.WeightSelectDialog;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.databinding.ActivitySettingUserInfoBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.http.model.base.BaseModel;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements one change listener per selection dialog so each dialog reports its new value
 * straight back here. The dialogs are created in initViews and their listeners attached in
 * initEvents, so initViews has to run before initEvents.
 */
public class SettingUserInfoActivity extends BaseActivity<ActivitySettingUserInfoBinding>
        implements View.OnClickListener, HeightSelectDialog.OnHeightChangeListener,
        BirthdaySelectDialog.OnBitthdayChangeListener, AreaSelectDialog.OnAreaChangeListener,
        IncomeSelectDialog.OnIncomeChangeListener, ProfessionSelectDialog.ProfessionChangeListener,
        WeightSelectDialog.OnWeightChangeListener, AimDialog.OnAimChangeListener,
        EmotionalStateDialog.OnEmotionalChangeListener, BuyCarSelectDialog.OnCarChangeListener,
        BuyHouseSelectDialog.OnHouseChangeListener, EducationSelectDialog.OnEducationChangeListener,
        MarryPlanSelectDialog.OnMarryPlanChangeListener, HomeSelectDialog.OnHometownChangeListener {

    public List<GetObjectiveInfoResponse.Objective> mObjectiveList;

    /**
     * Intent extra key for the opening source. initViews reads it with a default of 0, and
     * initEvents passes the value to getSettingUserInfo.
     */
    public static final String SOURCE = "SOURCE";
    public LayoutInflater mInflater;
    /**
     * Backing list of the personal tag FlowLayout. tagAdapter is built around this exact list
     * object, so the observer refills it in place instead of assigning a new list.
     */
    public List<MyTags> tags;
    /**
     * Backing list of the interest FlowLayout, wrapped by tagInterestAdapter in the same way as
     * tags.
     */
    public List<MyTags> tagsInterest;
    public TagAdapter tagAdapter;
    public TagAdapter tagInterestAdapter;
    /**
     * Each selection dialog is created once in initViews and reused for every show. Before each
     * show, onClick presets it with the current value.
     */
    public HeightSelectDialog heightSelectDialog;
    public WeightSelectDialog weightSelectDialog;
    public ProfessionSelectDialog professionSelectDialog;
    public IncomeSelectDialog incomeSelectDialog;
    public AimDialog aimDialog;
    public EmotionalStateDialog emotionalStateDialog;
    public BirthdaySelectDialog birthdaySelectDialog;
    public AreaSelectDialog mAreaSelectDialog;
    public BuyCarSelectDialog buyCarSelectDialog;
    public BuyHouseSelectDialog buyHouseSelectDialog;
    public EducationSelectDialog educationSelectDialog;
    public MarryPlanSelectDialog marryPlanSelectDialog;
    public HomeSelectDialog mHomeTownSelectDialog;

    /**
     * Its LiveData holds the profile being edited. getUserInfo reads it, changeUserInfo writes it,
     * and the observer in initDataObserver renders each write.
     */
    public SettingUserInfoModel userInfoModel;
    public ShowTimeModel showTimeModel;
    /**
     * The object taken from TabMeRepository, or a new one when the repository has no value. Change
     * callbacks and onActivityResult mutate it directly, and onDestroy posts it back.
     */
    public UserCenterResponse userCenterResponse;

    public List<MultiMediaBean> multiMediaBeans = new ArrayList<>();
    public List<MultiMediaBean> multiMediaBeansPass = new ArrayList<>();

    /**
     * Nickname from the latest response, handed to the nickname editor as its starting text.
     */
    public String nickName;
    /**
     * Starts empty in initViews and is replaced only when a response has a non-empty signature. It
     * is given to the signature editor as the starting text.
     */
    public String signature;
    /**
     * Request codes start child activities, and the matching response codes come back as
     * resultCode. onActivityResult switches on the response codes; only TAG_PORTRAIT is checked as
     * a request code.
     */
    public static final int NICKNAME_REQUESTCODE = 1;
    public static final int NICKNAME_RESPONSECODE = 2;
    public static final int SIGNATURE_REQUESTCODE = 3;
    public static final int SIGNATURE_RESPONSECODE = 4;
    public static final int TAG_REQUESTCODE = 5;
    public static final int TAG_RESPONSECODE = 6;
    public static final int TAG_PORTRAIT = 7;
    public static final int INTEREST_REQUESTCODE = 9;
    public static final int INTEREST_RESPONSECODE = 10;
    public static final int ABOUT_ME_REQUESTCODE = 11;
    public static final int ABOUT_ME_RESPONSECODE = 12;
    public List<AboutMeView> aboutMeViews;
    public static final int SHOWTIME_REQUESTCODE = 18;
    public static final int SHOWTIME_RESPONSE = 19;
    /*完善自己相册时返回信息*/
    public static final int UPLOAD_MY_ALBUM_REQUEST_CODE = 20;
    public static final int UPLOAD_MY_ALBUM_RESULT_CODE = 21;
    /**
     * Values for the SOURCE extra. Within this class, only SOURCE_TASK changes behaviour, by
     * showing a one-time toast in initViews.
     */
    public static final int SOURCE_TASK = 1;
    public static final int SOURCE_MY_SPACE = 2;
    public static final int SOURCE_COSE = 3;
    public static final int SOURCE_NOTICE = 4;
    public static final int SOURCE_SIGNIN_GUIDE = 5;
    public static final int SOURCE_TASK_REWARD_GUIDE = 6;
    public static final int SOURCE_ADMIN = 7;
    public static final int SOURCE_LIVE_SETTING_IMPROVE_INFORMATION = 7;

    /**
     * Starts the screen without waiting for a result and records an open event. The other overload
     * skips this event.
     */
    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, SettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
        UmsAgentApiManager.onSettingUserInfoOpen(3);
    }

    /**
     * For callers that want to learn about edits: changeUserInfo sets RESULT_OK on every change,
     * and the portrait return does the same.
     */
    public static void openActivity(Activity activity, int source, int requestCode) {
        Intent intent = new Intent(activity, SettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Filled from the intent in initViews and read in initEvents for the profile request, so
     * initViews must run first.
     */
    public int source;


    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_user_info;
    }

    @Override
    public void initDataObserver() {
        userInfoModel = ModelProvider.getModel(this, SettingUserInfoModel.class);
        showTimeModel = ModelProvider.getModel(this, ShowTimeModel.class);
        // Captured once here. Every later change goes into this same object until onDestroy hands
        // it back to the repository.
        userCenterResponse = getUserCenterResponse();
        // The loading dialog is dismissed at the end of the observer, once a non-null response has
        // been handled.
        LoadingDialogUitl.showDialog("", getSupportFragmentManager(), true);
        // Runs for each posted value: the server response and every local edit from
        // changeUserInfo. Every row is redrawn from the full object each time, so a single edit
        // needs no row-specific update code.
        userInfoModel.getUserInfoLiveData().observe(this, new Observer<SettingUserInfoResponse>() {
            @Override
            public void onChanged(@Nullable SettingUserInfoResponse settingUserInfoResponse) {
                if (settingUserInfoResponse == null) {
                    return;
                }
                SettingUserInfo responseUserInfo = settingUserInfoResponse.getUserInfo();
                if (responseUserInfo != null) {
                    nickName = responseUserInfo.getNickName();
                    mBinding.tvNickname.setText(responseUserInfo.getNickName());

                    // A nickname status of 0 shows the under-review label. onClick blocks nickname
                    // editing under the same condition, though it reads the status from UserUtil
                    // rather than from this response.
                    if (responseUserInfo.getNickNameStatus() == 0) {
                        mBinding.tvNicknameStatus.setText("审核中");
                        mBinding.tvNicknameStatus.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvNicknameStatus.setVisibility(View.GONE);
                    }
                    String province = responseUserInfo.getProvinceName();
                    String city = responseUserInfo.getCityName();
                    String areaStr = province + " " + city;

                    if (!StringUtils.isEmpty(areaStr)) {
                        mBinding.tvArea.setText(areaStr);
                    }
                    String birthday = responseUserInfo.getBirthday();
                    mBinding.tvBirthday.setText(birthday);
                    if (StringUtils.isEmpty(responseUserInfo.getSignature())) {
                        mBinding.tvSignature.setText("");
                        mBinding.tvSignature.setHint("请填写");
                    } else {
                        signature = responseUserInfo.getSignature();
                        mBinding.tvSignature.setText(responseUserInfo.getSignature());
                        mBinding.tvSignature.setHint("");
                    }


                    // The album count is written only when it is positive. For zero, the label
                    // keeps whatever text it already had.
                    if (responseUserInfo.getMyPhotoAlbumTotal() > 0) {
                        mBinding.tvAlbumCount.setText("" + responseUserInfo.getMyPhotoAlbumTotal());
                    }

                    mBinding.tvHeight.setText(responseUserInfo.getHeightAndUnit());
                    mBinding.tvWeight.setText(responseUserInfo.getWeightAndUnit());
                    mBinding.tvIncome.setText(responseUserInfo.getIncome());
                    mBinding.tvCar.setText(responseUserInfo.getBuyCar());
                    mBinding.tvHouse.setText(responseUserInfo.getBuyHouse());
                    mBinding.tvEducation.setText(responseUserInfo.getEducation());
                    mBinding.tvMarryPlan.setText(responseUserInfo.getMarryingPlans());
                    mBinding.tvHometown.setText(responseUserInfo.getHometownProvince());


                    mBinding.tvCar.setText(responseUserInfo.getBuyCar());
                    mBinding.tvHouse.setText(responseUserInfo.getBuyHouse());


                    mBinding.tvProfession.setText(responseUserInfo.getProfession());
                    // completePercent drives the progress bar, the analytics call and the label.
                    // For example, 80 gives a bar at 80, the text "80%" and the common arrow. Only
                    // exactly 100 switches to the blue arrow.
                    mBinding.progressComplete.setProgress(responseUserInfo.getCompletePercent());
                    UmsAgentApiManager.onCompletePercentShow(responseUserInfo.getCompletePercent());
                    mBinding.tvCompletePercent.setText(responseUserInfo.getCompletePercent() + "%");
                    if (responseUserInfo.getCompletePercent() == 100) {
                        ImageHelper.getInstance().loadResourceImage(SettingUserInfoActivity.this, R.mipmap.arrow_blue, mBinding.ivCompleteArrow);
                    } else {
                        ImageHelper.getInstance().loadResourceImage(SettingUserInfoActivity.this, R.mipmap.arrow_common, mBinding.ivCompleteArrow);
                    }
                    int defaultIcon;
                    if (UserUtil.isMan()) {
                        defaultIcon = R.mipmap.icon_man_default;
                    } else {
                        defaultIcon = R.mipmap.icon_woman_default;
                    }
                    ImageHelper.getInstance().loadNetImg(SettingUserInfoActivity.this, responseUserInfo.getUserIconUrl(), mBinding.ivPortrait, defaultIcon, defaultIcon);

                    // The portrait status label is visible only while iconStatus is 0, the same
                    // rule the nickname status uses.
                    if (responseUserInfo.getIconStatus() == 0) {
                        mBinding.tvPortraitStatus.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvPortraitStatus.setVisibility(View.GONE);
                    }


                    // The list is cleared and refilled rather than reassigned, because tagAdapter
                    // holds this list object. A null or empty list still clears it, so tags from
                    // an earlier value disappear, and the empty hint is shown instead.
                    List<MyTags> userTags = responseUserInfo.getUserTags();
                    if (userTags != null && !userTags.isEmpty()) {
                        mBinding.tvTagEmpty.setVisibility(View.GONE);
                        tags.clear();
                        tags.addAll(userTags);
                        tagAdapter.notifyDataChanged();
                    } else {
                        tags.clear();
                        tagAdapter.notifyDataChanged();
                        mBinding.tvTagEmpty.setVisibility(View.VISIBLE);
                    }

                    // Interests are refreshed in place through tagsInterest and tagInterestAdapter
                    // in the same way, with their own empty hint.
                    List<MyTags> userInterests = responseUserInfo.getUserInterests();
                    if (userInterests != null && !userInterests.isEmpty()) {
                        mBinding.tvInterestEmpty.setVisibility(View.GONE);
                        tagsInterest.clear();
                        tagsInterest.addAll(userInterests);
                        tagInterestAdapter.notifyDataChanged();
                    } else {
                        tagsInterest.clear();
                        tagInterestAdapter.notifyDataChanged();
                        mBinding.tvInterestEmpty.setVisibility(View.VISIBLE);
                    }

                    // The emotional state is stored as an int. EmotionalStateDialog converts it to
                    // display text here and back to an int in emotionalChange.
                    mBinding.tvEmotional.setText(EmotionalStateDialog.aimToStrValue(responseUserInfo.getEmotionalState()));


                    // initEvents does not register the area row, so it becomes clickable only
                    // here, when changeArea is non-zero. A value of 0 just hides the arrow and
                    // leaves the row without a click listener.
                    if (responseUserInfo.getChangeArea() == 0) {
                        mBinding.ivAreaArrow.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.rlSettingArea.setOnClickListener(SettingUserInfoActivity.this);
                        mBinding.ivAreaArrow.setVisibility(View.VISIBLE);
                    }

                    // A changeBirthday of 0 disables the birthday row. Any other value enables it
                    // with a label saying it may be changed only once. birthdayChange sets this
                    // flag to 0 locally, so the repost after one edit disables the row at once.
                    if (responseUserInfo.getChangeBirthday() == 0) {
                        mBinding.ivBirthdayArrow.setVisibility(View.INVISIBLE);
                        mBinding.tvBirthdayLabel.setText("出生日期");
                        mBinding.rlSettingBirthday.setEnabled(false);
                    } else {
                        mBinding.ivBirthdayArrow.setVisibility(View.VISIBLE);
                        mBinding.rlSettingBirthday.setEnabled(true);
                        mBinding.tvBirthdayLabel.setText("出生日期（只可修改一次）");
                    }
                }
                LoadingDialogUitl.dismissDialog();
            }
        });
    }

    @Override
    public void initEvents() {
        // Registers this activity as the click listener for the fixed rows. rl_setting_area is
        // absent because the observer attaches it only when changeArea allows it.
        addClick(this, R.id.navi_left_btn, R.id.rl_setting_hometown, R.id.rl_setting_portrait,
                R.id.rl_setting_nickname, R.id.rl_setting_sign, R.id.rl_setting_tag, R.id.rl_setting_height,
                R.id.rl_setting_weight, R.id.rl_setting_earning, R.id.rl_setting_interest, R.id.rl_setting_career,
                R.id.rl_setting_interest, R.id.rl_setting_emotional, R.id.rl_setting_birthday, R.id.rl_my_album, R.id.rl_setting_car, R.id.rl_setting_house, R.id.rl_setting_education, R.id.rl_setting_marry);

        // Uses the dialogs created in initViews. If one of them were still null at this point, the
        // call would throw.
        heightSelectDialog.setOnHeightChangeListener(this);
        weightSelectDialog.setOnWeightChangeListener(this);
        professionSelectDialog.setProfessionChangeListener(this);
        incomeSelectDialog.setOnIncomeChangeListener(this);
        aimDialog.setOnAimChangeListener(this);
        emotionalStateDialog.setOnEmotionalChangeListener(this);
        birthdaySelectDialog.setOnBitthdayChangeListener(this);
        mAreaSelectDialog.setOnAreaChangeListener(this);
        buyCarSelectDialog.setCarChangeListener(this);
        buyHouseSelectDialog.setOnHouseChangeListener(this);
        educationSelectDialog.setOnEducationChangeListener(this);
        marryPlanSelectDialog.setOnMarryPlanChangeListener(this);
        mHomeTownSelectDialog.setOnHometownChangeListener(this);

        // Requests the profile for the opening source. The response reaches the screen through the
        // LiveData observed in initDataObserver.
        userInfoModel.getSettingUserInfo(source);
    }

    @Override
    public void initViews() {
        // The registration is guarded so a repeated call does not register twice. onDestroy
        // unregisters with the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        aboutMeViews = new ArrayList<>();
        signature = "";
        // A missing extra gives 0, which matches none of the SOURCE_ constants.
        source = getIntent().getIntExtra(SOURCE, 0);
        // The task hint appears only once per user. The flag defaults to true and is set to false
        // before the toast, so later visits skip it.
        if (source == SOURCE_TASK && ShareUtil.getBooleanForUser("QUICK_TASK_USER_INFO", true)) {
            ShareUtil.putBooleanForUser("QUICK_TASK_USER_INFO", false);
            ToolsUtil.showToast("完善资料至100%即可完成任务");
        }
        // Role 1 hides the block of non-service rows and, below, gets the service-declaration sign
        // label. Other roles keep those rows and get the partner-choice label.
        if (UserUtil.getUserRole() == 1) {
            mBinding.layoutNonServiceInfo.setVisibility(View.GONE);
        }
        // The nickname and its status are first filled from cached user data, so they show before
        // the server response. The observer later overwrites both.
        if (!TextUtils.isEmpty(UserUtil.getUserNickname())) {
            mBinding.tvNickname.setText(UserUtil.getUserNickname());
        } else {
            mBinding.tvNickname.setText("默认昵称");
        }
        if (UserUtil.getNickNameStatus() == 0) {
            mBinding.tvNicknameStatus.setText("审核中");
            mBinding.tvNicknameStatus.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvNicknameStatus.setVisibility(View.GONE);
        }
        mBinding.tvSignLabel.setText(UserUtil.getUserRole() == 1 ? "服务宣言" : "择偶宣言");

        // The inflater and both lists must exist before initTag and initInterestTag. The adapters
        // capture these list objects, and their getView calls use mInflater.
        mInflater = LayoutInflater.from(this);
        tags = new ArrayList<>();
        tagsInterest = new ArrayList<>();
        initTag();
        initInterestTag();
        mBinding.flTags.setAdapter(tagAdapter);
        mBinding.flInterests.setAdapter(tagInterestAdapter);

        heightSelectDialog = new HeightSelectDialog();
        weightSelectDialog = new WeightSelectDialog();
        professionSelectDialog = new ProfessionSelectDialog();
        incomeSelectDialog = new IncomeSelectDialog();
        aimDialog = new AimDialog();
        emotionalStateDialog = new EmotionalStateDialog();
        birthdaySelectDialog = new BirthdaySelectDialog();
        mAreaSelectDialog = new AreaSelectDialog();
        buyCarSelectDialog = new BuyCarSelectDialog();
        buyHouseSelectDialog = new BuyHouseSelectDialog();
        educationSelectDialog = new EducationSelectDialog();
        marryPlanSelectDialog = new MarryPlanSelectDialog();
        mHomeTownSelectDialog = new HomeSelectDialog();
        UmsAgentApiManager.onSettingUserInfoShow();
    }

    private void initInterestTag() {
        tagInterestAdapter = new TagAdapter<MyTags>(tagsInterest) {
            @Override
            public View getView(FlowLayout parent, int position,
                    MyTags myTags) {
                // Each interest tag is a fresh TextView, inflated against flInterests without
                // being attached. It gets white text and a rectangle with 5dp corners, filled and
                // stroked 1dp in the same #F2938F.
                TextView mTV = (TextView) mInflater.inflate(R.layout.tv_tag_small,
                        mBinding.flInterests, false);
                mTV.setText(myTags.getTagName());
                GradientDrawable shape_PT = new GradientDrawable();
                StateListDrawable sld_P = new StateListDrawable();
                shape_PT.setColor(Color.parseColor("#F2938F"));
                shape_PT.setShape(GradientDrawable.RECTANGLE);
                shape_PT.setCornerRadius(UIUtils.dp2px(5));
                shape_PT.setStroke(UIUtils.dp2px(1), Color.parseColor("#F2938F"));
                // An empty state set matches every state, so this shape is shown whether the tag
                // is pressed or not.
                sld_P.addState(new int[]{}, shape_PT);
                mTV.setTextColor(Color.parseColor("#ffffff"));
                mTV.setBackgroundDrawable(sld_P);
                return mTV;
            }
        };
    }

    private void initTag() {
        tagAdapter = new TagAdapter<MyTags>(tags) {
            @Override
            public View getView(FlowLayout parent, int position,
                    MyTags myTags) {
                // Built the same way as the interest tags, but inflated against flTags and
                // coloured #F2C370.
                TextView mTV = (TextView) mInflater.inflate(R.layout.tv_tag_small,
                        mBinding.flTags, false);
                mTV.setText(myTags.getTagName());

                GradientDrawable shape_PT = new GradientDrawable();
                StateListDrawable sld_P = new StateListDrawable();
                shape_PT.setColor(Color.parseColor("#F2C370"));
                shape_PT.setShape(GradientDrawable.RECTANGLE);
                shape_PT.setCornerRadius(UIUtils.dp2px(5));
                shape_PT.setStroke(UIUtils.dp2px(1), Color.parseColor("#F2C370"));
                sld_P.addState(new int[]{}, shape_PT);
                mTV.setTextColor(Color.parseColor("#ffffff"));
                mTV.setBackgroundDrawable(sld_P);
                return mTV;
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Each row either opens a child activity, whose result returns through onActivityResult,
        // or presets a wheel dialog with the current value and toggles it through showWheelDialog.
        switch (v.getId()) {
            case R.id.navi_left_btn: {
                finish();
            }
            break;
            case R.id.rl_setting_portrait: {
                SettingUploadHeadActivity.openActivity(SettingUserInfoActivity.this, 2, TAG_PORTRAIT);
                UmsAgentApiManager.onUploadHeadSource(9);
                UmsAgentApiManager.trackClickModifyingHead();
            }
            break;
            case R.id.rl_setting_nickname: {
                // Editing is refused while the cached nickname status is 0. The early return also
                // skips the tracking call.
                if (UserUtil.getNickNameStatus() == 0) {
                    ToolsUtil.showToast("昵称审核中不可修改");
                    return;
                }
                SettingNicknameActivity.openActivityForResult(this, NICKNAME_REQUESTCODE, nickName);
                UmsAgentApiManager.trackClickModifyingNickname();
            }
            break;
            case R.id.rl_setting_sign: {
                SettingSignActivity.openActivityForResult(this, SIGNATURE_REQUESTCODE, signature);
                UmsAgentApiManager.trackClickSignature();
            }
            break;
            case R.id.rl_setting_tag: {
                SettingTagActivity.openActivity(this, TAG_REQUESTCODE);
                UmsAgentApiManager.onSettingTagClick();

            }
            break;
            case R.id.rl_setting_height:
                // getUserInfo never returns null, so before any profile arrives the dialog is
                // preset from an empty SettingUserInfo.
                heightSelectDialog.setSelectHeight(getUserInfo().getHeight());
                showWheelDialog(heightSelectDialog);
                UmsAgentApiManager.trackClickHeight();

                break;
            case R.id.rl_setting_weight:
                weightSelectDialog.setSelectWeight(getUserInfo().getWeight());
                showWheelDialog(weightSelectDialog);
                UmsAgentApiManager.trackClickWeight();
                break;
            case R.id.rl_setting_earning:
                incomeSelectDialog.setSelectIncome(getUserInfo().getIncome());
                showWheelDialog(incomeSelectDialog);
                UmsAgentApiManager.trackClickMothlyIncome();
                break;
            case R.id.rl_setting_career:
                professionSelectDialog.setSelectProfession(getUserInfo().getProfession());
                showWheelDialog(professionSelectDialog);
                UmsAgentApiManager.onSettingCareerClick();
                break;
            case R.id.rl_setting_interest:
                SettingInterestActivity.openActivity(this, INTEREST_REQUESTCODE);
                UmsAgentApiManager.trackClickInterest();
                break;
            case R.id.rl_setting_emotional:
                emotionalStateDialog.setSelectAim(getUserInfo().getEmotionalState());
                showWheelDialog(emotionalStateDialog);
                break;
            case R.id.rl_setting_birthday:
                birthdaySelectDialog.setBirthday(getUserInfo().getBirthday());
                showWheelDialog(birthdaySelectDialog);
                UmsAgentApiManager.trackClickBirthday();
                break;
            case R.id.rl_my_album:
                UmsAgentApiManager.onEvent("yyjMyPhotoClick");
                MyAlbumActivity.openActivity(this, UPLOAD_MY_ALBUM_REQUEST_CODE);
                break;
            case R.id.rl_setting_hometown: {
                showHomeTown();
            }
            break;
            // Reachable only after the observer attached this listener, which happens when
            // changeArea is non-zero.
            case R.id.rl_setting_area: {
                showArea();
                UmsAgentApiManager.onSettingAreaClick();
            }
            break;
            case R.id.rl_setting_car: {
                buyCarSelectDialog.setSelectBuyCar(getUserInfo().getBuyCar());
                showWheelDialog(buyCarSelectDialog);
            }
            break;
            case R.id.rl_setting_house: {
                buyHouseSelectDialog.setSelectBuyHouse(getUserInfo().getBuyHouse());
                showWheelDialog(buyHouseSelectDialog);
            }
            break;
            case R.id.rl_setting_education: {
                educationSelectDialog.setSelectEducation(getUserInfo().getEducation());
                showWheelDialog(educationSelectDialog);
            }
            break;
            case R.id.rl_setting_marry: {
                marryPlanSelectDialog.setSelectMarryPlan(getUserInfo().getMarryingPlans());
                showWheelDialog(marryPlanSelectDialog);
            }
            break;
            default:
                break;
        }
    }

    private void showHomeTown() {
        // When loadAreaData returns true, the dialog is preset from the stored hometown and shown
        // immediately. Otherwise the callback below does the same once the area list has been
        // received and parsed.
        if (mHomeTownSelectDialog.loadAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String data, boolean isQiNiuUrl, String url) {
                try {
                    if (data != null) {
                        // The response is parsed as a BaseModel envelope. Only code 0 is handled,
                        // and its data string is then parsed a second time into the province list.
                        BaseModel baseModel = JSON.parseObject(data, BaseModel.class);
                        if (baseModel != null) {
                            if (baseModel.getCode() == 0) {
                                AreaUtil.InnerClass areaInfo = JsonUtils.fromJson(baseModel.getData(), AreaUtil.InnerClass.class);
                                List<ProvinceBean> listProvince = areaInfo == null ? null : areaInfo.getListProvince();
                                // A missing area list shows a toast and leaves the dialog closed.
                                if (areaInfo == null || listProvince == null) {
                                    ToolsUtil.showToast("没有获取到地区列表");
                                } else {
                                    // The list is kept in the AreaUtil singleton, and the raw JSON
                                    // is written to the database through saveArea2Db.
                                    AreaUtil.getInstance().setProvinces(listProvince);
                                    saveArea2Db(baseModel.getData());
                                    // The dialog gets new beans carrying only names, so the
                                    // preselection depends on the hometown names alone.
                                    ProvinceBean provinceBean = new ProvinceBean();
                                    provinceBean.setName(getUserInfo().getHometownProvince());
                                    mHomeTownSelectDialog.setmProvince(provinceBean);

                                    CityBean cityBean = new CityBean();
                                    cityBean.setName(getUserInfo().getHometownCity());
                                    mHomeTownSelectDialog.setmCity(cityBean);

                                    showWheelDialog(mHomeTownSelectDialog);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onEngineFail(int statusCode, String content) {
            }
        })) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(getUserInfo().getHometownProvince());
            mHomeTownSelectDialog.setmProvince(provinceBean);

            CityBean cityBean = new CityBean();
            cityBean.setName(getUserInfo().getHometownCity());
            mHomeTownSelectDialog.setmCity(cityBean);

            showWheelDialog(mHomeTownSelectDialog);
        }


    }


    private void showArea() {
        // Same flow as showHomeTown, but for the living area, preset from provinceName and
        // cityName instead of the hometown fields.
        if (mAreaSelectDialog.loadAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String data, boolean isQiNiuUrl, String url) {
                try {
                    if (data != null) {
                        BaseModel baseModel = JSON.parseObject(data, BaseModel.class);
                        if (baseModel != null) {
                            if (baseModel.getCode() == 0) {
                                AreaUtil.InnerClass areaInfo = JsonUtils.fromJson(baseModel.getData(), AreaUtil.InnerClass.class);
                                List<ProvinceBean> listProvince = areaInfo == null ? null : areaInfo.getListProvince();
                                if (areaInfo == null || listProvince == null) {
                                    ToolsUtil.showToast("没有获取到地区列表");
                                } else {
                                    AreaUtil.getInstance().setProvinces(listProvince);
                                    saveArea2Db(baseModel.getData());
                                    ProvinceBean provinceBean = new ProvinceBean();
                                    provinceBean.setName(getUserInfo().getProvinceName());
                                    mAreaSelectDialog.setmProvince(provinceBean);

                                    CityBean cityBean = new CityBean();
                                    cityBean.setName(getUserInfo().getCityName());
                                    mAreaSelectDialog.setmCity(cityBean);
                                    showWheelDialog(mAreaSelectDialog);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onEngineFail(int statusCode, String content) {

            }
        })) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(getUserInfo().getProvinceName());
            mAreaSelectDialog.setmProvince(provinceBean);

            CityBean cityBean = new CityBean();
            cityBean.setName(getUserInfo().getCityName());
            mAreaSelectDialog.setmCity(cityBean);
            showWheelDialog(mAreaSelectDialog);
        }


    }

    /**
     * The url parameter receives baseModel.getData(), the area JSON, and it is stored as one
     * ObjectBean under the fixed id key_area.
     */
    private void saveArea2Db(String url) {
        ObjectBean objectBean = new ObjectBean();
        objectBean.setId("key_area");
        objectBean.setJson(url);
        AppDatabase.getmInstance().objectBeanDao().insert(objectBean);
    }

    // Toggles the dialog: dismisses it when already shown, otherwise shows it
    private void showWheelDialog(BaseDialogFragment wheelDialog) {
        if (wheelDialog == null) {
            return;
        }
        // The isAdded check keeps the same fragment instance from being shown twice.
        // dismissAllowingStateLoss does not throw if state was already saved, and the isFinishing
        // check keeps a closing activity from showing a dialog.
        if (wheelDialog.isAdded()) {
            wheelDialog.dismissAllowingStateLoss();
        } else {
            if (!isFinishing()) {
                wheelDialog.show(getSupportFragmentManager());
            }
        }
    }


    @Override
    public void heightChange(int height, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setHeight(height);
        userInfo.setCompletePercent(completePercent);
        userCenterResponse.setHeight(height);
        changeUserInfo(userInfo);
    }

    @Override
    public void weightChange(int weight, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setWeight(weight);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void professionChange(String profession, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setProfession(profession);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void inComeChange(String income, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setIncome(income);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }


    /**
     * Wraps the edited object in a new response that holds only userInfo and sets it on the
     * LiveData. For an active screen, this runs the observer immediately and redraws every row.
     * RESULT_OK tells a caller that used startActivityForResult that the profile changed.
     */
    private void changeUserInfo(SettingUserInfo settingUserInfo) {
        SettingUserInfoResponse userInfoResponse = new SettingUserInfoResponse();
        userInfoResponse.setUserInfo(settingUserInfo);
        userInfoModel.getUserInfoLiveData().setValue(userInfoResponse);
        setResult(RESULT_OK);
    }

    private SettingUserInfo getUserInfo() {
        // Reads whatever value is current, whether the server response or the last local repost.
        SettingUserInfoResponse value = userInfoModel.getUserInfoLiveData().getValue();
        SettingUserInfo userInfo = null;
        if (value != null) {
            userInfo = value.getUserInfo();
        }
        // Returns the held object itself, so callers mutate the LiveData value in place. With no
        // value yet, it returns a new empty SettingUserInfo, which becomes the value once
        // changeUserInfo posts it.
        return userInfo == null ? new SettingUserInfo() : userInfo;
    }

    private UserCenterResponse getUserCenterResponse() {
        // If the repository has no value, a new UserCenterResponse is used. Changes are then kept
        // only in that object until onDestroy stores it.
        UserCenterResponse userCenterResponse = TabMeRepository.getInstance().getUserCenterMutableLiveData().getValue();
        return userCenterResponse == null ? new UserCenterResponse() : userCenterResponse;
    }

    private void setUserCenterResponse(UserCenterResponse response) {
        TabMeRepository.getInstance().getUserCenterMutableLiveData().setValue(response);
    }


    @Override
    public void aimChange(int aim, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setObjective(aim);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void emotionalChange(String emotional, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        // The dialog reports display text, which aimToIntValue turns back into the stored int that
        // the observer converts again with aimToStrValue.
        userInfo.setEmotionalState(EmotionalStateDialog.aimToIntValue(emotional));
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void birthdayChange(String birthday, String constellation) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setBirthday(birthday);
        userInfo.setConstellation(constellation);
        try {
            // The age is recalculated from the new birthday, parsed with
            // DateTimeUtils.FORMAT_SHORT. If parsing throws, the exception is ignored and the
            // previous age remains.
            int age = DateTimeUtils.calculateAge(DateTimeUtils.parse(birthday, DateTimeUtils.FORMAT_SHORT));
            userCenterResponse.setAge(age);
        } catch (Exception e) {
        }
        // userCenterResponse gets the constellation with the 座 character removed; for example, 白羊座
        // becomes 白羊. userInfo keeps the full text.
        userCenterResponse.setConstellation(constellation.replace("座", ""));
        // Setting this flag to 0 makes the repost disable the birthday row, so a second edit
        // cannot start from this screen.
        userInfo.setChangeBirthday(0);
        changeUserInfo(userInfo);

    }


    @Override
    public void areaChange(String province, String city) {
        // Area changes carry no completePercent, so the stored percentage stays as it was.
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setProvinceName(province);
        userInfo.setCityName(city);
        changeUserInfo(userInfo);
    }

    @Override
    public void buyCarChange(String car, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setBuyCar(car);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void buyHouseChange(String house, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setBuyHouse(house);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void educationChange(String education, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setEducation(education);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void marryPlanChange(String marryPlan, int completePercent) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setMarryingPlans(marryPlan);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void hometownChange(String hometownProvince, String hometownCity) {
        final SettingUserInfo userInfo = getUserInfo();
        userInfo.setHometownProvince(hometownProvince);
        changeUserInfo(userInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are matched on resultCode, since each child activity answers with its own
        // response code.
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }
        // Any result that carries extras ends in changeUserInfo, which redraws and sets RESULT_OK
        // even when resultCode matches no case.
        if (bundle != null) {
            SettingUserInfo settingUserInfo = getUserInfo();
            switch (resultCode) {
                case TAG_RESPONSECODE: {
                    List<MyTags> tags = bundle.getParcelableArrayList("tags");
                    // Bundle.getInt returns 0 when the key is absent, so a result without
                    // completePercent sets the percentage to 0.
                    settingUserInfo.setCompletePercent(bundle.getInt("completePercent"));
                    settingUserInfo.setUserTags(tags);
                    // userCenterResponse receives tag names only. A null tag list stores an empty
                    // name list.
                    List<String> tagNames = new ArrayList<>();
                    if (tags != null) {
                        for (MyTags tag : tags) {
                            tagNames.add(tag.getTagName());
                        }
                    }
                    userCenterResponse.setUserTags(tagNames);
                }
                break;
                case NICKNAME_RESPONSECODE: {
                    // The new nickname goes to both objects so this screen and the repository copy
                    // agree.
                    String nickname = bundle.getString("nickname");
                    settingUserInfo.setNickName(nickname);
                    userCenterResponse.setNickname(nickname);
                }
                break;
                case SIGNATURE_RESPONSECODE: {
                    String sign = bundle.getString("signature");
                    settingUserInfo.setCompletePercent(bundle.getInt("completePercent"));
                    settingUserInfo.setSignature(sign);
                    userCenterResponse.setSignature(sign);
                }
                break;
                case INTEREST_RESPONSECODE: {
                    List<MyTags> tags = bundle.getParcelableArrayList("tags");
                    settingUserInfo.setCompletePercent(bundle.getInt("completePercent"));
                    settingUserInfo.setUserInterests(tags);
                    List<String> tagNames = new ArrayList<>();
                    if (tags != null) {
                        for (MyTags tag : tags) {
                            tagNames.add(tag.getTagName());
                        }
                    }
                }
                break;
                case UPLOAD_MY_ALBUM_RESULT_CODE: {
                    // Missing keys read as 0 here as well, for both the album total and the
                    // percentage.
                    int myPhotoAlbumTotal = bundle.getInt("myPhotoAlbumTotal");
                    int completePercent = bundle.getInt("completePercent");
                    settingUserInfo.setMyPhotoAlbumTotal(myPhotoAlbumTotal);
                    settingUserInfo.setCompletePercent(completePercent);
                }
                break;
            }
            changeUserInfo(settingUserInfo);
        }
        // Handled by request code, outside the extras check. It runs whatever resultCode the
        // portrait screen returns, uses the no-argument getSettingUserInfo rather than the
        // source-specific one, and sets RESULT_OK.
        switch (requestCode) {
            case TAG_PORTRAIT:
                // Reload the profile after returning from the portrait upload
                userInfoModel.getSettingUserInfo();
                setResult(RESULT_OK);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        getUserInfo();
        // Hands the edited UserCenterResponse back to the repository LiveData, so its observers
        // see the new nickname, age, constellation, tags and signature. This happens before
        // super.onDestroy.
        setUserCenterResponse(userCenterResponse);
        super.onDestroy();
        // Mirrors the guarded registration in initViews, so no further album events reach this
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, which the LiveData setValue inside changeUserInfo requires.
     * The event's album total and completePercent replace the current values and are reposted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAlbumEvent(UpdateAlbumEvent updateAlbumEvent) {
        SettingUserInfo settingUserInfo = getUserInfo();
        settingUserInfo.setMyPhotoAlbumTotal(updateAlbumEvent.getMyPhotoAlbumTotal());
        settingUserInfo.setCompletePercent(updateAlbumEvent.getCompletePercent());
        changeUserInfo(settingUserInfo);
    }


}
