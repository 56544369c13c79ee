/*
 * Debug menu that routes each tapped row to a dialog or an activity through one click handler. The
 * source extra, read in initViews, decides whether the area row is visible. That row loads the
 * province list through AreaSelectDialog, stores the provinces in AreaUtil, and shows the dialog
 * either right away or after the request succeeds.
 */
package com.yy.leopard.business.setting;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.dialog.AreaSelectDialog;
import com.yy.leopard.business.setting.dialog.ChangeHostDialog;
import com.yy.leopard.business.setting.dialog.GoH5Dialog;
import com.yy.leopard.business.setting.dialog.GoSpaceDialog;
import com.yy.leopard.business.setting.dialog.VersionInfoDialog;
import com.yy.leopard.business.space.UniversalSetActivity;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.databinding.ActivityColorEggBinding;
import com.yy.leopard.http.model.base.BaseModel;

/**
 * 调试用的“彩蛋”页（只在 debug 包里由长按 logo 打开）：查看环境信息、切换服务器、打开网页、
 * 进入某人空间、版本信息、通用设置、注册前选择所在地。extra "source" 为 1 表示从登录注册流程打开。
 */
public class ColorEggActivity extends BaseActivity<ActivityColorEggBinding> implements View.OnClickListener {

    public int source;

    @Override
    public int getContentViewId() {
        return R.layout.activity_color_egg;
    }

    @Override
    public void initViews() {
        // Any value other than 1 hides the area row, including a missing extra, which reads as 0.
        source = getIntent().getIntExtra("source", 0);
        // 所在地只在注册前选择
        mBinding.tvArea.setVisibility(source == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initEvents() {
        // Each id here needs a branch in onClick; an id without a branch does nothing when tapped.
        addClick(this, R.id.navi_left_btn, R.id.tv_show_all_msg, R.id.tv_change_host, R.id.tv_go_h5,
                R.id.tv_go_space, R.id.tv_version_info, R.id.tv_universal_set, R.id.tv_area);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.tv_show_all_msg) {
            startActivity(new android.content.Intent(this, ColorEggShowAllMsgActivity.class));
        } else if (id == R.id.tv_change_host) {
            new ChangeHostDialog().show(getSupportFragmentManager());
        } else if (id == R.id.tv_go_h5) {
            new GoH5Dialog().show(getSupportFragmentManager());
        } else if (id == R.id.tv_go_space) {
            new GoSpaceDialog().show(getSupportFragmentManager());
        } else if (id == R.id.tv_version_info) {
            new VersionInfoDialog().show(getSupportFragmentManager());
        } else if (id == R.id.tv_universal_set) {
            UniversalSetActivity.openActivity(this);
        } else if (id == R.id.tv_area) {
            showArea();
        }
    }

    private void showArea() {
        final AreaSelectDialog dialog = new AreaSelectDialog();
        // The area row is visible only when source is 1, so the dialog is always flagged as opened
        // from registration.
        dialog.setFromRegister(true);
        // If loadAreaData returns true, the dialog is shown right away below; otherwise it is
        // shown only from onEngineSucc, once the list arrives.
        if (dialog.loadAreaData(new AbsRequestCallBack() {
            @Override
            public void onEngineSucc(String result, boolean isCache, String reqId) {
                BaseModel baseModel = JSON.parseObject(result, BaseModel.class);
                // A missing envelope or any non-zero code ends with a toast and no dialog.
                if (baseModel == null || baseModel.getCode() != 0) {
                    ToolsUtil.showToast("没有获取到地区列表");
                    return;
                }
                // The data field is parsed a second time into the province holder; a null result
                // or a null province list is treated as a failure.
                AreaUtil.InnerClass areaInfo = JsonUtils.fromJson(baseModel.getData(), AreaUtil.InnerClass.class);
                if (areaInfo == null || areaInfo.getListProvince() == null) {
                    ToolsUtil.showToast("没有获取到地区列表");
                    return;
                }
                // Provinces are stored in the shared AreaUtil instance before the dialog is shown.
                AreaUtil.getInstance().setProvinces(areaInfo.getListProvince());
                // The response can arrive after the user has left; the dialog is not shown on a
                // finishing activity.
                if (!isFinishing()) {
                    dialog.show(getSupportFragmentManager());
                }
            }

            @Override
            public void onEngineFail(int errCode, String errMsg) {
                // A request failure shows the same toast as an empty list.
                ToolsUtil.showToast("没有获取到地区列表");
            }
        })) {
            dialog.show(getSupportFragmentManager());
        }
    }
}
