/*
 * Opens the screen that matches a notice. It looks up the link configured for the notice id and
 * switches on it, taking ids and parameters from the notice's extras. Most branches cast context
 * to Activity, so callers must pass an Activity for those links. A link that matches no case opens
 * nothing.
 */
package com.yy.leopard.business.msg.notice;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.album.activity.MyAlbumActivity;
import com.yy.leopard.business.msg.notice.bean.InteractionExt;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.AboutMeUploadActivity;
import com.yy.leopard.business.space.activity.MyLevelActivity;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.entities.NoticeBean;

public class NoticeIntentHandler {

    public static void openActByNotice(Context context, NoticeBean noticeBean) {
        // A null link would make the String switch throw a NullPointerException.
        String link = ConfigNotifyUtil.notifyType(noticeBean.getId()).getNotice_link();
        switch (link) {
            case "friendDynamicDetail":
                Gson gson = new Gson();
                Object interactionData = noticeBean.getExtra("interaction");
                // If the interaction extra is missing, an error is logged and nothing opens.
                if (interactionData == null) {
                    ToolsUtil.logError("互动通知 缺失interaction key");
                    break;
                }
                // The extra is turned into text with toString and parsed as JSON by Gson, so its
                // toString must produce valid JSON for InteractionExt.
                InteractionExt interactionExt = gson.fromJson(interactionData.toString(), InteractionExt.class);
                SquareDetailsActivity.openActivity((Activity) context, interactionExt.getDynamicId(), 6);
                break;
            case "toOtherSpace":
                // For notices from sender "1", the target user comes from the userId extra, which
                // may hold an Integer or a Long. Any other type opens nothing.
                if ("1".equals(noticeBean.getSendId()) && noticeBean.getExtra("userId") != null) {
                    if (noticeBean.getExtra("userId") instanceof Integer) {
                        OtherSpaceActivity.openActivity((Activity) context, (Integer) noticeBean.getExtra("userId"), 4);
                    } else if (noticeBean.getExtra("userId") instanceof Long) {
                        OtherSpaceActivity.openActivity((Activity) context, (Long) noticeBean.getExtra("userId"), 4);
                    }
                } else {
                    // Otherwise the sender id is parsed as a long, so an id that is not numeric
                    // throws NumberFormatException.
                    OtherSpaceActivity.openActivity((Activity) context, Long.valueOf(noticeBean.getSendId()), 4);
                }
                break;
            case "uploadPic":
                SettingUploadHeadActivity.openActivity((Activity) context, 3);
                break;
            case "editInfo":
                SettingUserInfoActivity.openActivity((Activity) context, 4);
                break;
            case "exceptVoice":
                AboutMeView aboutMeView = new AboutMeView();
                aboutMeView.setType((Integer) noticeBean.getExtra("type"));
                aboutMeView.setDesc((String) noticeBean.getExtra("content"));
                // The type extra is cast to Integer, so a value of any other type throws
                // ClassCastException.
                AboutMeUploadActivity.openActivityForResult((Activity) context,(Integer) noticeBean.getExtra("type"),12);
                break;
            case "uploadPhotoAlbum":
                MyAlbumActivity.openActivity(context);
                break;
            case "forwardRights":
                MyLevelActivity.openActivity(context, MyLevelActivity.SOURCE_CHAT);
                break;
        }
    }
}
