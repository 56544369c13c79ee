/*
 * Persists which videos were scrolled past and when, as a JSON VideoIdBean stored under
 * "SCROLL_VIDEO_ID" via ShareUtil. getVideoIds rebuilds an id-to-time map from storage.
 * saveVideoIds writes the map back, keeping only entries that DateTimeUtils.judgmentDate does not
 * flag against the current time and the given hour count. getStringVideoIds applies the same
 * filter to build a comma-separated id list.
 */
package com.renmevo.engine.bizutils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.yy.leopard.business.space.bean.VideoIdBean;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.yy.leopard.bizutils.ShareUtil;

/**
 * 类介绍:保存和读取已滑过的视频id及滑过时间
 * */
public class ScrollVideoIdUtil {

    /**
     * Returns null rather than an empty map when nothing is stored, so callers must check for
     * null. Map order follows the stored list order.
     */
    public static LinkedHashMap<String,String> getVideoIds(){
        String videoIdBeanStr= ShareUtil.getStringForUser("SCROLL_VIDEO_ID","");
        if(StringUtils.isEmpty(videoIdBeanStr)){
            return null;
        }else{
            Gson pGson =new Gson();
            VideoIdBean videoIdBean = pGson.fromJson(videoIdBeanStr, VideoIdBean.class);
            LinkedHashMap<String,String> videoIdMap=new LinkedHashMap<>();
            List<VideoIdBean.VideoIdInfo> videoIds=videoIdBean.getVideoIds();
            for(VideoIdBean.VideoIdInfo item:videoIds){
                videoIdMap.put(item.getId(),item.getScrollTime());
            }
            return videoIdMap;
        }

    }

    /**
     * Does nothing for an empty map, so this method cannot clear the stored record. Exceptions are
     * caught and printed, including the one raised by a null map.
     */
    public static void saveVideoIds(LinkedHashMap<String,String> videoIdMap,int invalidationHours){
        try {
            if(videoIdMap.size()!=0){
                List<VideoIdBean.VideoIdInfo>videoIds=new ArrayList<>();
                for(Map.Entry<String,String> entry:videoIdMap.entrySet()){
                    // Uses the same timestamp pattern as getStringVideoIds, so both methods filter
                    // identically.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
                    String currentTime=sdf.format(new Date());
                    if(!DateTimeUtils.judgmentDate(entry.getValue(),currentTime,invalidationHours)){
                        VideoIdBean.VideoIdInfo videoIdInfo=new VideoIdBean.VideoIdInfo();
                        videoIdInfo.setId(entry.getKey());
                        videoIdInfo.setScrollTime(entry.getValue());
                        videoIds.add(videoIdInfo);
                    }
                }
                VideoIdBean videoIdBean=new VideoIdBean();
                videoIdBean.setVideoIds(videoIds);
                JSONObject jsonObject=new JSONObject();
                ShareUtil.putStringForUser("SCROLL_VIDEO_ID",JSON.toJSONString(videoIdBean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the given ids with commas without any filtering. A set {"a","b"} gives "a,b" or "b,a"
     * depending on HashSet iteration order, and an empty set gives "".
     */
    public static String getUnreadVideoIds(HashSet<String>browSelIds){
        StringBuilder builder=new StringBuilder();
        for(String item:browSelIds){
            builder.append(item);
            builder.append(",");
        }
        if(builder.length()!=0){
            // Drops the trailing comma left by the loop.
            return builder.substring(0,builder.length()-1);
        }else{
            return "";
        }
    }

    /**
     * Returns "" when the map is empty, when every entry is filtered out, or when any exception
     * occurs mid-loop; in that last case, ids gathered so far are discarded.
     */
    public static String getStringVideoIds(LinkedHashMap<String,String> videoIdMap,int invalidationHours){
        try {
            StringBuilder builder=new StringBuilder();
            for(Map.Entry<String,String> entry:videoIdMap.entrySet()){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
                String currentTime=sdf.format(new Date());
                boolean judgeState = DateTimeUtils.judgmentDate(entry.getValue(), currentTime, invalidationHours);
                if(!judgeState){
                    builder.append(entry.getKey());
                    builder.append(",");
                }
            }
            if(builder.length()!=0){
                return builder.substring(0,builder.length()-1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
