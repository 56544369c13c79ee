/*
 * Renders system notices in a chat list, using a single item type (1). For each notice it loads a
 * fixed notice avatar and builds the body text in one of two ways. If the title holds the "#click"
 * marker, the text is built as spans, and a nickname segment opens that user's space. Otherwise
 * the text is built as HTML, with a call-to-action suffix chosen by the notice type's configured
 * link. Taps go to clickItem, which opens the ext JSON's URL if it has one and otherwise routes by
 * that configured link. A notice is stored in currentGetGiftBean by setCurrentGetGiftBean and
 * saved by savetCurrentGetGiftBean.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.AdminGiftBean;
import com.yy.leopard.business.msg.chat.bean.ExtLinkBean;
import com.yy.leopard.business.msg.chat.bean.GiftPicBean;
import com.yy.leopard.business.msg.notice.NoticeIntentHandler;
import com.yy.leopard.business.space.GiftShowActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.CashCardActivity;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class AdminChatAdapter extends BaseMultiItemQuickAdapter<NoticeBean, BaseViewHolder> {
    public AdminChatAdapter(List<NoticeBean> data) {
        super(data);
        // Only type 1 is registered, and convert fills views only for items whose getItemType() is
        // 1.
        addItemType(1, R.layout.chat_admin_text_left_holder);
    }

    @Override
    public void convert(BaseViewHolder helper, NoticeBean item) {
        if (item.getItemType() == 1) {
            // The avatar is always the local notice icon, which also serves as placeholder and
            // error image.
            ImageHelper.getInstance().loadCircleImage(mContext, R.mipmap.icon_notice_head40, (ImageView) helper.getView(R.id.iv_portrait),
                    R.mipmap.icon_notice_head40, R.mipmap.icon_notice_head40);

            // TextUtils.isEmpty covers null. Clearing the text stops a reused view from showing
            // the previous item's text.
            if (TextUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.tv_content, "");
            } else {
                if (item.getTitle().indexOf("#click") > -1) {
                    String title = item.getTitle();
                    // The configured link for this notice id decides whether the extra line is
                    // added below.
                    String noticeLink = ConfigNotifyUtil.notifyType(item.getId()).getNotice_link();
                    SpanUtils noticeSpanUtils = new SpanUtils();
                    //#click 之前的普通文本
                    if (title.indexOf("#click") > 0) {
                        noticeSpanUtils.append(title.substring(0, title.indexOf("#click")));

                        title = title.substring(title.indexOf("#click"));
                    }
                    // Dropping the 6-character "#click" marker leaves "Bob liked you" in the
                    // example.
                    String blockIds = title.substring(6);
                    // The nick length decides how many characters after the marker are clickable.
                    // With nick "Bob", "Bob" opens the space and " liked you" stays plain. The
                    // nick extra must be present and no longer than the remaining text, or these
                    // substring calls throw.
                    String nick = (String) item.getExtra("nick");
                    noticeSpanUtils.append(blockIds.substring(0, nick.length())).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                        @Override
                        public void onClick(View widget) {
                            // userId may be stored as Integer or Long, and each goes to the
                            // matching openActivity overload. Any other type does nothing.
                            if (item.getExtra("userId") instanceof Integer) {
                                OtherSpaceActivity.openActivity(mContext, (int) item.getExtra("userId"), 4);
                            } else if (item.getExtra("userId") instanceof Long) {
                                OtherSpaceActivity.openActivity(mContext, (long) item.getExtra("userId"), 4);
                            }
                        }
                    });
                    noticeSpanUtils.append(blockIds.substring(nick.length()));
                    if ("exceptVoice".equals(noticeLink)) {
                        noticeSpanUtils.append("\n\n点击填写 >>");
                    }
                    // This second span sends taps to clickItem.
                    noticeSpanUtils.setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#1DB8F1")) {
                        @Override
                        public void onClick(View widget) {
                            clickItem(item);
                        }
                    });
                    TextView contentTextView = (TextView) helper.getView(R.id.tv_content);
                    // Clears any listener left from a bind through the HTML branch.
                    // LinkMovementMethod is needed so ClickableSpans receive touches.
                    contentTextView.setOnClickListener(null);
                    contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    contentTextView.setText(noticeSpanUtils.create());
                } else {
                    // HTML branch: the configured link picks the suffix text shown below the
                    // title.
                    String noticeLink = ConfigNotifyUtil.notifyType(item.getId()).getNotice_link();
                    String content = "";
                    if ("uploadPic".equals(noticeLink)) {
                        content = item.getTitle() + " <br><br><font color='#1DB8F1'>点击上传 >>";
                    } else if ("uploadShowTime".equals(noticeLink)) {
                        content = item.getTitle() + " <br><br><font color='#1DB8F1'>点击立即上传 >>";
                    } else if ("editInfo".equals(noticeLink)) {
                        content = item.getTitle() + " <br><br><font color='#1DB8F1'>点击填写 >>";
                    } else if ("luckyReward".equals(noticeLink)) {
                        content = item.getTitle() + " <br><br><font color='#1DB8F1'>点击领取 >>";
                    } else if ("toOtherSpace".equals(noticeLink)) {
                        content = item.getTitle() + " <br><br><font color='#1DB8F1'>点击查看 >>";
                    } else if ("forwardRights".equals(noticeLink)) {
                        content = item.getTitle() + " <br><br><font color='#1DB8F1'>查看待遇 >>";
                    } else {
                        // For other links, the urlText from the ext JSON is appended as-is. If
                        // there is none, the title is shown alone.
                        ExtLinkBean extLinkBean = JsonUtils.fromJson(item.getExt(), ExtLinkBean.class);
                        String linkText = "";
                        if (extLinkBean != null && extLinkBean.getLink() != null) {
                            linkText = extLinkBean.getLink().getUrlText();
                        }
                        if (!TextUtils.isEmpty(linkText)) {
                            content = item.getTitle() + linkText;
                        } else {
                            content = item.getTitle();
                        }
                    }
                    // Notice "20019" shows only its title as HTML, without the computed suffix and
                    // without a movement method.
                    if ("20019".equals(item.getId())) {
                        helper.setText(R.id.tv_content, Html.fromHtml(item.getTitle()));
                    } else {
                        helper.setText(R.id.tv_content, Html.fromHtml(content));
                        ((TextView) helper.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    // Here the whole text view is the tap target, unlike the span branch.
                    helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickItem(item);
                        }
                    });
                }
            }

            // Only notice "20019" shows the gift block. Every other item hides it, so a reused
            // view does not keep it.
            if ("20019".equals(item.getId())) {
                helper.getView(R.id.rl_image).setVisibility(View.VISIBLE);
                ImageHelper.getInstance().loadCircleImage(mContext, R.mipmap.icon_notice_head40, (ImageView) helper.getView(R.id.iv_portrait_image),
                        R.mipmap.icon_notice_head40, R.mipmap.icon_notice_head40);
                String ext = item.getExt();
                Gson gson = new Gson();
                // The picture loads only when the ext parses and holds a picUrl.
                GiftPicBean giftPicBean = gson.fromJson(ext, GiftPicBean.class);
                if (giftPicBean != null && giftPicBean.getPicUrl() != null) {
                    ImageHelper.getInstance().loadNetImg(mContext, giftPicBean.getPicUrl(), (ImageView) helper.getView(R.id.iv_gift));
                }

                helper.getView(R.id.rl_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sex 0 or 1 opens the gift page with that value, and other values do
                        // nothing. mContext must be an Activity for the cast.
                        if (UserUtil.getUserSex() == 0) {
                            GiftShowActivity.openActivity((Activity) mContext, 0);
                        } else if (UserUtil.getUserSex() == 1) {
                            GiftShowActivity.openActivity((Activity) mContext, 1);
                        }
                    }
                });
            } else {
                helper.getView(R.id.rl_image).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 跳转到链接或界面
     */
    private void clickItem(NoticeBean item) {
        // A URL in the ext JSON takes priority. The click is logged with the sender id before the
        // link opens.
        ExtLinkBean extLinkBean = JsonUtils.fromJson(item.getExt(), ExtLinkBean.class);
        String url = "";
        if (extLinkBean != null && extLinkBean.getLink() != null) {
            url = extLinkBean.getLink().getUrl();
        }
        if (!TextUtils.isEmpty(url)) {
            UmsAgentApiManager.onNoticeLinkClick(item.getSendId());
            NotificationUtil.openLink(mContext, url);
        } else {
            // With no URL, the notice type's configured link picks the screen. It must be
            // non-null, since a switch on a null String throws.
            String function = ConfigNotifyUtil.notifyType(item.getId()).getNotice_link();
            switch (function) {
                case "showWithdrawalCard":
                    CashCardActivity.openActivity(mContext, 0);
                    break;
                default:
                    NoticeIntentHandler.openActByNotice(mContext, item);
                    break;
            }
        }
    }

    /**
     * 当前领取礼物的Bean
     */
    public NoticeBean currentGetGiftBean;

    /**
     * Marks the gift as received and writes the updated bean back into the item's ext. The item is
     * the same object held in the list, so the list sees the change.
     */
    private void setCurrentGetGiftBean(NoticeBean item, AdminGiftBean adminGift) {
        adminGift.setGetGift(true);
        currentGetGiftBean = item;
        currentGetGiftBean.setExt(new Gson().toJson(adminGift));
    }

    /**
     * 存储当前领取
     */
    public void savetCurrentGetGiftBean() {
        // currentGetGiftBean must be set first. The whole list is refreshed once the database
        // update reports back.
        NoticeBeanDaoUtil.updateNoticeWithCallback(currentGetGiftBean, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer noticeId) {
                notifyDataSetChanged();
            }
        });
    }
}
