/*
 * Shared helpers for square dynamics. One opens a dynamic's media in the big-photo viewer; the
 * other builds the coloured "#topic# content" text that the list and detail screens display.
 */
package com.yy.leopard.business.square;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场动态的公共处理
 */
public class SquareUtils {

    /**
     * 话题的颜色
     */
    public static final String TOPIC_COLOR = "#7440DB";

    /**
     * 看动态的大图，从第 position 张开始
     */
    public static void showBigPhoto(Activity activity, List<MultiMediaBean> files, int position, String uid) {
        // A null or empty file list opens nothing.
        if (files == null || files.isEmpty()) {
            return;
        }
        // URLs keep the file order, so position points at the same item in the viewer.
        ArrayList<String> urls = new ArrayList<>();
        for (MultiMediaBean file : files) {
            urls.add(file.getFileUrl());
        }
        BigPhotoShowActivity.openActivity(activity, urls, position, uid);
    }

    /**
     * 带话题的动态内容：“#话题# 内容”，话题着色。没有内容也没有话题时返回 null。
     */
    public static SpannableString handleTopicContent(Context context, int dynamicType, String topic, String content) {
        // The topic is wrapped as "#topic# " with a trailing space, or is empty when there is no
        // topic.
        String topicText = TextUtils.isEmpty(topic) ? "" : "#" + topic + "# ";
        String text = topicText + (content == null ? "" : content);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        if (topicText.length() > 0) {
            // The span stops one character before the end of topicText, so "#topic#" is coloured
            // but the space is not. For example, topic "abc" gives "#abc# " of length 6, coloured
            // over 0 to 5.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(TOPIC_COLOR)), 0, topicText.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
