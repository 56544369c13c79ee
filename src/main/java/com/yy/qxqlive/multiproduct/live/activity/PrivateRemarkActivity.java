/*
 * Shows and edits a private remark about one user in one room. It loads the remark through
 * PrivateRemarkModel, turns the returned item list into a RecyclerView with two inserted section
 * headers, and lets editable rows be changed through picker dialogs. Each row is backed by a
 * ChooseRemarkBean in mData, and each picker listener writes its result back into that same list
 * by position; some listeners also store region ids on privateRemarkResponse. Saving serializes
 * the whole response, list included, to JSON and hands it to the model. The activity finishes when
 * one of the model's result LiveData streams emits. Click handlers use mModel, which is assigned
 * only in initDataObserver, and mAdapter, which is created in initViews.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.http.model.base.BaseModel;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityPrivateRemarkBinding;
import com.yy.qxqlive.multiproduct.live.adapter.ChooseRemarkAdapter;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.dialog.remark.BuyCarSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.BuyHouseSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ConditionAgeDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ConditionEducationSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ConditionEmotionalStateDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ConditionHeightDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ConditionHometownSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ConditionIncomeSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ConditionWeightDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.EducationSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.EmotionalStateDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.HeightSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.HomeSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.IncomeSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.MarryPlanSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.ProfessionSelectDialog;
import com.yy.qxqlive.multiproduct.live.dialog.remark.WeightSelectDialog;
import com.yy.qxqlive.multiproduct.live.event.CupidConfirmRemarkEvent;
import com.yy.qxqlive.multiproduct.live.event.RemarkTipsEvent;
import com.yy.qxqlive.multiproduct.live.model.PrivateRemarkModel;
import com.yy.qxqlive.multiproduct.live.response.ChooseRemarkBean;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkResponse;
import com.yy.util.util.ClickUtils;

import app.util.AppUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds to ActivityPrivateRemarkBinding through BaseActivity; mBinding is the generated binding
 * for the layout returned by getContentViewId.
 */
public class PrivateRemarkActivity extends BaseActivity<ActivityPrivateRemarkBinding> {
    /**
     * Backing list shared with mAdapter: server items plus a "基本资料" header at index 0 and a "择偶条件"
     * header at index 11. Picker listeners mutate entries in place by adapter position, then
     * notify that single row.
     */
    public ArrayList<ChooseRemarkBean> mData = new ArrayList<>();
    public ChooseRemarkAdapter mAdapter;
    /**
     * Each picker dialog is created once in initWheelDialog and reused for every click; its change
     * listener is replaced each time a row opens it.
     */
    public HeightSelectDialog heightSelectDialog;
    public WeightSelectDialog weightSelectDialog;
    public EducationSelectDialog educationSelectDialog;
    public EmotionalStateDialog emotionalStateDialog;
    public HomeSelectDialog mHomeTownSelectDialog;
    public ProfessionSelectDialog professionSelectDialog;
    public IncomeSelectDialog incomeSelectDialog;
    public BuyCarSelectDialog buyCarSelectDialog;
    public BuyHouseSelectDialog buyHouseSelectDialog;
    public MarryPlanSelectDialog marryPlanSelectDialog;

    /**
     * Range and partner-condition pickers. Location and hometown conditions share
     * mConditionHometownSelectDialog, so the listener set last decides which ids are written.
     */
    public ConditionAgeDialog conditionAgeDialog;
    public ConditionHeightDialog conditionHeightDialog;
    public ConditionWeightDialog conditionWeightDialog;
    public ConditionEducationSelectDialog conditionEducationSelectDialog;
    public ConditionEmotionalStateDialog conditionEmotionalStateDialog;
    public ConditionIncomeSelectDialog conditionIncomeSelectDialog;
    public ConditionHometownSelectDialog mConditionHometownSelectDialog;

    /**
     * Null until getRemarkData first emits; the save button does nothing while it is null. Area
     * listeners write province and city ids into it, and on save it is serialized whole with the
     * current mData.
     */
    public PrivateRemarkNewResponse privateRemarkResponse;
    /**
     * Built in initViews with an empty UserMatchingConditionBean so its matching condition is
     * never null.
     */
    public PrivateRemarkResponse editRemarkResponse;
    public PrivateRemarkModel mModel;

    public String roomId;
    public String userId;
    /**
     * Enter status, 0 or 1: copied from the response's getEnterStatus when data arrives and
     * flipped by the switch icon.
     */
    public int switchStatus;
    /**
     * Last value passed to changeApplyStatus. It stays 0 until remark data arrives, and the apply
     * button only acts while it is 0 or 2.
     */
    public int applicationStatus;
    /**
     * Entry source taken from the intent (default 0) and attached as "source" to every analytics
     * event this screen reports.
     */
    public int source;

    /**
     * 为 false 时，点击可编辑项会调用 enrollmentInfoNotice
     */
    public boolean notFirst;

    /**
     * Layout inflated by BaseActivity into mBinding.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_private_remark;
    }

    /**
     * Reads the launch extras written by openActivity, sets up the list and adapter, prepares all
     * pickers, and reports the screen-open event.
     */
    @Override
    public void initViews() {
        userId = getIntent().getStringExtra("userId");
        roomId = getIntent().getStringExtra("roomId");
        // A launch without this extra records source as 0.
        source = getIntent().getIntExtra("source", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(manager);
        // The adapter gets the same list instance, so later edits to mData only need a notify call
        // to show up.
        mAdapter = new ChooseRemarkAdapter(mData);
        mBinding.recycler.setAdapter(mAdapter);

        // Dialogs must exist before any row click, because the item click handler calls methods on
        // them without null checks.
        initWheelDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "" + source);
        UmsAgentApiManager.reportEvent("yyjRemarkClick", map);
        editRemarkResponse = new PrivateRemarkResponse();
        PrivateRemarkResponse.UserMatchingConditionBean conditionBean = new PrivateRemarkResponse.UserMatchingConditionBean();
        editRemarkResponse.setUserMatchingCondition(conditionBean);
    }

    /**
     * Creates every picker instance up front; none of them is shown here.
     */
    private void initWheelDialog() {
        heightSelectDialog = new HeightSelectDialog();
        emotionalStateDialog = new EmotionalStateDialog();
        mHomeTownSelectDialog = new HomeSelectDialog();
        weightSelectDialog = new WeightSelectDialog();
        professionSelectDialog = new ProfessionSelectDialog();
        incomeSelectDialog = new IncomeSelectDialog();
        buyCarSelectDialog = new BuyCarSelectDialog();
        buyHouseSelectDialog = new BuyHouseSelectDialog();
        educationSelectDialog = new EducationSelectDialog();
        marryPlanSelectDialog = new MarryPlanSelectDialog();

        conditionAgeDialog = new ConditionAgeDialog();
        conditionHeightDialog = new ConditionHeightDialog();
        conditionWeightDialog = new ConditionWeightDialog();
        conditionEducationSelectDialog = new ConditionEducationSelectDialog();
        conditionEmotionalStateDialog = new ConditionEmotionalStateDialog();
        conditionIncomeSelectDialog = new ConditionIncomeSelectDialog();
        mConditionHometownSelectDialog = new ConditionHometownSelectDialog();
    }

    /**
     * Wires the enter-status switch, the two save buttons, the apply button and per-row editing;
     * every handler reaches the server through mModel.
     */
    @Override
    public void initEvents() {
        mBinding.ivRemarkSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Icon and label are picked from the old status before it flips: with switchStatus
                // 0 the icon becomes open and the text "已登记", then the status becomes 1 and is
                // sent at once.
                mBinding.ivRemarkSwitch.setImageResource(switchStatus == 0 ? R.mipmap.icon_remark_switch_open : R.mipmap.icon_remark_switch_close);
                mBinding.tvSwitch.setText(switchStatus == 0 ? "已登记" : "未登记");
                switchStatus = switchStatus == 0 ? 1 : 0;
                mModel.updateEnterStatus(userId, switchStatus, roomId);
            }
        });

        // Full save: copies the edited rows into the response, reports the save, and sends remark
        // text, enter status and the JSON of the whole response. The activity closes later, when
        // getUpdateRemarkData emits.
        mBinding.tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privateRemarkResponse == null) {
                    return;
                }
                // The list handed over still holds the two header beans inserted in the data
                // observer, so they are part of the serialized JSON.
                privateRemarkResponse.setChooseRemarkBeanList(mData);
                HashMap<String, String> map = new HashMap<>();
                map.put("source", "" + source);
                UmsAgentApiManager.reportEvent("yyjApplySave", map);
                mModel.updateRemark(userId, mBinding.etRemark.getText().toString().trim(), switchStatus, roomId, JSON.toJSONString(privateRemarkResponse));
            }
        });

        // Remark-only save sends just the trimmed remark text and enter status, then closes
        // immediately without waiting for a reply.
        mBinding.tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModel.updateOnlyRemark(userId, switchStatus, mBinding.etRemark.getText().toString().trim(), roomId);
                finish();
            }
        });

        mBinding.tvApplyStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that ClickUtils reports as repeated within 1000 ms are ignored, so one
                // tap sends at most one request.
                if (ClickUtils.isFastClick(1000L)) {
                    return;
                }
                // Only statuses 0 and 2 trigger an apply request and the "yyjApplyClick" event;
                // for statuses 1, 3 and 4 the button does nothing.
                if (applicationStatus == 0 || applicationStatus == 2) {
                    mModel.applyToUpdateUserInfo(userId, roomId,source);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("source", "" + source);
                    UmsAgentApiManager.reportEvent("yyjApplyClick", map);
                }
            }
        });


        // Row click handler: only rows with canEdit 1 open a picker; each case seeds its dialog
        // from the row's current value and installs a listener that writes the picked result back
        // into that row.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChooseRemarkBean bean = mData.get(position);
                if (bean.getCanEdit() == 1) {
                    if (!notFirst) {
                        mModel.enrollmentInfoNotice(userId, roomId);
                    }
                } else {
                    // Rows whose canEdit is not 1 return here, so no dialog opens and no notice is
                    // sent.
                    return;
                }
                // The row's desc string selects the picker; a desc with no case falls through to
                // default and the click has no further effect.
                switch (mData.get(position).getDesc()) {
                    case "hometown":
                        //家乡
                        showHomeTown(bean.getValue(),"");
                        // The listener is attached after showHomeTown, but within the same click
                        // handler, before the user can pick a value.
                        mHomeTownSelectDialog.setOnHometownChangeListener(new HomeSelectDialog.OnHometownChangeListener() {
                            @Override
                            public void hometownChange(ProvinceBean provinceBean, CityBean cityBean) {
                                // Only the province id and name are kept for hometown; the picked
                                // city is discarded. The shown value is the bare province name,
                                // which is passed back to showHomeTown as the province on the next
                                // click.
                                privateRemarkResponse.setHometownProvinceId(provinceBean.getId());
                                mData.get(position).setValue(provinceBean.getName());
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case "height":
                        //身高
                        if (!TextUtils.isEmpty(bean.getValue())) {
                            heightSelectDialog.setSelectHeight(Integer.parseInt(bean.getValue()));
                        } else {
                            heightSelectDialog.setSelectHeight(0);
                        }
                        heightSelectDialog.setOnHeightChangeListener(new HeightSelectDialog.OnHeightChangeListener() {
                            @Override
                            public void heightChange(int height) {
                                // Stored as a plain decimal string (height 170 becomes "170"), the
                                // same form parsed when the row is opened again.
                                mData.get(position).setValue("" + height);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(heightSelectDialog);
                        break;
                    case "weight":
                        //体重
                        if (!TextUtils.isEmpty(bean.getValue())) {
                            weightSelectDialog.setSelectWeight(Integer.parseInt(bean.getValue()));
                        } else {
                            weightSelectDialog.setSelectWeight(0);
                        }
                        weightSelectDialog.setOnWeightChangeListener(new WeightSelectDialog.OnWeightChangeListener() {
                            @Override
                            public void weightChange(int weight) {
                                mData.get(position).setValue("" + weight);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(weightSelectDialog);
                        break;
                    case "education":
                        //文化水平
                        educationSelectDialog.setSelectEducation(bean.getValue());
                        educationSelectDialog.setOnEducationChangeListener(new EducationSelectDialog.OnEducationChangeListener() {
                            @Override
                            public void educationChange(String education) {
                                mData.get(position).setValue(education);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(educationSelectDialog);
                        break;
                    case "career":
                        //职业
                        professionSelectDialog.setSelectProfession(bean.getValue());
                        professionSelectDialog.setProfessionChangeListener(new ProfessionSelectDialog.ProfessionChangeListener() {
                            @Override
                            public void professionChange(String profession) {
                                mData.get(position).setValue(profession);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(professionSelectDialog);
                        break;
                    case "income":
                        //收入
                        incomeSelectDialog.setSelectIncome(bean.getValue());
                        incomeSelectDialog.setOnIncomeChangeListener(new IncomeSelectDialog.OnIncomeChangeListener() {
                            @Override
                            public void inComeChange(String income) {
                                mData.get(position).setValue(income);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(incomeSelectDialog);
                        break;
                    case "emotional":
                        //情感状态
                        if (TextUtils.isEmpty(bean.getValue())) {
                            emotionalStateDialog.setSelectAim(0);
                        } else {
                            emotionalStateDialog.setSelectAim(Integer.parseInt(bean.getValue()));
                        }
                        emotionalStateDialog.setOnEmotionalChangeListener(new EmotionalStateDialog.OnEmotionalChangeListener() {
                            @Override
                            public void emotionalChange(String emotional) {
                                // The picker reports a label, and aimToIntValue maps it to the
                                // integer stored in the row, which setSelectAim reads on the next
                                // open.
                                mData.get(position).setValue("" + EmotionalStateDialog.aimToIntValue(emotional));
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(emotionalStateDialog);
                        break;
                    case "car":
                        //买车
                        buyCarSelectDialog.setSelectBuyCar(bean.getValue());
                        buyCarSelectDialog.setCarChangeListener(new BuyCarSelectDialog.OnCarChangeListener() {
                            @Override
                            public void buyCarChange(String car) {
                                mData.get(position).setValue(car);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(buyCarSelectDialog);
                        break;
                    case "house":
                        //买房
                        buyHouseSelectDialog.setSelectBuyHouse(bean.getValue());
                        buyHouseSelectDialog.setOnHouseChangeListener(new BuyHouseSelectDialog.OnHouseChangeListener() {
                            @Override
                            public void buyHouseChange(String house) {
                                mData.get(position).setValue(house);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(buyHouseSelectDialog);
                        break;
                    // Both descs share one picker and store the chosen plan text unchanged.
                    case "marry_plan_condition":
                    case "marry_plan":
                        //备注-》 择偶条件-》婚恋计划
                        marryPlanSelectDialog.setSelectMarryPlan(bean.getValue());
                        marryPlanSelectDialog.setOnMarryPlanChangeListener(new MarryPlanSelectDialog.OnMarryPlanChangeListener() {
                            @Override
                            public void marryPlanChange(String marryPlan) {
                                mData.get(position).setValue(marryPlan);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(marryPlanSelectDialog);
                        break;
                    // Stored as "province-city". An empty value opens the picker at "不限"/"不限";
                    // "广东-深圳" splits to province "广东" and city "深圳"; a value without "-" gives
                    // that whole value as province and "" as city.
                    case "location_condition":
                        //备注-》 居住位置
                        if (TextUtils.isEmpty(bean.getValue())) {
                            showConditionArea("不限", "不限");
                        } else {
                            String[] split = bean.getValue().split("-");
                            showConditionArea(split[0], split.length > 1 ? split[1] : "");
                        }
                        mConditionHometownSelectDialog.setOnHometownChangeListener(new ConditionHometownSelectDialog.OnHometownChangeListener() {
                            @Override
                            public void hometownChange(ProvinceBean provinceBean, CityBean cityBean) {
                                // Location condition writes conditionProvinceId and
                                // conditionCityId, while hometown_condition below writes the
                                // separate conditionHometown ids through the same dialog.
                                privateRemarkResponse.setConditionProvinceId(provinceBean.getId());
                                privateRemarkResponse.setConditionCityId(cityBean.getCityId());
                                // Joined with "-" so the next click can split it back into
                                // province and city.
                                mData.get(position).setValue(provinceBean.getName() + "-" + cityBean.getName());
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case "hometown_condition":
                        //备注-》 择偶条件-》家乡
                        if (TextUtils.isEmpty(bean.getValue())) {
                            showConditionArea("不限", "不限");
                        } else {
                            String[] split = bean.getValue().split("-");
                            showConditionArea(split[0], split.length > 1 ? split[1] : "");
                        }
                        mConditionHometownSelectDialog.setOnHometownChangeListener(new ConditionHometownSelectDialog.OnHometownChangeListener() {
                            @Override
                            public void hometownChange(ProvinceBean provinceBean, CityBean cityBean) {
                                privateRemarkResponse.setConditionHometownProvinceId(provinceBean.getId());
                                privateRemarkResponse.setConditionHometownCityId(cityBean.getCityId());
                                mData.get(position).setValue(provinceBean.getName() + "-" + cityBean.getName());
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case "age_condition":
                        //备注-》 择偶条件-》年龄
                        if (TextUtils.isEmpty(bean.getValue())) {
                            // Age range is stored as "min-max". An empty value clears both picker
                            // ends.
                            conditionAgeDialog.setData("", "");
                        } else {
                            try {
                                // "20-30" yields "20" and "30". A value with no "-" makes split[1]
                                // throw, which the catch turns into an empty selection.
                                String[] split = bean.getValue().split("-");
                                conditionAgeDialog.setData(split[0], split[1]);
                            } catch (Exception e) {
                                conditionAgeDialog.setData("", "");

                            }
                        }
                        conditionAgeDialog.setOnAgeChangeListener(new ConditionAgeDialog.OnAgeChangeListener() {
                            @Override
                            public void ageChange(String minAge, String maxAge) {
                                // Written back in the same "min-max" form that the split above
                                // expects.
                                mData.get(position).setValue(minAge + "-" + maxAge);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(conditionAgeDialog);
                        break;
                    case "height_condition":
                        //备注-》 择偶条件-》身高
                        if (TextUtils.isEmpty(bean.getValue())) {
                            // Same "min-max" storage and fallback as the age condition, applied to
                            // height.
                            conditionHeightDialog.setData("", "");
                        } else {
                            try {
                                String[] split = bean.getValue().split("-");
                                conditionHeightDialog.setData(split[0], split[1]);
                            } catch (Exception e) {
                                conditionHeightDialog.setData("", "");
                            }
                        }
                        conditionHeightDialog.setOnHeightChangeListener(new ConditionHeightDialog.OnHeightChangeListener() {
                            @Override
                            public void heightChange(String minHeight, String maxHeight) {
                                mData.get(position).setValue(minHeight + "-" + maxHeight);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(conditionHeightDialog);
                        break;
                    case "weight_condition":
                        //备注-》 择偶条件-》体重
                        if (TextUtils.isEmpty(bean.getValue())) {
                            // Same "min-max" storage and fallback as the age condition, applied to
                            // weight.
                            conditionWeightDialog.setData("", "");
                        } else {
                            try {
                                String[] split = bean.getValue().split("-");
                                conditionWeightDialog.setData(split[0], split[1]);
                            } catch (Exception e) {
                                conditionWeightDialog.setData("", "");
                            }
                        }
                        conditionWeightDialog.setOnWeightChangeListener(new ConditionWeightDialog.OnWeightChangeListener() {
                            @Override
                            public void weightChange(String minWeight, String maxWeight) {
                                mData.get(position).setValue(minWeight + "-" + maxWeight);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(conditionWeightDialog);
                        break;
                    case "education_condition":
                        //文化水平
                        conditionEducationSelectDialog.setSelectEducation(bean.getValue());
                        conditionEducationSelectDialog.setOnEducationChangeListener(new ConditionEducationSelectDialog.OnEducationChangeListener() {
                            @Override
                            public void educationChange(String education) {
                                mData.get(position).setValue(education);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(conditionEducationSelectDialog);
                        break;
                    case "income_condition":
                        //收入
                        conditionIncomeSelectDialog.setSelectIncome(bean.getValue());
                        conditionIncomeSelectDialog.setOnIncomeChangeListener(new ConditionIncomeSelectDialog.OnIncomeChangeListener() {
                            @Override
                            public void inComeChange(String income) {
                                mData.get(position).setValue(income);
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(conditionIncomeSelectDialog);
                        break;
                    case "emotional_condition":
                        //情感状态
                        if (TextUtils.isEmpty(bean.getValue())) {
                            // An empty value preselects 0, as the self-description emotional
                            // picker does; the stored value is the integer from aimToIntValue.
                            conditionEmotionalStateDialog.setSelectAim(0);
                        } else {
                            conditionEmotionalStateDialog.setSelectAim(Integer.parseInt(bean.getValue()));
                        }
                        conditionEmotionalStateDialog.setOnEmotionalChangeListener(new ConditionEmotionalStateDialog.OnEmotionalChangeListener() {
                            @Override
                            public void emotionalChange(String emotional) {
                                mData.get(position).setValue("" + ConditionEmotionalStateDialog.aimToIntValue(emotional));
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                        showWheelDialog(conditionEmotionalStateDialog);
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Obtains the model, requests the remark, and observes three result streams: initial data,
     * save result, and apply-not-needed.
     */
    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, PrivateRemarkModel.class);
        // The request is issued before observing; LiveData delivers its latest value to a newly
        // active observer, so an early result is still received.
        mModel.getRemark(userId, roomId);
        mModel.getRemarkData().observe(this, new Observer<PrivateRemarkNewResponse>() {
            @Override
            public void onChanged(PrivateRemarkNewResponse privateRemarkNewResponse) {
                privateRemarkResponse = privateRemarkNewResponse;
                // Syncs the local switch state with the server so the next toggle flips from the
                // loaded value.
                switchStatus = privateRemarkNewResponse.getEnterStatus();
                mBinding.ivRemarkSwitch.setImageResource(privateRemarkNewResponse.getEnterStatus() == 1 ? R.mipmap.icon_remark_switch_open : R.mipmap.icon_remark_switch_close);
                mBinding.tvSwitch.setText(privateRemarkNewResponse.getEnterStatus() == 1 ? "已登记" : "未登记");
                mBinding.etRemark.setText(privateRemarkNewResponse.getRemark());
                ImageHelper.getInstance().loadNetImg(PrivateRemarkActivity.this, privateRemarkNewResponse.getUserIcon(), mBinding.ivIcon, 0, 0);
                mBinding.tvName.setText(privateRemarkNewResponse.getNickName());
                // Appends to mData instead of replacing it, so every emission adds its list and
                // headers again.
                mData.addAll(privateRemarkNewResponse.getChooseRemarkBeanList());
                // Headers are inserted after the items: index 0 first shifts every item by one, so
                // the second header at 11 lands after the first ten server items. The server list
                // must hold at least ten items, or add at 11 throws IndexOutOfBoundsException.
                mData.add(0, new ChooseRemarkBean("基本资料"));
                mData.add(11, new ChooseRemarkBean("择偶条件"));
                // Only two states come from load: canEdit 1 shows "当前可编辑" (1), anything else shows
                // "不可编辑" (4). Neither lets the apply button send a request.
                changeApplyStatus(privateRemarkNewResponse.getCanEdit() == 1 ? 1 : 4);
                // Non-members see a hint that the remark area cannot be saved; members get an
                // empty hint.
                mBinding.etRemark.setHint(privateRemarkNewResponse.getHasMember() == 1 ? "" : "非团员无法保存备注区域内容，请提示用户加团");
                mAdapter.notifyDataSetChanged();
                HashMap<String, String> map = new HashMap<>();
                map.put("source", "" + source);
                // Analytics encoding: status "1" when editable, "2" otherwise; identity "0" for
                // members, "1" for non-members.
                map.put("status", privateRemarkNewResponse.getCanEdit() == 1 ? "1" : "2");
                map.put("identity", privateRemarkNewResponse.getHasMember() == 1 ? "0" : "1");
                UmsAgentApiManager.reportEvent("yyjUserDataAppear", map);
            }
        });
        // Save result: hasUpdate 1 posts CupidConfirmRemarkEvent; otherwise a non-empty uneditable
        // item posts RemarkTipsEvent. The activity closes in every case, including when neither
        // event is posted.
        mModel.getUpdateRemarkData().observe(this, new Observer<PrivateRemarkNewResponse>() {
            @Override
            public void onChanged(PrivateRemarkNewResponse privateRemarkNewResponse) {
                if (privateRemarkNewResponse.getHasUpdate() == 1) {
                    EventBus.getDefault().post(new CupidConfirmRemarkEvent(privateRemarkNewResponse));
                } else if(!TextUtils.isEmpty(privateRemarkNewResponse.getUneditableItem())){
                    EventBus.getDefault().post(new RemarkTipsEvent(privateRemarkNewResponse));
                }

                finish();
            }
        });
        // Any emission closes the screen, whatever its Boolean value.
        mModel.getNotUpdateInfoData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }

    /**
     * Maps a status to the apply button's look: 1 editable (red text, no background), 3 applying
     * (grey), 4 not editable (grey), and any other value the red "申请代填" button.
     */
    public void changeApplyStatus(int applyStatus) {
        applicationStatus = applyStatus;
        switch (applicationStatus) {
            case 1:
                // Removing the background makes the editable state show as plain red text, not as
                // a button.
                mBinding.tvApplyStatus.setBackground(null);
                mBinding.tvApplyStatus.setText("当前可编辑");
                mBinding.tvApplyStatus.setTextColor(Color.parseColor("#FA5963"));
                break;
            case 3:
                mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_bg_d9dde1_24dp);
                mBinding.tvApplyStatus.setText("申请中…");
                mBinding.tvApplyStatus.setTextColor(Color.WHITE);
                break;
            case 4:
                mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_bg_d9dde1_24dp);
                mBinding.tvApplyStatus.setText("不可编辑");
                mBinding.tvApplyStatus.setTextColor(Color.WHITE);
                break;
            default:
                mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_bg_fa5963_24dp);
                mBinding.tvApplyStatus.setText("申请代填");
                mBinding.tvApplyStatus.setTextColor(Color.WHITE);

                break;
        }
    }

    /**
     * Caches the raw hometown area JSON under the fixed id "key_area"; each call writes a row with
     * the same id, and what happens to an existing row depends on the DAO's insert.
     */
    private void saveArea2Db(String data) {
        ObjectBean bean = new ObjectBean();
        bean.setId("key_area");
        bean.setJson(data);
        AppDatabase.getmInstance().objectBeanDao().insert(bean);
    }

    /**
     * Same as saveArea2Db but for the partner-condition area list, kept under its own id
     * "key_condition_area" so the two lists stay apart.
     */
    private void saveArea2DbCondition(String data) {
        ObjectBean bean = new ObjectBean();
        bean.setId("key_condition_area");
        bean.setJson(data);
        AppDatabase.getmInstance().objectBeanDao().insert(bean);
    }


    /**
     * Opens the condition area picker. When loadConditionAreaData returns true, the data is
     * already available and the dialog is shown at once; otherwise the callback parses the
     * response, caches the provinces, and then shows the dialog.
     */
    private void showConditionArea(String province, String city) {
        boolean isLoadAreas = mConditionHometownSelectDialog.loadConditionAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String s, boolean bFromCache, String cacheVer) {
                // Any exception while parsing is swallowed, and onEngineFail is empty, so on
                // failure no dialog appears and no message is shown, apart from the empty-list
                // toast below.
                try {
                    if (null != s) {
                        BaseModel responseEntity = JSON.parseObject(s, BaseModel.class);
                        if (null != responseEntity) {
                            // Only code 0 is handled; other codes leave the dialog closed with no
                            // message.
                            if (responseEntity.getCode() == 0) {
                                String data = responseEntity.getData();
                                ConditionAreaUtil.InnerClass response = JsonUtils.fromJson(data,
                                        ConditionAreaUtil.InnerClass.class);
                                List<ProvinceBean> provinces = null == response ? null : response.getListProvince();
                                if (null == response || null == provinces) {
                                    AppUtils.showShortToast("没有获取到地区列表");
                                    return;
                                }
                                // Provinces are stored in the ConditionAreaUtil singleton and in
                                // the database, so later opens can find the list there.
                                ConditionAreaUtil.getInstance().setProvinces(provinces);
                                saveArea2DbCondition(data);
                                // Only names are set on the preselection beans, so the dialog must
                                // match the province and city by name; "不限" is passed through the
                                // same way.
                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setName(province);
                                mConditionHometownSelectDialog.setmProvince(provinceBean);
                                CityBean cityBean = new CityBean();
                                cityBean.setName(city);
                                mConditionHometownSelectDialog.setmCity(cityBean);
                                showWheelDialog(mConditionHometownSelectDialog);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onEngineFail(int i, String s) {
            }
        });
        if (isLoadAreas) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(province);
            mConditionHometownSelectDialog.setmProvince(provinceBean);
            CityBean cityBean = new CityBean();
            cityBean.setName(city);
            mConditionHometownSelectDialog.setmCity(cityBean);
            showWheelDialog(mConditionHometownSelectDialog);
        }
    }

    /**
     * Same two-path flow as showConditionArea, but for the hometown picker with AreaUtil and the
     * "key_area" cache; the city passed in from the row click is always "".
     */
    private void showHomeTown(String province, String city) {
        boolean isLoadAreas = mHomeTownSelectDialog.loadAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String s, boolean bFromCache, String cacheVer) {
                try {
                    if (null != s) {
                        BaseModel responseEntity = JSON.parseObject(s, BaseModel.class);
                        if (null != responseEntity) {
                            if (responseEntity.getCode() == 0) {
                                String data = responseEntity.getData();
                                AreaUtil.InnerClass response = JsonUtils.fromJson(data,
                                        AreaUtil.InnerClass.class);
                                List<ProvinceBean> provinces = null == response ? null : response.getListProvince();
                                if (null == response || null == provinces) {
                                    AppUtils.showShortToast("没有获取到地区列表");
                                    return;
                                }
                                // Fills the shared AreaUtil list before showing, since the dialog
                                // is opened right after this.
                                AreaUtil.getInstance().setProvinces(provinces);
                                saveArea2Db(data);
                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setName(province);
                                mHomeTownSelectDialog.setmProvince(provinceBean);
                                CityBean cityBean = new CityBean();
                                cityBean.setName(city);
                                mHomeTownSelectDialog.setmCity(cityBean);
                                showWheelDialog(mHomeTownSelectDialog);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onEngineFail(int i, String s) {
            }
        });
        if (isLoadAreas) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(province);
            mHomeTownSelectDialog.setmProvince(provinceBean);
            CityBean cityBean = new CityBean();
            cityBean.setName(city);
            mHomeTownSelectDialog.setmCity(cityBean);
            showWheelDialog(mHomeTownSelectDialog);
        }
    }

    /**
     * Toggles a picker: a dialog already added is dismissed, otherwise it is shown unless the
     * activity is finishing. A null argument is ignored.
     */
    private void showWheelDialog(BaseDialogFragment baseDialogFragment) {
        if (null == baseDialogFragment) {
            return;
        }
        if (baseDialogFragment.isAdded()) {
            // Allowing state loss lets the dismiss go through even after the activity's state has
            // been saved.
            baseDialogFragment.dismissAllowingStateLoss();
        } else {
            if (!isFinishing()) {
                baseDialogFragment.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Launches this screen. The extra keys "userId", "roomId" and "source" must match the ones
     * read in initViews.
     */
    public static void openActivity(Activity activity, String UserId, String roomId, int source) {
        Intent intent = new Intent(activity, PrivateRemarkActivity.class);
        intent.putExtra("userId", UserId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }
}
