/*
 * Turns one incoming Chat into an optional top banner. handle decides whether a banner is needed:
 * from notify config for types starting with 2, always for special types other than -10003, and
 * from message config otherwise. It then filters by the user's sex and enqueues the bean from
 * buildHeaderBean on the HeaderBannerManager singleton. buildHeaderBean fills shared defaults,
 * maps the type string to a case number, and overrides intent, text, image and analytics
 * parameters per case, returning null when the banner should not appear.
 */
package com.yy.leopard.socketio.chathandler;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.GirlHeartBean;
import com.yy.leopard.business.msg.chat.bean.PolicyExtBean;
import com.yy.leopard.business.msg.chat.bean.SignalExtBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.notice.bean.NotiExtObj;
import com.yy.leopard.business.msg.notice.bean.SnackBarExtBean;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.config.model.ConfigNotify_notifyType;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.HeaderBannerManager;
import com.yy.leopard.socketio.utils.HeaderBean;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 顶部横幅消息处理
 */
public class HeaderChatHandler implements IChatHandler {
    public static final String TAG = "HeaderChatHandler";
    /**
     * The message this handler works on; when it is null, handle returns without doing anything.
     */
    public Chat chat;

    /**
     * HEADER_TYPE_NONE shares the value 0 with HEADER_MODE_NONE, and HEADER_TYPE_MALE shares 1
     * with HEADER_MODE_MALE. handle compares needHeader against both sets interchangeably.
     */
    public static final int HEADER_TYPE_NONE = 0;// 不需要顶部横幅

    public static final int HEADER_TYPE_MALE = 1;//男生才有的横幅

    public static final int HEADER_MODE_NONE = 0;// 不需要解析header param

    public static final int HEADER_MODE_MALE = 1; // 仅仅男生解析

    public static final int HEADER_MODE_FEMALE = 2;// 仅仅女生解析

    public static final int HEADER_MODE_ALL = 3;// 所有用户解析

    public HeaderChatHandler(Chat chat) {
        this.chat = chat;
    }

    // 1.解析通知类型
    @Override
    public void handle(StatisticsUtil.PushSource source) {
        if (chat == null) {
            return;
        }
        // Both values start at 0, so a type with no config entry shows no banner and gets a
        // gotochat of 0.
        int needHeader = HEADER_MODE_NONE;// [全局配置数据]
        int gotochat = 0;// [全局配置数据]
        String type = chat.getType();
        if (ChatUtils.startWithType2(type)) {// type 以整数2开头
            ConfigNotify_notifyType configNotify_notifyType = ConfigNotifyUtil.notifyType(type);
            if (configNotify_notifyType != null) {
                needHeader = configNotify_notifyType.getNeedHeader();
                // The config's needReplace value becomes the banner's gotoChat flag.
                gotochat = configNotify_notifyType.getNeedReplace();
            }
        } else if (ChatUtils.startWithType_(type) && !"-10003".equals(type)) {
            // Special types other than -10003 get mode 3, so the banner is shown to every user.
            needHeader = HeaderChatHandler.HEADER_MODE_ALL;//特殊消息 所有的用户都要弹出横幅
        } else {
            ConfigMessage_MessageType configMessage_MessageType = ConfigMessageUtil.MessageType(type);
            if (configMessage_MessageType != null) {
                needHeader = configMessage_MessageType.getNeedHeader();
                gotochat = configMessage_MessageType.getNeedReplace();
            }
        }
        if (needHeader == HeaderChatHandler.HEADER_TYPE_NONE) {// 不需要顶部横幅
            return;
        } else {// 需要弹出横幅

            // Men skip mode 2 and women skip mode 1. Mode 3, and any other non-zero value, shows
            // for both.
            if (UserUtil.isMan() && (needHeader == HeaderChatHandler.HEADER_MODE_FEMALE)) {
                return;
            }
            if (!UserUtil.isMan() && (needHeader == HeaderChatHandler.HEADER_TYPE_MALE)) {
                return;
            }
            // 创建头部消息对象
            HeaderBean headerBean = buildHeaderBean(gotochat, chat);
            // A null bean means the selected case decided against showing a banner.
            if (headerBean != null) {
                HeaderBannerManager.getInstance().enqueue(headerBean);
            }
        }
    }

    // 消息数据---> 横幅数据
    private HeaderBean buildHeaderBean(int gotochat, Chat chat) {
        // Defaults shared by every case: the raw message as text, the button label 去看看, an avatar,
        // the show event xqSnackbar and a duration of 3. Cases below override parts of these.
        HeaderBean headerBean = new HeaderBean();
        headerBean.setType(chat.getType());
        headerBean.setGotoChat(gotochat);//是否跳转聊天界面
        headerBean.setIcon(chat.getIcon());//头像
        headerBean.setUid(chat.getFrom());//聊天UID
        headerBean.setContentSpannable(new SpannableStringBuilder(chat.getMsg()));//通知内容
        headerBean.setButtonText("去看看");
        headerBean.setShowAvatar(true);
        // The package name is passed into each case's intent builder.
        String packageName = LeopardApp.getInstance().getPackageName();
        headerBean.setShowEvent("xqSnackbar");

        headerBean.setDuration(3);
        int transKind = -1;
        // This switch only translates the type string into a case number. Unlisted types keep -1
        // and land in the default branch of the next switch.
        switch (chat.getType()) {
            case "10009":
                transKind = 2;
                break;
            case "10028":
                transKind = 5;
                break;
            case "10029":
                transKind = 6;
                break;
            case "10030":
                transKind = 7;
                break;
            case "10027":
                transKind = 4;
                break;
            case "10013":
                transKind = 3;
                break;
            case "-10001":
                transKind = 0;
                break;
            case "-10002":
                transKind = 1;
                break;
            case "-10024":
                transKind = 8;
                break;
        }
        switch (transKind) {
            case 0:// -10001
                // Case 0 opens PointActivity, takes its button text from the ext content, hides
                // the avatar and sets the duration to 0 instead of the default 3.
                headerBean.setIntent(PointActivity.generalIntent(packageName, 2));

                NotiExtObj notiExtObj = JSON.parseObject(chat.getExt(), NotiExtObj.class);
                headerBean.setButtonText(notiExtObj.getContent());
                headerBean.setShowAvatar(false);
                headerBean.putShowParam("source", "5");
                headerBean.setDuration(0);
                break;
            case 1: // -10002
                // The analytics event is sent here, while the banner is being built.
                UmsAgentApiManager.onEvent("qxqSnBarGTCheckClick");
                NotiExtObj obj = JSON.parseObject(chat.getExt(), NotiExtObj.class);
                headerBean.setIntent(WelfareActivity.generalIntent(packageName, 1));
                headerBean.setShowAvatar(false);
                headerBean.setButtonText(obj.getContent());
                headerBean.putShowParam("source", String.valueOf(obj.getSource()));
                break;
            case 2:  // 10009
                headerBean.setIntent(MainActivity.generalIntent(packageName, 1, "2"));
                headerBean.setButtonText("去看看");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String nickname = chat.getNickname();
                spannableStringBuilder.append(nickname);
                spannableStringBuilder.append("送了你一个");
                // The colour span runs from the end of the nickname to the end of the text, so
                // only the appended words are highlighted. With a nickname of length 3, characters
                // 3 to 8 are coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F")),
                        nickname.length(), spannableStringBuilder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(spannableStringBuilder);

                GiftMsgBean giftMsgBean = JSON.parseObject(chat.getExt(), GiftMsgBean.class);
                headerBean.setImageUrl(giftMsgBean.getGiftImgHead());
                headerBean.putShowParam("source", "6");
                // The gift record id is attached to both the show and the click analytics
                // parameters, each with source 6.
                headerBean.putShowParam("giftrecordid", giftMsgBean.getGiftPackageRecordId());
                headerBean.setClickEvent("xqClickSnackbar");
                headerBean.putClickParam("source", "6");
                headerBean.putClickParam("giftrecordid", giftMsgBean.getGiftPackageRecordId());
                break;
            case 3://10013
                // Without ext there is nothing to build the text from, so no banner is shown.
                if (StringUtils.isEmpty(chat.getExt())) {
                    headerBean = null;
                    break;
                }
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon(), chat.getSex()));
                SnackBarExtBean snackBarExtBean = JSON.parseObject(chat.getExt(), SnackBarExtBean.class);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                spannableStringBuilder2.append(chat.getNickname());
                spannableStringBuilder2.append(snackBarExtBean.getContent());
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F"))
                        , chat.getNickname().length(), spannableStringBuilder2.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(spannableStringBuilder2);
                headerBean.setButtonText(snackBarExtBean.getBtnText());
                headerBean.putShowParam("source", "9");
                // The bean is fully built first, but it is kept only when the ext type equals "0".
                if (!snackBarExtBean.getType().equals("0")) {
                    headerBean = null;
                }
                break;
            case 4://10027
                if (StringUtils.isEmpty(chat.getExt())) {
                    headerBean = null;
                    break;
                }
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon(), chat.getSex()));
                GirlHeartBean girlHeartBean = JSON.parseObject(chat.getExt(), GirlHeartBean.class);
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                spannableStringBuilder3.append(chat.getNickname());
                spannableStringBuilder3.append(girlHeartBean.getSnackbarWord());
                // The banner image and wording come from the ext bean; the highlight again starts
                // after the nickname.
                headerBean.setImageUrl(girlHeartBean.getSnackbarImage());
                spannableStringBuilder3.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F"))
                        , chat.getNickname().length(), spannableStringBuilder3.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(spannableStringBuilder3);
                headerBean.setButtonText("去看看");
                break;
            case 5: //10028
            case 6: //10029
            case 7: //10030
                // Types 10028, 10029 and 10030 share one layout read from SignalExtBean, including
                // the button label.
                if (StringUtils.isEmpty(chat.getExt())) {
                    headerBean = null;
                    break;
                }
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon(), chat.getSex()));
                SignalExtBean signalExtBean = JSON.parseObject(chat.getExt(), SignalExtBean.class);
                SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                spannableStringBuilder4.append(chat.getNickname());
                spannableStringBuilder4.append(signalExtBean.getSnackbarWord());
                headerBean.setImageUrl(signalExtBean.getSnackbarImage());
                spannableStringBuilder4.setSpan(new ForegroundColorSpan(Color.parseColor("#FEFF3F"))
                        , chat.getNickname().length(), spannableStringBuilder4.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                headerBean.setContentSpannable(spannableStringBuilder4);
                headerBean.setButtonText(signalExtBean.getSnackbarBtnContent());
                break;
            case 8:// -10024
                headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon(), chat.getSex()));
                SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder();
                spannableStringBuilder5.append(chat.getMsg());
                headerBean.setContentSpannable(spannableStringBuilder5);
                headerBean.setButtonText("去看看");
                // Building this banner also posts a RefreshMessageInboxEvent.
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
                break;
            default:// 默认所有类型横幅
                // Only types accepted by startWithType1 get a default banner. If ext fails to
                // parse, the policy bean stays null and the banner keeps the default text and
                // button.
                if (ChatUtils.startWithType1(chat.getType())) {
                    headerBean.setIntent(ChatActivity.generalIntent(packageName, chat.getFrom(), chat.getNickname(), chat.getIcon(), chat.getSex()));
                    PolicyExtBean tmpPolicyExtBean = null;
                    try {
                        tmpPolicyExtBean = JSON.parseObject(chat.getExt(), PolicyExtBean.class);
                    } catch (Exception e) {

                    }

                    if (tmpPolicyExtBean != null) {
                        // Image (10002) and voice (10003) messages are forced to show, with
                        // placeholder text instead of the ext content.
                        if (chat.getType().equals("10002")) {
                            tmpPolicyExtBean.setNeedShow(1);
                            tmpPolicyExtBean.setContent("[图片]");
                        } else if (chat.getType().equals("10003")) {
                            tmpPolicyExtBean.setNeedShow(1);
                            tmpPolicyExtBean.setContent("[语音]");
                        }
                        if (tmpPolicyExtBean.getNeedShow() == 1) {
                            SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder();
                            // A newline follows the nickname. Both spans start at the nickname's
                            // length, so they cover the newline and the content line in grey at 12
                            // dp. With a nickname of length 4, the spans run from index 4 to the
                            // end.
                            spannableStringBuilder6.append(chat.getNickname() + "\n");
                            spannableStringBuilder6.append(tmpPolicyExtBean.getContent());
                            spannableStringBuilder6.setSpan(new ForegroundColorSpan(Color.parseColor("#C8CFDA"))
                                    , chat.getNickname().length(), spannableStringBuilder6.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder6.setSpan(new AbsoluteSizeSpan(12, true),
                                    chat.getNickname().length(), spannableStringBuilder6.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            headerBean.setContentSpannable(spannableStringBuilder6);
                            headerBean.putShowParam("source", "10");
                            headerBean.setButtonText(tmpPolicyExtBean.getBtnContent());
                        } else if (tmpPolicyExtBean.getNeedShow() == 0) {//不显示
                            headerBean = null;
                        }
                    }
                } else {
                    headerBean = null;
                }
                break;
        }
        // A bean whose content text ended up empty is dropped, for example a default-path message
        // with an empty msg.
        if (headerBean != null) {
            SpannableStringBuilder spannableStringBuilder7 = headerBean.getContentSpannable();
            if (spannableStringBuilder7 != null && spannableStringBuilder7.length() == 0) {
                headerBean = null;
            }
        }
        return headerBean;
    }
}
