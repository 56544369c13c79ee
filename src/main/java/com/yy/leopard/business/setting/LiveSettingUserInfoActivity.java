/*
 * Lets a user edit their own profile fields and the partner conditions they are looking for, from
 * inside a live-room flow. initViews reads the launch extras and builds every picker dialog.
 * initDataObserver binds the two view models' LiveData to the text rows. initEvents attaches the
 * dialog listeners and starts the profile request. Each picker reports back through a listener
 * that edits the current profile or condition object and republishes it through LiveData, so the
 * observers redraw the rows and RESULT_OK is set for the caller. A shared UserCenterResponse
 * snapshot is edited alongside and written back to TabMeRepository in onDestroy.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.business.setting.dialog.AimDialog;
import com.yy.leopard.business.setting.dialog.AreaSelectDialog;
import com.yy.leopard.business.setting.dialog.BirthdaySelectDialog;
import com.yy.leopard.business.setting.dialog.BuyCarSelectDialog;
import com.yy.leopard.business.setting.dialog.BuyHouseSelectDialog;
import com.yy.leopard.business.setting.dialog.ConditionAgeDialog;
import com.yy.leopard.business.setting.dialog.ConditionAreaSelectDialog;
import com.yy.leopard.business.setting.dialog.ConditionEducationSelectDialog;
import com.yy.leopard.business.setting.dialog.ConditionEmotionalStateDialog;
import com.yy.leopard.business.setting.dialog.ConditionHeightDialog;
import com.yy.leopard.business.setting.dialog.ConditionHometownSelectDialog;
import com.yy.leopard.business.setting.dialog.ConditionIncomeSelectDialog;
import com.yy.leopard.business.setting.dialog.ConditionMarryPlanSelectDialog;
import com.yy.leopard.business.setting.dialog.ConditionWeightDialog;
import com.yy.leopard.business.setting.dialog.EducationSelectDialog;
import com.yy.leopard.business.setting.dialog.EmotionalStateDialog;
import com.yy.leopard.business.setting.dialog.HeightSelectDialog;
import com.yy.leopard.business.setting.dialog.HomeSelectDialog;
import com.yy.leopard.business.setting.dialog.IncomeSelectDialog;
import com.yy.leopard.business.setting.dialog.MarryPlanSelectDialog;
import com.yy.leopard.business.setting.dialog.ProfessionSelectDialog;
import com.yy.leopard.business.setting.dialog.WeightSelectDialog;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.ConditionResponse;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.databinding.ActivityLiveSettingUserInfoBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.http.model.base.BaseModel;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.qxqlive.multiproduct.live.event.SendCupidEvent;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements one listener interface per profile picker so each dialog can call straight back into
 * this activity; the partner-condition dialogs get anonymous listeners in initEvents instead.
 */
public class LiveSettingUserInfoActivity extends BaseActivity<ActivityLiveSettingUserInfoBinding> implements
        View.OnClickListener,
        HeightSelectDialog.OnHeightChangeListener,
        BirthdaySelectDialog.OnBitthdayChangeListener,
        AreaSelectDialog.OnAreaChangeListener,
        IncomeSelectDialog.OnIncomeChangeListener,
        ProfessionSelectDialog.ProfessionChangeListener,
        WeightSelectDialog.OnWeightChangeListener,
        AimDialog.OnAimChangeListener,
        EmotionalStateDialog.OnEmotionalChangeListener,
        BuyCarSelectDialog.OnCarChangeListener,
        BuyHouseSelectDialog.OnHouseChangeListener,
        EducationSelectDialog.OnEducationChangeListener,
        MarryPlanSelectDialog.OnMarryPlanChangeListener,
        HomeSelectDialog.OnHometownChangeListener {
    /**
     * Interest screen codes: the request code is handed to SettingInterestActivity.openActivity,
     * and the response code is what onActivityResult matches, since it switches on resultCode.
     */
    public final static int INTEREST_REQUESTCODE = 9;
    public final static int INTEREST_RESPONSECODE = 10;

    /**
     * Nickname editor codes; the editor has to return NICKNAME_RESPONSECODE with a "nickname"
     * string extra for onActivityResult to pick it up.
     */
    public final static int NICKNAME_REQUESTCODE = 1;
    public final static int NICKNAME_RESPONSECODE = 2;

    /**
     * Signature editor codes; the expected result bundle carries "signature" and
     * "completePercent".
     */
    public final static int SIGNATURE_REQUESTCODE = 3;
    public final static int SIGNATURE_RESPONSECODE = 4;

    /**
     * Tag screen codes; the expected result bundle carries a parcelable "tags" list and
     * "completePercent".
     */
    public final static int TAG_REQUESTCODE = 5;
    public final static int TAG_RESPONSECODE = 6;

    /**
     * Request code for the portrait upload screen; onActivityResult checks it against requestCode,
     * not resultCode, and then reloads the whole profile from the model.
     */
    public final static int TAG_PORTRAIT = 7;

    public final static int ABOUT_ME_REQUESTCODE = 11;
    public final static int ABOUT_ME_RESPONSECODE = 12;

    public final static int SHOWTIME_REQUESTCODE = 18;
    public final static int SHOWTIME_RESPONSE = 19;

    /**
     * 来源
     */
    public static final int SOURCE_LIVE_SETTING_IMPROVE_INFORMATION = 7;

    /**
     * Instance constants used only as selectors in getShowCondition, each choosing the unit suffix
     * (岁, kg or cm) added to a range string.
     */
    public final int TYPE_AGE_CONDITION = 1;
    public final int TYPE_WEIGHT_CONDITION = 2;
    public final int TYPE_HEIGHT_CONDITION = 3;
    /**
     * Every picker dialog is created once in initViews and reused for each opening;
     * showWheelDialog toggles an instance between shown and dismissed.
     */
    public AimDialog aimDialog;
    public BirthdaySelectDialog birthdaySelectDialog;
    public List<MyTags> tags;
    public List<MyTags> tagsInterest;
    public LayoutInflater mInflater;
    /**
     * 来源
     */
    public int source;
    public ProfessionSelectDialog professionSelectDialog;
    public IncomeSelectDialog incomeSelectDialog;
    /**
     * Starting text handed to the signature editor; initViews sets it to an empty string.
     */
    public String signature;
    /**
     * Copied from each non-null user info the profile observer receives, and passed to the
     * nickname editor as its starting text.
     */
    public String nickName;
    public AreaSelectDialog mAreaSelectDialog;
    public BuyCarSelectDialog buyCarSelectDialog;
    public BuyHouseSelectDialog buyHouseSelectDialog;
    public EducationSelectDialog educationSelectDialog;
    public MarryPlanSelectDialog marryPlanSelectDialog;
    public HomeSelectDialog mHomeTownSelectDialog;
    /**
     * Holder of the profile LiveData: getUserInfo reads its current value, changeUserInfo replaces
     * it, and initEvents and the portrait result trigger loads through it.
     */
    public SettingUserInfoModel userInfoModel;
    public ShowTimeModel showTimeModel;

    public List<GetObjectiveInfoResponse.Objective> mObjectiveList;

    public HeightSelectDialog heightSelectDialog;
    public WeightSelectDialog weightSelectDialog;
    public EmotionalStateDialog emotionalStateDialog;

    public TagAdapter tagAdapter;
    public TagAdapter tagInterestAdapter;
    /**
     * Snapshot of the repository's user-center data, taken in initDataObserver, or a new empty
     * object if the repository held none. Callbacks edit it in place: nickname, signature, tags,
     * height, age and constellation. onDestroy writes it back so the profile tab shows these
     * values.
     */
    public UserCenterResponse userCenterResponse;
    /**
     * Launch extra "type". Any non-zero value makes showWheelDialog refuse every wheel picker and
     * post SendCupidEvent instead. It is 0 when the extra is absent.
     */
    public int type;
    public static final int SOURCE_SIGNIN_GUIDE = 5;

    /**
     * Condition data holder. initCondition fetches it from ModelProvider with the same class key
     * as userInfoModel, then observes its getConditionData LiveData.
     */
    public SettingUserInfoModel mModel;
    /**
     * Partner-condition pickers. Each reports through an anonymous listener set in initEvents,
     * which edits the object from getConditionData and republishes it.
     */
    public ConditionEducationSelectDialog conditionEducationSelectDialog;
    public ConditionIncomeSelectDialog conditionIncomeSelectDialog;
    public ConditionMarryPlanSelectDialog conditionMarryPlanSelectDialog;
    public ConditionEmotionalStateDialog conditionEmotionalStateDialog;
    public ConditionAreaSelectDialog conditionAreaSelectDialog;
    public ConditionHometownSelectDialog conditionHomeTownSelectDialog;
    public ConditionAgeDialog conditionAgeDialog;
    public ConditionWeightDialog conditionWeightDialog;
    public ConditionHeightDialog conditionHeightDialog;

    /**
     * Values for the SOURCE extra; the one received is forwarded unchanged to
     * userInfoModel.getSettingUserInfo in initEvents.
     */
    public static final int SOURCE_TASK = 1;

    public static final int SOURCE_MY_SPACE = 2;

    public static final int SOURCE_COSE = 3;

    public static final int SOURCE_NOTICE = 4;

    public static final int SOURCE_TASK_REWARD_GUIDE = 6;

    /**
     * 来源
     */
    public static final int SOURCE_ADMIN = 7;

    /**
     * Intent extra key for the source value; both openActivity overloads write it and initViews
     * reads it with a default of 0.
     */
    public static final String SOURCE = "SOURCE";

    /**
     * Binds the profile LiveData to the rows and shows a loading dialog that the observer
     * dismisses once a non-null response arrives. initEvents dereferences userInfoModel, so this
     * must run before it starts the request.
     */
    @Override
    public void initDataObserver() {
        userInfoModel = ModelProvider.getModel(this, SettingUserInfoModel.class);
        showTimeModel = ModelProvider.getModel(this, ShowTimeModel.class);
        // Taken before any picker can fire, so the callbacks always have an object to edit; a new
        // empty UserCenterResponse is used when the repository has no value.
        userCenterResponse = getUserCenterResponse();
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), true);
        userInfoModel.getUserInfoLiveData().observe(this, new Observer<SettingUserInfoResponse>() {
            @Override
            public void onChanged(@Nullable SettingUserInfoResponse response) {
                // A null value returns early without dismissing the loading dialog, so it stays up
                // until a real response comes.
                if (response == null) {
                    return;
                }
                SettingUserInfo userInfo = response.getUserInfo();
                // Rows are filled only when the response carries user info, but the loading dialog
                // is dismissed in both cases.
                if (userInfo != null) {
                    nickName = userInfo.getNickName();
                    String areaStr = userInfo.getProvinceName() + " " + userInfo.getCityName();
                    mBinding.tvUserinfoHeight.setText(userInfo.getHeightAndUnit());
                    mBinding.tvUserinfoWeight.setText(userInfo.getWeightAndUnit());
                    mBinding.tvUserinfoEarning.setText(userInfo.getIncome());
                    mBinding.tvUserinfoCar.setText(userInfo.getBuyCar());
                    mBinding.tvUserinfoHouse.setText(userInfo.getBuyHouse());
                    mBinding.tvUserinfoEducation.setText(userInfo.getEducation());
                    mBinding.tvUserinfoMarry.setText(userInfo.getMarryingPlans());
                    mBinding.tvUserinfoHometown.setText(userInfo.getHometownProvince());
                    mBinding.tvUserinfoCar.setText(userInfo.getBuyCar());
                    mBinding.tvUserinfoHouse.setText(userInfo.getBuyHouse());
                    mBinding.tvUserinfoCareer.setText(userInfo.getProfession());
                    userInfo.getUserTags();
                    // The profile stores emotional state as an int code; the dialog's static
                    // aimToStrValue turns it into display text, the reverse of aimToIntValue in
                    // emotionalChange.
                    mBinding.tvUserinfoEmotional.setText(EmotionalStateDialog.aimToStrValue(userInfo.getEmotionalState()));
                }
                LoadingDialogUitl.dismissLoading();
            }
        });
        // Condition loading does not wait for the profile response; it starts right after the
        // profile observer is attached.
        initCondition();
    }

    /**
     * Requests the stored partner conditions and renders them whenever the condition LiveData
     * changes, including the local edits published by changeConditionInfo.
     */
    private void initCondition() {
        mModel = ModelProvider.getModel(this, SettingUserInfoModel.class);
        //拉取初始条件值
        mModel.getUserCondition();
        // Runs for the server response and again after every condition picker, because
        // changeConditionInfo sets this same LiveData.
        mModel.getConditionData().observe(this, new Observer<ConditionResponse>() {
            @Override
            public void onChanged(ConditionResponse response) {

                String areaStr = response.getProvinceName() + " " + response.getCityName();
                if (!StringUtils.isEmpty(areaStr)){
                    mBinding.tvUserinfoAreaCondition.setText(areaStr);
                }
                // Range rows are rewritten only when their value is non-empty, so an empty range
                // keeps the row's previous text; getShowCondition adds the unit.
                if (!StringUtils.isEmpty(response.getHeightCondition())) {
                    mBinding.tvUserinfoHeightCondition.setText(getShowCondition(TYPE_HEIGHT_CONDITION, response.getHeightCondition()));
                }
                if (!StringUtils.isEmpty(response.getWeightCondition())) {
                    mBinding.tvUserinfoWeightCondition.setText(getShowCondition(TYPE_WEIGHT_CONDITION, response.getWeightCondition()));
                }
                // These plain rows are set unconditionally, so a null value from the response
                // leaves the row blank.
                mBinding.tvUserinfoEarningCondition.setText(response.getIncome());
                mBinding.tvUserinfoEducationCondition.setText(response.getEducation());
                mBinding.tvUserinfoMarryCondition.setText(response.getMarryingPlans());
                mBinding.tvUserinfoHometownCondition.setText(response.getHometownProvinceName());
                // The int code is mapped with the condition dialog's own table, not the profile
                // EmotionalStateDialog mapping.
                mBinding.tvUserinfoEmotionalCondition.setText(ConditionEmotionalStateDialog.aimToStrValue(response.getEmotionalState()));
                if (!StringUtils.isEmpty(response.getAgeCondition())) {
                    mBinding.tvUserinfoAge.setText(getShowCondition(TYPE_AGE_CONDITION, response.getAgeCondition()));
                }
            }
        });
    }

    /**
     * Registers click targets and picker listeners, then starts the profile request with the
     * launch source. It dereferences every dialog built in initViews and userInfoModel from
     * initDataObserver, so both must have run first.
     */
    @Override
    public void initEvents() {
        // Routes these row clicks to onClick; the condition rows and the close icon get their own
        // listeners further down.
        addClick(this, R.id.navi_left_btn, R.id.rl_setting_hometown, R.id.rl_setting_portrait, R.id.rl_setting_nickname, R.id.rl_setting_sign,
                R.id.rl_setting_tag, R.id.rl_setting_height, R.id.rl_setting_weight, R.id.rl_setting_earning,
                R.id.rl_setting_interest, R.id.rl_setting_career, R.id.rl_setting_interest, R.id.rl_setting_emotional,
                R.id.rl_setting_birthday, R.id.rl_setting_car, R.id.rl_setting_house, R.id.rl_setting_education,
                R.id.rl_setting_marry);
        // Profile pickers call this activity's listener methods below, each of which ends in
        // changeUserInfo.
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
        // Starts the profile load with the launch source; the result arrives through the LiveData
        // observed in initDataObserver.
        userInfoModel.getSettingUserInfo(source);

        // Every condition listener follows one pattern. It takes the current condition object (the
        // live one, or a new empty one if nothing has loaded), changes one field, and hands it to
        // changeConditionInfo, which redraws the rows and sets RESULT_OK.
        conditionIncomeSelectDialog.setOnIncomeChangeListener(new ConditionIncomeSelectDialog.OnIncomeChangeListener() {
            @Override
            public void inComeChange(String income) {
                ConditionResponse conditionData = getConditionData();
                conditionData.setIncome(income);
                changeConditionInfo(conditionData);
            }
        });
        // This callback, named hometownChange, stores the living-area province and city through
        // setProvinceName and setCityName.
        conditionAreaSelectDialog.setOnAreaChangeListener(new ConditionAreaSelectDialog.OnAreaChangeListener() {
            @Override
            public void hometownChange(String province, String city) {
                ConditionResponse conditionData = getConditionData();
                conditionData.setProvinceName(province);
                conditionData.setCityName(city);
                changeConditionInfo(conditionData);
            }
        });
        // This callback, named areaChange, stores the hometown province and city through
        // setHometownProvinceName and setHometownCityName.
        conditionHomeTownSelectDialog.setOnHometownChangeListener(new ConditionHometownSelectDialog.OnHometownChangeListener() {
            @Override
            public void areaChange(String province, String city) {
                ConditionResponse conditionData = getConditionData();
                conditionData.setHometownProvinceName(province);
                conditionData.setHometownCityName(city);
                changeConditionInfo(conditionData);
            }
        });
        conditionEducationSelectDialog.setOnEducationChangeListener(new ConditionEducationSelectDialog.OnEducationChangeListener() {
            @Override
            public void educationChange(String education) {
                ConditionResponse conditionData = getConditionData();
                conditionData.setEducation(education);
                changeConditionInfo(conditionData);
            }
        });
        conditionEmotionalStateDialog.setOnEmotionalChangeListener(new ConditionEmotionalStateDialog.OnEmotionalChangeListener() {
            @Override
            public void emotionalChange(String aim) {
                ConditionResponse conditionData = getConditionData();
                // The dialog reports text, which is converted here to the int code the condition
                // object stores; the condition observer turns it back with aimToStrValue.
                conditionData.setEmotionalState(ConditionEmotionalStateDialog.aimToIntValue(aim));
                changeConditionInfo(conditionData);
            }

        });
        conditionMarryPlanSelectDialog.setOnMarryPlanChangeListener(new ConditionMarryPlanSelectDialog.OnMarryPlanChangeListener() {
            @Override
            public void marryPlanChange(String marryPlan) {
                ConditionResponse conditionData = getConditionData();
                conditionData.setMarryingPlans(marryPlan);
                changeConditionInfo(conditionData);
            }
        });
        conditionAgeDialog.setOnAgeChangeListener(new ConditionAgeDialog.OnAgeChangeListener() {
            @Override
            public void ageChange(String minAge, String maxAge) {
                ConditionResponse conditionData = getConditionData();
                // Ranges are stored as "min-max". For example, ages 20 and 30 become "20-30",
                // which getShowCondition shows as "20-30岁" and the age row click splits back on
                // '-'.
                conditionData.setAgeCondition(minAge + '-' + maxAge);
                changeConditionInfo(conditionData);
            }
        });
        conditionWeightDialog.setOnWeightChangeListener(new ConditionWeightDialog.OnWeightChangeListener() {
            @Override
            public void weightChange(String minWeight, String maxWeight) {
                ConditionResponse conditionData = getConditionData();
                // For example, 50 and 60 become "50-60", shown as "50-60kg"; a 不限 end is shown as
                // an open bound.
                conditionData.setWeightCondition(minWeight + '-' + maxWeight);
                changeConditionInfo(conditionData);

            }
        });
        conditionHeightDialog.setOnHeightChangeListener(new ConditionHeightDialog.OnHeightChangeListener() {
            @Override
            public void heightChange(String minHeight, String maxHeight) {
                ConditionResponse conditionData = getConditionData();
                // For example, 160 and 不限 become "160-不限", which getShowCondition shows as
                // "160cm以上".
                conditionData.setHeightCondition(minHeight + '-' + maxHeight);
                changeConditionInfo(conditionData);
            }
        });
        // The close icon finishes the screen directly, like the navigation back button handled in
        // onClick.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.rlSettingAreaCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示地区信息
                showConditionArea();
            }
        });
        mBinding.rlSettingEarningCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each condition picker is seeded with the stored value before opening, so the
                // wheel starts on it; an unloaded condition gives the getters of a new empty
                // ConditionResponse.
                conditionIncomeSelectDialog.setSelectIncome(getConditionData().getIncome());
                showWheelDialog(conditionIncomeSelectDialog);
            }
        });
        mBinding.rlSettingEducationCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conditionEducationSelectDialog.setSelectEducation(getConditionData().getEducation());
                showWheelDialog(conditionEducationSelectDialog);
            }
        });
        mBinding.rlSettingEmotionalCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conditionEmotionalStateDialog.setSelectAim(getConditionData().getEmotionalState());
                showWheelDialog(conditionEmotionalStateDialog);
            }
        });
        mBinding.rlSettingConditionHometown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示家乡地区信息
                showConditionHome();
            }
        });
        mBinding.rlSettingMarryCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conditionMarryPlanSelectDialog.setSelectMarryPlan(getConditionData().getMarryingPlans());
                showWheelDialog(conditionMarryPlanSelectDialog);
            }
        });
        // Seeds the age wheel from the stored "min-max" string. An empty string, or one that does
        // not split into two parts (for example "25", where ages[1] throws), falls back to "0" and
        // "0".
        mBinding.rlSettingAge.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //年龄
                if (StringUtils.isEmpty(getConditionData().getAgeCondition())) {
                    conditionAgeDialog.setData("0", "0");
                } else {
                    try {
                        String ageStr = getConditionData().getAgeCondition();
                        String[] ages = ageStr.split("-");
                        conditionAgeDialog.setData(ages[0], ages[1]);
                    } catch (Exception e) {
                        conditionAgeDialog.setData("0", "0");
                    }
                }
                showWheelDialog(conditionAgeDialog);
            }
        });
        // Here the try block alone covers the empty cases: a null string throws on split, and ""
        // splits into one element so index 1 throws. Both fall back to "0" and "0".
        mBinding.rlSettingWeightCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //体重
                try {
                    String weightStr = getConditionData().getWeightCondition();
                    String[] weights = weightStr.split("-");
                    conditionWeightDialog.setData(weights[0], weights[1]);
                } catch (Exception e) {
                    conditionWeightDialog.setData("0", "0");
                }

                showWheelDialog(conditionWeightDialog);

            }
        });
        // Same fallback as weight: "170-180" seeds 170 and 180, while a null or one-part value
        // seeds 0 and 0.
        mBinding.rlSettingHeightCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //身高
                try {
                    String heightStr = getConditionData().getHeightCondition();
                    String[] heights = heightStr.split("-");
                    conditionHeightDialog.setData(heights[0], heights[1]);
                } catch (Exception e) {
                    conditionHeightDialog.setData("0", "0");
                }
                showWheelDialog(conditionHeightDialog);
            }
        });
    }

    /**
     * Publishes the snapshot to the shared TabMeRepository LiveData; setValue needs the main
     * thread, which onDestroy runs on.
     */
    private void setUserCenterResponse(UserCenterResponse userCenterResponse) {
        TabMeRepository.getInstance().getUserCenterMutableLiveData().setValue(userCenterResponse);
    }

    /**
     * Returns the repository's current object itself when there is one, so later setter calls
     * change that shared instance immediately, before onDestroy republishes it.
     */
    private UserCenterResponse getUserCenterResponse() {
        UserCenterResponse userCenterResponse = TabMeRepository.getInstance().getUserCenterMutableLiveData().getValue();
        return userCenterResponse == null ? new UserCenterResponse() : userCenterResponse;
    }

    /**
     * Reads the launch extras and creates every dialog instance; initEvents attaches listeners to
     * these same instances, so this has to run first.
     */
    @Override
    public void initViews() {
        signature = "";
        // Both extras default to 0 when absent, which passes source 0 to the profile request and
        // leaves showWheelDialog unrestricted.
        source = getIntent().getIntExtra(SOURCE, 0);
        type = getIntent().getIntExtra("type", 0);
        // Registered here so liveFinish receives events; onDestroy removes the registration.
        EventBus.getDefault().register(this);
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

        conditionEducationSelectDialog = new ConditionEducationSelectDialog();
        conditionEmotionalStateDialog = new ConditionEmotionalStateDialog();
        conditionIncomeSelectDialog = new ConditionIncomeSelectDialog();
        conditionAreaSelectDialog = new ConditionAreaSelectDialog();
        conditionHomeTownSelectDialog = new ConditionHometownSelectDialog();
        conditionMarryPlanSelectDialog = new ConditionMarryPlanSelectDialog();
        conditionAgeDialog = new ConditionAgeDialog();
        conditionWeightDialog = new ConditionWeightDialog();
        conditionHeightDialog = new ConditionHeightDialog();

        // Records a page-view analytics event each time the screen is created.
        UmsAgentApiManager.trackShowInformation();//完善资料页
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_setting_user_info;
    }

    /**
     * Dispatches the rows registered in initEvents. Sub-screens (portrait, nickname, signature,
     * tags, interests) open directly. The wheel pickers go through showWheelDialog, so they are
     * blocked when type is non-zero, and each is first seeded with the current value from
     * getUserInfo.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.navi_left_btn://返回
                finish();
                break;
            case R.id.rl_setting_hometown://家乡
                showHomeTown();
                break;
            case R.id.rl_setting_area://地区
                showArea();
                UmsAgentApiManager.trackClickRegion();//点击地区
                break;
            case R.id.rl_setting_portrait://头像
                // Opened with TAG_PORTRAIT as the request code; onActivityResult reloads the
                // profile when that request returns.
                SettingUploadHeadActivity.openActivity(this, 2, TAG_PORTRAIT);
                UmsAgentApiManager.trackClickUploadAvatarsGuide(9);//点击完善资料中上传头像引导
                UmsAgentApiManager.trackClickModifyingHead();
                break;
            case R.id.rl_setting_nickname://昵称
                // A status of 0 blocks editing with a toast and returns before the analytics call;
                // any other value opens the editor with the last nickname seen by the observer.
                int nickNameStatus = UserUtil.getNickNameStatus();
                if (nickNameStatus == 0) {
                    ToolsUtil.showToast("昵称审核中不可修改");
                    return;
                }
                SettingNicknameActivity.openActivityForResult(this, NICKNAME_REQUESTCODE, nickName);
                UmsAgentApiManager.trackClickModifyingNickname();//点击修改昵称
                break;
            case R.id.rl_setting_sign://个性签名
                SettingSignActivity.openActivityForResult(this, SIGNATURE_REQUESTCODE, signature);
                UmsAgentApiManager.trackClickSignature();//点击个性签名
                break;
            case R.id.rl_setting_tag://标签
                SettingTagActivity.openActivity(this, TAG_REQUESTCODE);
                UmsAgentApiManager.trackClickLabel();//点击标签
                break;
            case R.id.rl_setting_interest://兴趣
                SettingInterestActivity.openActivity(this, INTEREST_REQUESTCODE);
                UmsAgentApiManager.trackClickInterest();//点击兴趣
                break;
            case R.id.rl_setting_height://身高
                // getUserInfo never returns null, so a profile that has not loaded yet seeds the
                // wheel from a new empty SettingUserInfo.
                heightSelectDialog.setSelectHeight(getUserInfo().getHeight());
                showWheelDialog(heightSelectDialog);
                UmsAgentApiManager.trackClickHeight();
                break;
            case R.id.rl_setting_weight://体重
                weightSelectDialog.setSelectWeight(getUserInfo().getWeight());
                showWheelDialog(weightSelectDialog);
                UmsAgentApiManager.trackClickWeight();
                break;
            case R.id.rl_setting_career://职业
                professionSelectDialog.setSelectProfession(getUserInfo().getProfession());
                showWheelDialog(professionSelectDialog);
                UmsAgentApiManager.trackClickOccupation();
                break;
            case R.id.rl_setting_earning://月收入
                incomeSelectDialog.setSelectIncome(getUserInfo().getIncome());
                showWheelDialog(incomeSelectDialog);
                UmsAgentApiManager.trackClickMothlyIncome();
                break;
            case R.id.rl_setting_emotional://情感状态
                emotionalStateDialog.setSelectAim(getUserInfo().getEmotionalState());
                showWheelDialog(emotionalStateDialog);
                break;
            case R.id.rl_setting_birthday://生日
                birthdaySelectDialog.setBirthday(getUserInfo().getBirthday());
                showWheelDialog(birthdaySelectDialog);
                UmsAgentApiManager.trackClickBirthday();
                break;
            case R.id.rl_setting_car://汽车
                buyCarSelectDialog.setSelectBuyCar(getUserInfo().getBuyCar());
                showWheelDialog(buyCarSelectDialog);
                break;
            case R.id.rl_setting_house://房产
                buyHouseSelectDialog.setSelectBuyHouse(getUserInfo().getBuyHouse());
                showWheelDialog(buyHouseSelectDialog);
                break;
            case R.id.rl_setting_education://学历
                educationSelectDialog.setSelectEducation(getUserInfo().getEducation());
                showWheelDialog(educationSelectDialog);
                break;
            case R.id.rl_setting_marry://结婚计划
                marryPlanSelectDialog.setSelectMarryPlan(getUserInfo().getMarryingPlans());
                showWheelDialog(marryPlanSelectDialog);
                break;
        }
    }

    /**
     * Returns the live profile object when the model holds one, so the listeners mutate it in
     * place before changeUserInfo republishes it. Otherwise it returns a new empty
     * SettingUserInfo, so a change made before loading carries only the edited field.
     */
    private SettingUserInfo getUserInfo() {
        SettingUserInfoResponse userInfoResponse = userInfoModel.getUserInfoLiveData().getValue();
        SettingUserInfo userInfo = userInfoResponse != null ? userInfoResponse.getUserInfo() : null;
        return userInfo == null ? new SettingUserInfo() : userInfo;
    }

    /**
     * Returns the live condition object when present, so edits land on it directly; otherwise a
     * new empty ConditionResponse, which the listeners fill with just one field.
     */
    private ConditionResponse getConditionData() {
        ConditionResponse conditionResponse = mModel.getConditionData().getValue();
        return conditionResponse == null ? new ConditionResponse() : conditionResponse;
    }

    /**
     * 按条件类型拼接显示文本
     */
    private String getShowCondition(int conditionType, String str) {
        // Input is a "min-max" string whose ends may be the 不限 marker. Both ends 不限 gives 不限
        // alone. A 不限 low end gives the high value plus a below suffix. Any other marked string
        // gives the low value plus an above suffix. No marker gives the whole range plus the unit.
        // Height examples: "不限-180" gives "180cm以下", "160-不限" gives "160cm以上", "160-180" gives
        // "160-180cm".
        if (TextUtils.isEmpty(str)) return "";
        String conditionStr = "";
        switch (conditionType) {
            case TYPE_AGE_CONDITION:
                if (str.contains("不限")) {
                    // Expects both ends around '-'; a marked string with only one part makes
                    // rangeStr[1] throw ArrayIndexOutOfBoundsException.
                    String rangeStr[] = str.split("-");
                    if (rangeStr[0].equals("不限") && rangeStr[1].equals("不限")) {
                        conditionStr = "不限";
                    } else if (rangeStr[0].equals("不限")) {
                        conditionStr = rangeStr[1] + "岁以下";
                    } else {
                        conditionStr = rangeStr[0] + "岁以上";
                    }
                } else {
                    conditionStr = str + "岁";
                }
                break;
            case TYPE_WEIGHT_CONDITION:
                if (str.contains("不限")) {
                    String rangeStr[] = str.split("-");
                    if (rangeStr[0].equals("不限") && rangeStr[1].equals("不限")) {
                        conditionStr = "不限";
                    } else if (rangeStr[0].equals("不限")) {
                        conditionStr = rangeStr[1] + "kg以下";
                    } else {
                        conditionStr = rangeStr[0] + "kg以上";
                    }
                } else {
                    conditionStr = str + "kg";
                }
                break;
            case TYPE_HEIGHT_CONDITION:
                if (str.contains("不限")) {
                    String rangeStr[] = str.split("-");
                    if (rangeStr[0].equals("不限") && rangeStr[1].equals("不限")) {
                        conditionStr = "不限";
                    } else if (rangeStr[0].equals("不限")) {
                        conditionStr = rangeStr[1] + "cm以下";
                    } else {
                        conditionStr = rangeStr[0] + "cm以上";
                    }
                } else {
                    conditionStr = str + "cm";
                }
                break;
        }
        // A conditionType matching none of the three constants falls through the switch and
        // returns an empty string.
        return conditionStr;
    }

    /**
     * Wraps the edited user info in a new response and sets it on the model's LiveData, which
     * re-runs the profile observer and refreshes every row; only the user info is carried into the
     * new response. RESULT_OK tells a caller that used the result-returning opener that something
     * changed.
     */
    private void changeUserInfo(SettingUserInfo userInfo) {
        SettingUserInfoResponse userInfoResponse = new SettingUserInfoResponse();
        userInfoResponse.setUserInfo(userInfo);
        userInfoModel.getUserInfoLiveData().setValue(userInfoResponse);
        setResult(Activity.RESULT_OK);
    }

    /**
     * Sets the edited conditions on the model's LiveData, so the observer in initCondition redraws
     * the condition rows, and marks the result as RESULT_OK.
     */
    private void changeConditionInfo(ConditionResponse data) {
        mModel.getConditionData().setValue(data);
        setResult(Activity.RESULT_OK);
    }

    /**
     * Merges results from the sub-screens. The switch matches resultCode against the response-code
     * constants, so a screen must return that code with a non-null extras bundle. The profile is
     * republished whenever a bundle is present, even for an unmatched code. The portrait request
     * is handled separately by requestCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle = data == null ? null : data.getExtras();
        if (bundle != null) {
            SettingUserInfo userInfo = getUserInfo();
            switch (resultCode) {
                case NICKNAME_RESPONSECODE:
                    String nickname = bundle.getString("nickname");
                    userInfo.setNickName(nickname);
                    userCenterResponse.setNickname(nickname);
                    break;
                case SIGNATURE_RESPONSECODE:
                    String signature = bundle.getString("signature");
                    // Screens that change completeness send the new completePercent in the bundle;
                    // Bundle.getInt yields 0 when the key is missing.
                    userInfo.setCompletePercent(bundle.getInt("completePercent"));
                    userInfo.setSignature(signature);
                    userCenterResponse.setSignature(signature);
                    break;
                case TAG_RESPONSECODE:
                    // Tag names are copied into the user-center snapshot as plain strings; a
                    // missing list gives the snapshot an empty list rather than null.
                    List<MyTags> myTags = bundle.getParcelableArrayList("tags");
                    userInfo.setCompletePercent(bundle.getInt("completePercent"));
                    userInfo.setUserTags(myTags);
                    List<String> tagList = new ArrayList<String>();
                    if (myTags != null) {
                        for (MyTags tag : myTags) {
                            tagList.add(tag.getTagName());
                        }
                    }
                    userCenterResponse.setUserTags(tagList);
                    break;
                case INTEREST_RESPONSECODE:
                    // Interests update only the profile's interest list and completeness; this
                    // branch writes nothing to userCenterResponse.
                    List<MyTags> interestsList = bundle.getParcelableArrayList("tags");
                    userInfo.setCompletePercent(bundle.getInt("completePercent"));
                    userInfo.setUserInterests(interestsList);
                    List<String> interList = new ArrayList();
                    if (interestsList != null) {
                        for (MyTags tag : interestsList) {
                            interList.add(tag.getTagName());
                        }
                    }
                    break;
            }
            changeUserInfo(userInfo);
        }
        // Checked apart from the bundle, so the reload happens even when the portrait screen
        // returns no data; the reload uses the no-argument getSettingUserInfo, not the
        // source-carrying one.
        if (requestCode == TAG_PORTRAIT) {
            userInfoModel.getSettingUserInfo();
            setResult(Activity.RESULT_OK);
        }
    }

    /**
     * Stores the picked living-area province and city on the profile and republishes it;
     * completePercent and userCenterResponse are not touched.
     */
    @Override
    public void areaChange(String provinceName, String cityName) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setProvinceName(provinceName);
        userInfo.setCityName(cityName);
        changeUserInfo(userInfo);
    }

    /**
     * Only the province is stored as hometown; the city argument is not used, and completeness is
     * not updated by this callback.
     */
    @Override
    public void hometownChange(String provinceName, String cityName) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setHometownProvince(provinceName);
        changeUserInfo(userInfo);
    }

    /**
     * Height is also copied into userCenterResponse, while weight, profession and the other wheel
     * fields update only the profile.
     */
    @Override
    public void heightChange(int height, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setHeight(height);
        userInfo.setCompletePercent(completePercent);
        userCenterResponse.setHeight(height);
        changeUserInfo(userInfo);
    }

    @Override
    public void weightChange(int weight, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setWeight(weight);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void professionChange(String profession, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setProfession(profession);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void inComeChange(String income, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setIncome(income);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void aimChange(int objective, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setObjective(objective);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    /**
     * Stores birthday and constellation, then derives the user-center age by parsing the birthday
     * with DateTimeUtils.FORMAT_SHORT; if parsing or the age calculation throws, the previous age
     * stays. The constellation given to the snapshot has 座 removed, and setChangeBirthday(0) is
     * set before republishing.
     */
    @Override
    public void birthdayChange(String birthday, String constellation) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setBirthday(birthday);
        userInfo.setConstellation(constellation);
        try {
            int actualAge = DateTimeUtils.calculateAge(DateTimeUtils.parse(birthday, DateTimeUtils.FORMAT_SHORT));
            userCenterResponse.setAge(actualAge);
        } catch (Exception e) {
        }
        userCenterResponse.setConstellation(constellation.replace("座", ""));
        userInfo.setChangeBirthday(0);
        changeUserInfo(userInfo);
    }

    /**
     * Converts the dialog's text to the int code the profile stores; the observer turns it back
     * into text with aimToStrValue.
     */
    @Override
    public void emotionalChange(String emotionalState, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setEmotionalState(EmotionalStateDialog.aimToIntValue(emotionalState));
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void buyCarChange(String buyCar, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setBuyCar(buyCar);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void buyHouseChange(String buyHouse, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setBuyHouse(buyHouse);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void educationChange(String education, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setEducation(education);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    @Override
    public void marryPlanChange(String marryPlan, int completePercent) {
        SettingUserInfo userInfo = getUserInfo();
        userInfo.setMarryingPlans(marryPlan);
        userInfo.setCompletePercent(completePercent);
        changeUserInfo(userInfo);
    }

    /**
     * Gate for every wheel and area picker. A non-zero type refuses with a toast and posts
     * SendCupidEvent on EventBus instead. Otherwise it toggles: an already-added dialog is
     * dismissed with state loss allowed, and a new one is shown only while the activity is not
     * finishing.
     */
    private void showWheelDialog(BaseDialogFragment dialogFragment) {
        if (type != 0) {
            ToolsUtil.showToast("通过红娘帮您修改，或您下麦后自行修改");
            EventBus.getDefault().post(new SendCupidEvent());
            return;
        }
        if (dialogFragment == null) return;
        if (dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        } else {
            if (!isFinishing()) {
                dialogFragment.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Asks loadConditionAreaData for the condition area list. When it returns true, the picker is
     * preset and shown at once; when false, only the callback can show it. On a response with code
     * 0 the callback caches the province list in ConditionAreaUtil, stores the raw JSON under
     * key_condition_area, presets the stored condition province and city, and opens the picker.
     */
    private void showConditionArea() {
        if (mAreaSelectDialog.loadConditionAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String result, boolean isCache, String reqId) {
                if (result != null) {
                    try {
                        BaseModel baseModel = JSON.parseObject(result, BaseModel.class);
                        if (baseModel != null && baseModel.getCode() == 0) {
                            String data = baseModel.getData();
                            ConditionAreaUtil.InnerClass areaInfo = JsonUtils.fromJson(data, ConditionAreaUtil.InnerClass.class);
                            List<ProvinceBean> listProvince = areaInfo.getListProvince();
                            // A missing province list shows a toast; a non-zero code, a parse
                            // exception or onEngineFail leave the picker closed with no message.
                            if (areaInfo != null && listProvince != null) {
                                ConditionAreaUtil.getInstance().setProvinces(listProvince);
                                saveArea2DbCondition(data);
                                ProvinceBean provinceBean = new ProvinceBean();
                                // Province and city are passed as new beans carrying only the
                                // stored name.
                                provinceBean.setName(getConditionData().getProvinceName());
                                conditionAreaSelectDialog.setmProvince(provinceBean);

                                CityBean cityBean = new CityBean();
                                cityBean.setName(getConditionData().getCityName());
                                conditionAreaSelectDialog.setmCity(cityBean);
                                showWheelDialog(conditionAreaSelectDialog);
                            } else {
                                ToolsUtil.showToast("没有获取到地区列表");
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onEngineFail(int errCode, String errMsg) {

            }
        })) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(getConditionData().getProvinceName());
            conditionAreaSelectDialog.setmProvince(provinceBean);

            CityBean cityBean = new CityBean();
            cityBean.setName(getConditionData().getCityName());
            conditionAreaSelectDialog.setmCity(cityBean);
            showWheelDialog(conditionAreaSelectDialog);
        }
    }

    /**
     * Same flow as showConditionArea, with the same loader, cache and key_condition_area entry,
     * but presets the stored hometown province and city and opens the hometown condition picker.
     */
    private void showConditionHome() {
        if (mAreaSelectDialog.loadConditionAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String result, boolean isCache, String reqId) {
                if (result != null) {
                    try {
                        BaseModel baseModel = JSON.parseObject(result, BaseModel.class);
                        if (baseModel != null && baseModel.getCode() == 0) {
                            String data = baseModel.getData();
                            ConditionAreaUtil.InnerClass areaInfo = JsonUtils.fromJson(data, ConditionAreaUtil.InnerClass.class);
                            List<ProvinceBean> listProvince = areaInfo.getListProvince();
                            if (areaInfo != null && listProvince != null) {
                                ConditionAreaUtil.getInstance().setProvinces(listProvince);
                                saveArea2DbCondition(data);
                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setName(getConditionData().getHometownProvinceName());
                                conditionHomeTownSelectDialog.setmProvince(provinceBean);

                                CityBean cityBean = new CityBean();
                                cityBean.setName(getConditionData().getHometownCityName());
                                conditionHomeTownSelectDialog.setmCity(cityBean);

                                showWheelDialog(conditionHomeTownSelectDialog);
                            } else {
                                ToolsUtil.showToast("没有获取到地区列表");
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onEngineFail(int errCode, String errMsg) {

            }
        })) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(getConditionData().getHometownProvinceName());
            conditionHomeTownSelectDialog.setmProvince(provinceBean);

            CityBean cityBean = new CityBean();
            cityBean.setName(getConditionData().getHometownCityName());
            conditionHomeTownSelectDialog.setmCity(cityBean);

            showWheelDialog(conditionHomeTownSelectDialog);
        }
    }

    /**
     * Loads the regular area list through the hometown dialog's own loader, caching it in AreaUtil
     * and under key_area. It then opens the hometown picker preset to the profile's province and
     * city names from getProvinceName and getCityName.
     */
    private void showHomeTown() {
        if (mHomeTownSelectDialog.loadAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String result, boolean isCache, String reqId) {
                if (result != null) {
                    try {
                        BaseModel baseModel = JSON.parseObject(result, BaseModel.class);
                        if (baseModel != null && baseModel.getCode() == 0) {
                            String data = baseModel.getData();
                            AreaUtil.InnerClass areaInfo = JsonUtils.fromJson(data, AreaUtil.InnerClass.class);
                            List<ProvinceBean> listProvince = areaInfo.getListProvince();
                            if (areaInfo != null && listProvince != null) {
                                AreaUtil.getInstance().setProvinces(listProvince);
                                saveArea2Db(data);
                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setName(getUserInfo().getProvinceName());
                                mHomeTownSelectDialog.setmProvince(provinceBean);

                                CityBean cityBean = new CityBean();
                                cityBean.setName(getUserInfo().getCityName());
                                mHomeTownSelectDialog.setmCity(cityBean);

                                showWheelDialog(mHomeTownSelectDialog);
                            } else {
                                ToolsUtil.showToast("没有获取到地区列表");
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onEngineFail(int errCode, String errMsg) {

            }
        })) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(getUserInfo().getProvinceName());
            mHomeTownSelectDialog.setmProvince(provinceBean);

            CityBean cityBean = new CityBean();
            cityBean.setName(getUserInfo().getCityName());
            mHomeTownSelectDialog.setmCity(cityBean);

            showWheelDialog(mHomeTownSelectDialog);
        }
    }

    /**
     * Same flow as showHomeTown but through mAreaSelectDialog; a choice made there comes back
     * through areaChange.
     */
    private void showArea() {
        if (mAreaSelectDialog.loadAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String result, boolean isCache, String reqId) {
                if (result != null) {
                    try {
                        BaseModel baseModel = JSON.parseObject(result, BaseModel.class);
                        if (baseModel != null && baseModel.getCode() == 0) {
                            String data = baseModel.getData();
                            AreaUtil.InnerClass areaInfo = JsonUtils.fromJson(data, AreaUtil.InnerClass.class);
                            List<ProvinceBean> listProvince = areaInfo.getListProvince();
                            if (areaInfo != null && listProvince != null) {
                                AreaUtil.getInstance().setProvinces(listProvince);
                                saveArea2Db(data);
                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setName(getUserInfo().getProvinceName());
                                mAreaSelectDialog.setmProvince(provinceBean);
                                CityBean cityBean = new CityBean();
                                cityBean.setName(getUserInfo().getCityName());
                                mAreaSelectDialog.setmCity(cityBean);
                                showWheelDialog(mAreaSelectDialog);
                            } else {
                                ToolsUtil.showToast("没有获取到地区列表");
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onEngineFail(int errCode, String errMsg) {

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
     * Stores the raw area JSON in the ObjectBean table under the id key_area, apart from the
     * condition list that saveArea2DbCondition stores under its own id.
     */
    private void saveArea2Db(String data) {
        ObjectBean objectBean = new ObjectBean();
        objectBean.setId("key_area");
        objectBean.setJson(data);
        AppDatabase.getmInstance().objectBeanDao().insert(objectBean);
    }

    private void saveArea2DbCondition(String data) {
        ObjectBean objectBean = new ObjectBean();
        objectBean.setId("key_condition_area");
        objectBean.setJson(data);
        AppDatabase.getmInstance().objectBeanDao().insert(objectBean);
    }

    /**
     * Pushes the edited user-center snapshot back to TabMeRepository before teardown and drops the
     * EventBus registration made in initViews; the isRegistered check guards the unregister call.
     */
    @Override
    public void onDestroy() {
        SettingUserInfo userInfo = getUserInfo();
        setUserCenterResponse(userCenterResponse);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Closes this screen when a LiveFinishEvent is posted; MAIN thread mode makes finish run on
     * the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveFinish(LiveFinishEvent liveFinishEvent) {
        finish();
    }

    /**
     * Starts the screen without a result channel, so the RESULT_OK set by changeUserInfo and
     * changeConditionInfo is not delivered to the caller.
     */
    public static void openActivity(Activity activity, int source, int type) {
        Intent intent = new Intent(activity, LiveSettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Result-returning opener; the caller receives RESULT_OK in its onActivityResult after any
     * profile or condition change, or after a portrait upload returns.
     */
    public static void openActivity(Activity activity, int source, int requestCode, int type) {
        Intent intent = new Intent(activity, LiveSettingUserInfoActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }
}
