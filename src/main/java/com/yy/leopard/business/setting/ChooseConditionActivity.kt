/*
 * Lets the user edit a set of conditions (age, height, weight, income, education, emotional state,
 * marrying plans, area and hometown) through selection dialogs, and shows the current values as
 * text. A SettingUserInfoModel from ModelProvider holds the conditions in a LiveData.
 * initDataObserver asks the model to load them and re-renders every label on each emission. Each
 * dialog's change callback copies the pick into the current ConditionResponse and posts it back
 * through changeUserInfo, which triggers the observer again and sets RESULT_OK. Range conditions
 * are stored as "start-end" strings and formatted by getShowCondition; the area and hometown
 * dialogs may first load a province list over the network and cache it in the database.
 */
package com.yy.leopard.business.setting

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.yy.leopard.base.BaseActivity
import com.yy.leopard.base.BaseDialogFragment
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.business.setting.dialog.ConditionAgeDialog
import com.yy.leopard.business.setting.dialog.ConditionAreaSelectDialog
import com.yy.leopard.business.setting.dialog.ConditionEducationSelectDialog
import com.yy.leopard.business.setting.dialog.ConditionEmotionalStateDialog
import com.yy.leopard.business.setting.dialog.ConditionHeightDialog
import com.yy.leopard.business.setting.dialog.ConditionHometownSelectDialog
import com.yy.leopard.business.setting.dialog.ConditionIncomeSelectDialog
import com.yy.leopard.business.setting.dialog.ConditionMarryPlanSelectDialog
import com.yy.leopard.business.setting.dialog.ConditionWeightDialog
import com.yy.leopard.business.setting.model.SettingUserInfoModel
import com.yy.leopard.business.setting.response.ConditionResponse
import com.yy.leopard.comutils.JsonUtils
import com.yy.leopard.comutils.area.AreaUtil
import com.yy.leopard.comutils.area.CityBean
import com.yy.leopard.comutils.area.ConditionAreaUtil
import com.yy.leopard.comutils.area.ProvinceBean
import com.yy.leopard.databinding.ActivityChooseConditionBinding
import com.yy.leopard.db.AppDatabase
import com.yy.leopard.entities.ObjectBean
import com.yy.leopard.http.model.base.BaseModel
import com.yy.util.util.StringUtils

import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack
import com.renmevo.engine.core.viewmodel.ModelProvider

/**
 * Holds one instance of each condition dialog for the screen's lifetime. The dialogs are reused
 * across clicks, so each click handler pushes the stored value into its dialog before showing it.
 */
class ChooseConditionActivity : BaseActivity<ActivityChooseConditionBinding>() {

    /**
     * These are nullable until initViews assigns them. initEvents and the show helpers dereference
     * them with !!, so initViews must run first.
     */
    var educationSelectDialog: ConditionEducationSelectDialog? = null
    var emotionalStateDialog: ConditionEmotionalStateDialog? = null
    var incomeSelectDialog: ConditionIncomeSelectDialog? = null
    var mAreaSelectDialog: ConditionAreaSelectDialog? = null
    var mHomeTownSelectDialog: ConditionHometownSelectDialog? = null
    var marryPlanSelectDialog: ConditionMarryPlanSelectDialog? = null
    var conditionAgeDialog: ConditionAgeDialog? = null
    var conditionWeightDialog: ConditionWeightDialog? = null
    var conditionHeightDialog: ConditionHeightDialog? = null

    /**
     * Selector values passed to getShowCondition to pick the unit and suffix for a range string.
     * Any other type value makes it return an empty string.
     */
    @JvmField val TYPE_AGE_CONDITION = 1
    @JvmField val TYPE_WEIGHT_CONDITION = 2
    @JvmField val TYPE_HEIGHT_CONDITION = 3

    /**
     * Assigned in initDataObserver. changeUserInfo and getConditionData dereference it with !!, so
     * no dialog callback or click handler may run before initDataObserver.
     */
    var mModel: SettingUserInfoModel? = null


    /**
     * Assigns the edited object as the LiveData value, so the observer in initDataObserver
     * re-renders the labels. It also records RESULT_OK, so a caller that started this screen for a
     * result sees that something changed. Assigning value goes through LiveData.setValue, which
     * must run on the main thread.
     */
    private fun changeUserInfo(conditionData: ConditionResponse){
        mModel!!.conditionData.value = conditionData
        setResult(Activity.RESULT_OK)
    }

    /**
     * Returns the very instance held by the LiveData, so callers mutate that object in place
     * before handing it to changeUserInfo. If nothing has loaded yet, a fresh empty
     * ConditionResponse is returned; it only becomes the stored value once changeUserInfo sets it.
     */
    private fun getConditionData():ConditionResponse{
        return mModel!!.conditionData.value ?: ConditionResponse()
    }

    /**
     * Creates the dialogs once. They must exist before initEvents attaches their listeners, and
     * each listener stays attached for the whole lifetime because the instances are never
     * recreated.
     */
    override fun initViews() {
        educationSelectDialog = ConditionEducationSelectDialog()
        emotionalStateDialog = ConditionEmotionalStateDialog()
        incomeSelectDialog = ConditionIncomeSelectDialog()
        mAreaSelectDialog = ConditionAreaSelectDialog()
        mHomeTownSelectDialog = ConditionHometownSelectDialog()
        marryPlanSelectDialog = ConditionMarryPlanSelectDialog()
        conditionAgeDialog = ConditionAgeDialog()
        conditionWeightDialog = ConditionWeightDialog()
        conditionHeightDialog = ConditionHeightDialog()
    }


    /**
     * Obtains the activity-scoped model, starts loading the stored conditions and observes
     * conditionData. The area, height, weight, hometown and age labels are only rewritten when
     * their source text is non-empty, so an empty value leaves the earlier text in place. Income,
     * education and marrying plans are written as they arrive.
     */
    override fun initDataObserver() {
        var mModel = SettingUserInfoModel()
        mModel = ModelProvider.getModel(this, SettingUserInfoModel::class.java)
        this.mModel = mModel
        // Loading starts before observe is registered. LiveData hands its latest value to a new
        // observer once that observer is active, so a value set in between is still delivered.
        mModel.getUserCondition()
        mModel.conditionData.observe(this, Observer{
            if (!StringUtils.isEmpty(it.provinceName)){
                mBinding.u.text = it.provinceName + " " + it.cityName
            }
            if (!StringUtils.isEmpty(it.heightCondition)){
                mBinding.z.text = it.heightCondition?.let { heightCondition -> getShowCondition(TYPE_HEIGHT_CONDITION, heightCondition) }
            }
            if (!StringUtils.isEmpty(it.weightCondition)){
                mBinding.C.text = it.weightCondition?.let { weightCondition -> getShowCondition(TYPE_WEIGHT_CONDITION, weightCondition) }
            }
            mBinding.v.text = it.income
            mBinding.w.text = it.education
            mBinding.B.text = it.marryingPlans
            // The hometown label needs both names to be non-empty; if either is missing, it keeps
            // its earlier text.
            if (!StringUtils.isEmpty(it.hometownProvinceName) && !StringUtils.isEmpty(it.hometownCityName))
            mBinding.A.text = it.hometownProvinceName + " " + it.hometownCityName
            // emotionalState is stored in the form produced by aimToIntValue and mapped back to
            // display text here. The !! requires it to be non-null in every emission.
            mBinding.x.text = ConditionEmotionalStateDialog.aimToStrValue(it.emotionalState!!)
            if (!StringUtils.isEmpty(it.ageCondition)){
                mBinding.t.text = it.ageCondition?.let { ageCondition -> getShowCondition(TYPE_AGE_CONDITION, ageCondition) }
            }
        })
    }

    /**
     * Formats a stored "start-end" range for display. A value without the 不限 marker keeps its text
     * and gains the unit, e.g. age "20-30" gives "20-30岁". Otherwise the value is split on "-".
     * Both sides 不限 gives "不限". Only the start 不限 gives an upper bound, e.g. "不限-30" gives
     * "30岁以下". Only the end 不限 gives a lower bound. A marked value must contain the hyphen so that
     * index 1 exists.
     */
    private fun getShowCondition(type: Int, value: String): String {
        var showStr = ""
        if (TextUtils.isEmpty(value)) {
            showStr = ""
        } else if (type == TYPE_AGE_CONDITION) {
            if (!value.contains("不限")) {
                showStr = "${value}岁"
            } else {
                var separator = "-"
                val ages = value.split(separator.toRegex())
                if (ages[0] == "不限" && ages[1] == "不限") {
                    showStr = "不限"
                } else if (ages[0] == "不限") {
                    showStr = "${ages[1]}岁以下"
                } else {
                    showStr = "${ages[0]}岁以上"
                }
            }
        } else if (type == TYPE_WEIGHT_CONDITION) {
            if (!value.contains("不限")) {
                showStr = "${value}kg"
            } else {
                var separator = "-"
                val weight = value.split(separator.toRegex())

                if (weight[0] == "不限" && weight[1] == "不限") {
                    showStr = "不限"
                } else if (weight[0] == "不限") {
                    showStr = "${weight[1]}kg以下"
                } else {
                    showStr = "${weight[0]}kg以上"
                }
            }
        } else if (type == TYPE_HEIGHT_CONDITION) {
            if (!value.contains("不限")) {
                showStr = "${value}cm"
            } else {
                var separator = "-"
                val height = value.split(separator.toRegex())

                if (height[0] == "不限" && height[1] == "不限") {
                    showStr = "不限"
                } else if (height[0] == "不限") {
                    showStr = "${height[1]}cm以下"
                } else {
                    showStr = "${height[0]}cm以上"
                }
            }
        }
        return showStr
    }

    /**
     * Wires the dialogs' change callbacks and the row click handlers. Every callback follows one
     * pattern: read the current ConditionResponse, overwrite only its own fields, then call
     * changeUserInfo so the labels refresh and the result is set.
     */
    override fun initEvents() {
        incomeSelectDialog!!.setOnIncomeChangeListener(object : ConditionIncomeSelectDialog.OnIncomeChangeListener {
            override fun inComeChange(salary: String) {
                var conditionData1 = getConditionData()
                conditionData1.income = salary
                changeUserInfo(conditionData1)
            }

        })
        // This callback writes provinceName and cityName, the same fields that showArea reads back
        // to preset the area dialog.
        mAreaSelectDialog!!.setOnAreaChangeListener(object : ConditionAreaSelectDialog.OnAreaChangeListener {
            override fun hometownChange(province: String?, city: String?) {
                var conditionData1 = getConditionData()
                conditionData1.provinceName = province
                conditionData1.cityName = city
                changeUserInfo(conditionData1)
            }

        })
        // This callback writes hometownProvinceName and hometownCityName, the fields that
        // showHometown reads back.
        mHomeTownSelectDialog!!.setOnHometownChangeListener(object : ConditionHometownSelectDialog.OnHometownChangeListener {
            override fun areaChange(province: String?, city: String?) {
                var conditionData1 = getConditionData()
                conditionData1.hometownProvinceName = province
                conditionData1.hometownCityName = city
                changeUserInfo(conditionData1)
            }

        })
        educationSelectDialog!!.setOnEducationChangeListener(object : ConditionEducationSelectDialog.OnEducationChangeListener {
            override fun educationChange(education: String?) {
                var conditionData1 = getConditionData()
                conditionData1.education = education
                changeUserInfo(conditionData1)
            }

        })
        // The dialog reports a string, and aimToIntValue converts it to the stored form; the
        // observer turns it back into text with aimToStrValue.
        emotionalStateDialog!!.setOnEmotionalChangeListener(object : ConditionEmotionalStateDialog.OnEmotionalChangeListener {
            override fun emotionalChange(emotionalState: String?) {
                var conditionData1 = getConditionData()
                conditionData1.emotionalState = ConditionEmotionalStateDialog.aimToIntValue(emotionalState)
                changeUserInfo(conditionData1)
            }

        })
        marryPlanSelectDialog!!.setOnMarryPlanChangeListener(object : ConditionMarryPlanSelectDialog.OnMarryPlanChangeListener {
            override fun marryPlanChange(marryPlan: String?) {
                var conditionData1 = getConditionData()
                conditionData1.marryingPlans = marryPlan
                changeUserInfo(conditionData1)
            }

        })

        // Joins both ends with a hyphen, producing the "start-end" string that getShowCondition
        // formats and the age click handler splits again. For example, "18" and "不限" become
        // "18-不限".
        conditionAgeDialog!!.setOnAgeChangeListener(object : ConditionAgeDialog.OnAgeChangeListener {
            override fun ageChange(startAge: String?, endAge: String?) {
                var conditionData1 = getConditionData()
                conditionData1.ageCondition = "${startAge}-${endAge}"
                changeUserInfo(conditionData1)
            }

        })
        conditionWeightDialog!!.setOnWeightChangeListener(object : ConditionWeightDialog.OnWeightChangeListener {
            override fun weightChange(startWeight: String?, endWeight: String?) {
                var conditionData1 = getConditionData()
                conditionData1.weightCondition = "${startWeight}-${endWeight}"
                changeUserInfo(conditionData1)
            }

        })
        conditionHeightDialog!!.setOnHeightChangeListener(object : ConditionHeightDialog.OnHeightChangeListener {
            override fun heightChange(startHeight: String?, endHeight: String?) {
                var conditionData1 = getConditionData()
                conditionData1.heightCondition = "${startHeight}-${endHeight}"
                changeUserInfo(conditionData1)
            }

        })

        // A left click on j finishes the activity, which delivers any RESULT_OK already set by
        // changeUserInfo.
        mBinding.j.setLeftClickListener { finish() }
        mBinding.k.setOnClickListener {
            if (!StringUtils.isEmpty(getConditionData().ageCondition)) {
                val split = getConditionData().ageCondition!!.split("-")
                conditionAgeDialog!!
                        .setData(split[0], split[1])
            }
            showWheelDialog(conditionAgeDialog)
        }
        mBinding.p.setOnClickListener {
            if (!StringUtils.isEmpty( getConditionData().heightCondition)) {
                val split = getConditionData().heightCondition!!.split("-")
                conditionHeightDialog!!
                        .setData(split[0], split[1])
            }
            showWheelDialog(conditionHeightDialog)
        }
        mBinding.s.setOnClickListener {
            if (!StringUtils.isEmpty( getConditionData().weightCondition)) {
                val split = getConditionData().weightCondition!!.split("-")
                conditionWeightDialog!!
                        .setData(split[0], split[1])
            }
            showWheelDialog(conditionWeightDialog)
        }
        mBinding.l.setOnClickListener {
            // 地区
            showArea()
        }
        // List dialogs are preset with the stored value and then passed to showWheelDialog. That
        // helper dismisses a dialog that is already added, so a repeated click toggles it.
        mBinding.m.setOnClickListener {
            // 收入
            incomeSelectDialog!!.setSelectIncome(getConditionData().income)
            showWheelDialog(this.incomeSelectDialog)
        }
        mBinding.n.setOnClickListener {
            // 学历
            educationSelectDialog!!.setSelectEducation(getConditionData().education)
            showWheelDialog(this.educationSelectDialog)
        }
        // setSelectAim receives the stored emotionalState through !!, so this click requires it to
        // be non-null.
        mBinding.o.setOnClickListener {
            // 情感状态
            emotionalStateDialog!!.setSelectAim(
                    getConditionData().emotionalState!!
            )
            showWheelDialog(this.emotionalStateDialog)
        }
        mBinding.q.setOnClickListener {
            // 家乡所在地
            showHometown()
        }
        mBinding.r.setOnClickListener {
            // 择偶计划
            marryPlanSelectDialog!!.setSelectMarryPlan(getConditionData().marryingPlans)
            showWheelDialog(this.marryPlanSelectDialog)
        }


        // Presets the age dialog from the stored "start-end" string. An empty value presets
        // "0","0". A value without a hyphen throws at split[1] inside the try and also falls back
        // to "0","0". For example, "25" gives "0","0", while "20-30" gives "20","30".
        mBinding.k.setOnClickListener {
            if (StringUtils.isEmpty(getConditionData().ageCondition)) {
                conditionAgeDialog!!.setData("0", "0")
            } else {
                try {
                    val split = getConditionData().ageCondition!!.split("-")
                    conditionAgeDialog!!
                            .setData(split[0], split[1])
                } catch (e:Exception){
                    conditionAgeDialog!!
                            .setData("0", "0")
                }

            }
            showWheelDialog(conditionAgeDialog)
        }
        // Weight here and height below use the same empty-or-unsplittable fallback to "0","0"
        // before showing.
        mBinding.s.setOnClickListener {
            if (StringUtils.isEmpty(getConditionData().weightCondition)) {
                conditionWeightDialog!!.setData("0", "0")
            } else {
                try {
                    val split = getConditionData().weightCondition!!.split("-")
                    conditionWeightDialog!!
                            .setData(split[0], split[1])
                } catch (e: Exception) {
                    conditionWeightDialog!!
                            .setData("0", "0")
                }
            }
            showWheelDialog(conditionWeightDialog)
        }
        mBinding.p.setOnClickListener {
            if (StringUtils.isEmpty(getConditionData().heightCondition)) {
                conditionHeightDialog!!.setData("0", "0")
            } else {
                try {
                    val split = getConditionData().heightCondition!!.split("-")
                    conditionHeightDialog!!
                            .setData(split[0], split[1])
                } catch (e: Exception) {
                    conditionHeightDialog!!
                            .setData("0", "0")
                }
            }
            showWheelDialog(conditionHeightDialog)
        }
    }


    companion object {

        /**
         * Starts this screen from the given activity with a plain startActivity intent.
         */
        fun openActivity(activity: Activity) {
            ChooseConditionActivity()
            activity.startActivity(Intent(activity, ChooseConditionActivity::class.java))
        }
    }

    /**
     * Toggles a dialog. A null dialog is ignored. An already added dialog is dismissed with
     * dismissAllowingStateLoss, which does not throw after the state has been saved. Otherwise the
     * dialog is shown, unless the activity is finishing, so no fragment transaction starts on a
     * closing activity.
     */
    private fun showWheelDialog(dialogFragment: BaseDialogFragment?) {
        if (dialogFragment == null) {
            return;
        }
        if (dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        } else {
            if (!isFinishing()) {
                dialogFragment.show(supportFragmentManager);
            }
        }
    }

    /**
     * Opens the area dialog. If loadConditionAreaData returns true, the dialog is preset from
     * provinceName and cityName and shown at once. On the callback path, the response must parse
     * with code 0 and a non-null province list. The provinces then go to the ConditionAreaUtil
     * singleton, the raw JSON is cached through saveArea2Db, and the dialog is preset and shown. A
     * null list shows a toast; a non-zero code, a thrown exception or onEngineFail leave the
     * dialog unshown.
     */
    private fun showArea() {
        if (mAreaSelectDialog!!.loadConditionAreaData(object : AbsRequestCallBack() {
                    override fun onEngineSucc(json: String, needCache: Boolean, url: String) {
                        try {
                            // The envelope is parsed with fastjson and the data payload with
                            // JsonUtils. A null InnerClass throws at the !! and ends in the catch,
                            // so nothing is shown.
                            val model = JSON.parseObject(json, BaseModel::class.java)
                            if (model != null && model.code == 0) {
                                val areaJson = model.data
                                val innerClass = JsonUtils.fromJson(areaJson, AreaUtil.InnerClass::class.java)
                                val provinceList = innerClass!!.listProvince
                                if (provinceList != null) {
                                    //加载地区json
                                    val areaUtil = ConditionAreaUtil.getInstance()
                                    areaUtil.setProvinces(provinceList)
                                    saveArea2Db(areaJson)
                                    // Only the names are set on these beans; the dialog receives
                                    // the stored province and city through setmProvince and
                                    // setmCity before it is shown.
                                    val provinceBean = ProvinceBean()
                                    provinceBean.name = getConditionData().provinceName
                                    mAreaSelectDialog!!.setmProvince(provinceBean!!)
                                    val cityBean = CityBean()
                                    cityBean.name = getConditionData().cityName
                                    mAreaSelectDialog!!.setmCity(cityBean)
                                    showWheelDialog(mAreaSelectDialog)
                                } else {
                                    ToolsUtil.showToast("没有获取到地区列表")
                                }
                            }
                        } catch (e: Exception) {

                        }

                    }

                    override fun onEngineFail(code: Int, errorMsg: String) {

                    }
                })) {
            val provinceBean = ProvinceBean()
            provinceBean.name = getConditionData().provinceName
            mAreaSelectDialog!!.setmProvince(provinceBean!!)
            val cityBean = CityBean()
            cityBean.name = getConditionData().cityName
            mAreaSelectDialog!!.setmCity(cityBean)
            showWheelDialog(mAreaSelectDialog)
        }
    }

    /**
     * Same flow as showArea for the hometown dialog, but it presets from hometownProvinceName and
     * hometownCityName. Both flows write the same ConditionAreaUtil singleton and the same
     * database key.
     */
    private fun showHometown() {
        if (mHomeTownSelectDialog!!.loadConditionAreaData(object : AbsRequestCallBack() {
                    override fun onEngineSucc(json: String, needCache: Boolean, url: String) {
                        try {
                            val model = JSON.parseObject(json, BaseModel::class.java)
                            if (model != null && model.code == 0) {
                                val areaJson = model.data
                                val innerClass = JsonUtils.fromJson(areaJson, AreaUtil.InnerClass::class.java)
                                val provinceList = innerClass!!.listProvince
                                if (provinceList != null) {
                                    //加载地区json
                                    val areaUtil = ConditionAreaUtil.getInstance()
                                    areaUtil.setProvinces(provinceList)
                                    saveArea2Db(areaJson)
                                    val provinceBean = ProvinceBean()
                                    provinceBean.name = getConditionData().hometownProvinceName
                                    mHomeTownSelectDialog!!.setmProvince(provinceBean!!)
                                    val cityBean = CityBean()
                                    cityBean.name = getConditionData().hometownCityName
                                    mHomeTownSelectDialog!!.setmCity(cityBean)
                                    // Qualified with the activity because, inside the anonymous
                                    // callback, a bare this would refer to the callback object.
                                    showWheelDialog(this@ChooseConditionActivity.mHomeTownSelectDialog)
                                } else {
                                    ToolsUtil.showToast("没有获取到地区列表")
                                }
                            }
                        } catch (e: Exception) {

                        }

                    }

                    override fun onEngineFail(code: Int, errorMsg: String) {

                    }
                })) {
            val provinceBean = ProvinceBean()
            provinceBean.name = getConditionData().hometownProvinceName
            mHomeTownSelectDialog!!.setmProvince(provinceBean!!)
            val cityBean = CityBean()
            cityBean.name = getConditionData().hometownCityName
            mHomeTownSelectDialog!!.setmCity(cityBean)
            showWheelDialog(this.mHomeTownSelectDialog)
        }
    }

    /**
     * Caches the area JSON as an ObjectBean under the fixed id "key_condition_area", so every save
     * from either dialog targets the same key. It runs on whichever thread delivered the callback.
     */
    private fun saveArea2Db(areaJson: String) {
        val objectBean = ObjectBean()
        objectBean.id = "key_condition_area"
        objectBean.json = areaJson
        AppDatabase.getmInstance().objectBeanDao().insert(objectBean)
    }

    /**
     * Supplies the layout resource for this screen's binding.
     */
    override fun getContentViewId(): Int = com.yy.leopard.R.layout.activity_choose_condition
}
