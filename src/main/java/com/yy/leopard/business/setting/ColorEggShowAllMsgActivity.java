/*
 * Debug screen that lists environment and device details as label–value rows in a vertical
 * RecyclerView: initViews attaches the adapter over an empty list, then fills the list and
 * notifies the adapter.
 */
package com.yy.leopard.business.setting;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.core.http.model.base.PlatformInfo;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.adapter.ColorEggMsgAdapter;
import com.yy.leopard.business.setting.bean.ColorEggMsgBean;
import com.yy.leopard.databinding.ActivityColorEggShowAllMsgBinding;
import com.yy.leopard.http.AppNetHelper;
import com.yy.util.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ColorEggShowAllMsgActivity extends BaseActivity<ActivityColorEggShowAllMsgBinding> {
    /**
     * Passed to ColorEggMsgAdapter before any rows exist; rows are appended afterwards and
     * notifyDataSetChanged runs once at the end.
     */
    public List<ColorEggMsgBean> colorEggMsgBeanList = new ArrayList<>();

    /**
     * No listeners are registered, so the screen only displays data.
     */
    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager =new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        ColorEggMsgAdapter colorEggMsgAdapter = new ColorEggMsgAdapter(colorEggMsgBeanList);
        mBinding.recyclerView.setAdapter(colorEggMsgAdapter);

        Log.e("TAG","PreferenceUtil.getString(BuildConfig.URL_HOST):"+PreferenceUtil.getString("URL_HOST"));

        // The stored host string picks the environment label: three known hosts map to their own
        // labels, and any other value also shows the test-environment label.
        String urlHost = PreferenceUtil.getString("URL_HOST");
        String environment;
        switch (urlHost){
            case "http://release.example":
                environment = "线上环境";
                break;
            case "http://prerelease.example":
                environment = "预上线环境";
                break;
            case "http://test.example":
                environment = "测试环境";
                break;
            default:
                environment = "测试环境";
                break;
        }
        colorEggMsgBeanList.add(new ColorEggMsgBean("当前环境:",environment));
        colorEggMsgBeanList.add(new ColorEggMsgBean("当前渠道号:", ToolsUtil.getChannelId(this)));
        colorEggMsgBeanList.add(new ColorEggMsgBean("当前Max Click：",PlatformInfo.getMaxClick(this)));
        colorEggMsgBeanList.add(new ColorEggMsgBean("当前设备did：",AppNetHelper.getPlatformInfo().did));
        // An empty or null token shows a prompt to log in instead, since TextUtils.isEmpty treats
        // both the same.
        colorEggMsgBeanList.add(new ColorEggMsgBean("用户token：", TextUtils.isEmpty(UserUtil.getUser().getToken()) ? "请登录后查看token" : UserUtil.getUser().getToken()));
        // Province and city fall back to a not-yet-chosen text when nothing is saved under those
        // keys.
        colorEggMsgBeanList.add(new ColorEggMsgBean("当前彩蛋选择的省：", ShareUtil.getString2("COLOR_EGG_PROVINCE_NAME", "暂未选择")));
        colorEggMsgBeanList.add(new ColorEggMsgBean("当前彩蛋选择的城市：", ShareUtil.getString2("COLOR_EGG_CITY_NAME", "暂未选择")));
        // Rows appear on screen in the order of the add calls above.
        colorEggMsgAdapter.notifyDataSetChanged();

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_color_egg_show_all_msg;
    }

}
