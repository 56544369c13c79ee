/*
 * Keeps two date-stamped records as JSON strings through ShareUtil: a daily browse count under
 * "DAY_BROWSE_LIKE_NUMBER", and a daily show flag for the "我的" upload prompt under
 * "DAY_SHOW_TAB_ME_UP_LOAD". Each getter treats a record stamped with a date other than today as
 * reset. Each setter overwrites its record with today's date. Records are written with fastjson
 * and read back with Gson into FraudShowStateBean.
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
 * 类介绍:按天记录浏览数量和"我的"页上传提示显示状态
 * */
public class InterceptUpLoadHeadUtil {

    /**
     * Returns the stored count only when its date string equals today's; otherwise it returns 1.
     */
    public static int getDayBrowseSize() {
        String fraudShowStateBeanStr= ShareUtil.getStringForUser("DAY_BROWSE_LIKE_NUMBER", "");
        // With nothing stored, this branch seeds a record with count 1 and today's date, so the
        // first call writes as well as reads.
        if(StringUtils.isEmpty(fraudShowStateBeanStr)){
            FraudShowStateBean detailsBean =new FraudShowStateBean();
            detailsBean.setNumber(1);
            // Dates are compared as plain strings, so every reader and writer here must use this
            // same unpadded pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            detailsBean.setCurrentTime(sdf.format(new Date()));
            JSONObject jsonObject=new JSONObject();
            ShareUtil.putStringForUser("DAY_BROWSE_LIKE_NUMBER",JSON.toJSONString(detailsBean));
            return detailsBean.getNumber();
        }else{
            Gson pGson =new Gson();
            FraudShowStateBean detailsBean = pGson.fromJson(fraudShowStateBeanStr, FraudShowStateBean.class);
            if(detailsBean!=null){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                String currentTime=sdf.format(new Date());
                // An older record is not rewritten here. It keeps reading as 1 until
                // setDayBrowseSize stores a new value.
                if(detailsBean.getCurrentTime().equals(currentTime)){
                    return  detailsBean.getNumber();
                }else{
                    return 1;
                }
            }else{
                return 1;
            }
        }

    }

    /**
     * Overwrites the record with the given count stamped with today, so later getDayBrowseSize
     * calls on the same day return number.
     */
    public static void setDayBrowseSize(int number) {
        FraudShowStateBean detailsBean =new FraudShowStateBean();
        detailsBean.setNumber(number);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        detailsBean.setCurrentTime(sdf.format(new Date()));
        JSONObject jsonObject=new JSONObject();
        ShareUtil.putStringForUser("DAY_BROWSE_LIKE_NUMBER",JSON.toJSONString(detailsBean));
    }

    /**
     * Returns true when nothing is stored, when the stored date is not today, or when today's flag
     * is "1". Returns false when today's flag is anything else, or when the stored text parses to
     * null.
     */
    public static boolean getTabMeState() {
        String fraudShowStateBeanStr= ShareUtil.getStringForUser("DAY_SHOW_TAB_ME_UP_LOAD", "");
        if(StringUtils.isEmpty(fraudShowStateBeanStr)){
            FraudShowStateBean detailsBean =new FraudShowStateBean();
            detailsBean.setIsShowFraudLayout("1");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            detailsBean.setCurrentTime(sdf.format(new Date()));
            JSONObject jsonObject=new JSONObject();
            ShareUtil.putStringForUser("DAY_SHOW_TAB_ME_UP_LOAD",JSON.toJSONString(detailsBean));
            return true;
        }else{
            Gson pGson =new Gson();
            FraudShowStateBean detailsBean = pGson.fromJson(fraudShowStateBeanStr, FraudShowStateBean.class);
            if(detailsBean!=null){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                String currentTime=sdf.format(new Date());
                if(detailsBean.getCurrentTime().equals(currentTime)){
                    if(detailsBean.getIsShowFraudLayout().equals("1")){
                        return true;
                    }else{
                        return false;
                    }
                }else{
                    return  true;
                }
            }else{
                return false;
            }
        }
    }

    /**
     * Stores flag "0" stamped with today, so getTabMeState returns false for the rest of the day
     * and true again once the date changes.
     */
    public static void setTabMeState() {
        FraudShowStateBean detailsBean =new FraudShowStateBean();
        detailsBean.setIsShowFraudLayout("0");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        detailsBean.setCurrentTime(sdf.format(new Date()));
        JSONObject jsonObject=new JSONObject();
        ShareUtil.putStringForUser("DAY_SHOW_TAB_ME_UP_LOAD",JSON.toJSONString(detailsBean));
    }

}
