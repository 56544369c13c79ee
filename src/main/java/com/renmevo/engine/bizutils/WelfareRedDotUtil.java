/*
 * Tracks whether the welfare centre red dot should show, keeping one JSON record per user in
 * ShareUtil that holds a show flag ("1" or "0") and the date in "yyyy-M-d" form.
 * getWelfareRedDotState returns true when no record exists, when the stored date is not today, or
 * when the flag is "1". setWelfareRedDotState writes flag "0" for today. So the dot stays on until
 * set is called on that day.
 */
package com.renmevo.engine.bizutils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.util.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.yy.leopard.bizutils.ShareUtil;

/**
 * 福利中心红点
 */

public class WelfareRedDotUtil {

    public static final String TODAY_WELFARE_CENTER = "TODAY_WELFARE_CENTER";

    //获得福利系统红点状态,如果是今天第一次进入就返回true
    public static boolean getWelfareRedDotState() {
        // The record is written with fastjson and read back with Gson into FraudShowStateBean.
        String dotStateStr = ShareUtil.getStringForUser(TODAY_WELFARE_CENTER, "");
        if (StringUtils.isEmpty(dotStateStr)) {
            // The first call for a user stores flag "1" for today, so later calls also return true
            // until setWelfareRedDotState runs.
            FraudShowStateBean dotState = new FraudShowStateBean();
            dotState.setIsShowFraudLayout("1");
            dotState.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            JSONObject mJsonObject = new JSONObject();
            ShareUtil.putStringForUser(TODAY_WELFARE_CENTER, JSON.toJSONString(dotState));
            return true;
        } else {
            FraudShowStateBean dotState = new Gson().fromJson(dotStateStr, FraudShowStateBean.class);
            if (dotState != null) {
                String str = new SimpleDateFormat("yyyy-M-d").format(new Date());
                //本地存储时间不等于当天时间就显示红点
                if (!dotState.getCurrentTime().equals(str)) {
                    return true;
                } else {
                    //本地存储时间等于当天时间就获取存储时间段内状态
                    if (dotState.getIsShowFraudLayout().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            // A record that parses to null hides the dot.
            return false;
        }
    }

    //只要进入到福利中心就设置当天红点状态,关闭
    public static void setWelfareRedDotState() {
        // This overwrites any earlier record, so the dot stays hidden for the rest of the current
        // date.
        FraudShowStateBean dotState = new FraudShowStateBean();
        dotState.setIsShowFraudLayout("0");
        dotState.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
        JSONObject mJsonObject = new JSONObject();
        ShareUtil.putStringForUser(TODAY_WELFARE_CENTER, JSON.toJSONString(dotState));
    }

}
