/*
 * Renders group-chat inbox rows: each GroupInboxMessage is bound into the single registered
 * layout. A row shows a combined avatar grid, the group name, a relative time, an unread badge and
 * a one-line preview picked by the message's view style. The constructor fixes the placeholder
 * icon, a shared formatter and Date, and the start of today, and convert reuses these for every
 * row. Dragging the unread badge away zeroes that group's count in the item and in the database,
 * then rebinds the list. Tapping a row opens the group chat with the source given at construction.
 */
package com.yy.leopard.business.friends.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatGroupActivity;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.easeim.db.utils.GroupInboxMessageDaoUtils;
import com.yy.leopard.widget.reddot.tipsview.TipsView;
import com.yy.util.util.DateTimeUtils;

import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GroupInboxAdapter extends BaseMultiItemQuickAdapter<GroupInboxMessage, BaseViewHolder> {
    /**
     * Placeholder shown while avatar URLs load, picked once from the current user's gender.
     */
    public int defaultIcon;
    /**
     * Formatter and Date are shared by all rows; formatTime resets the Date before each format, so
     * calls must not overlap.
     */
    public SimpleDateFormat format;
    public Date date;
    /**
     * Start of the day the adapter was built, in milliseconds; it is never refreshed afterwards
     * and stays 0 if parsing throws.
     */
    public long currentDay;
    public Activity activity;
    /**
     * Passed through unchanged to ChatGroupActivity.openActivity when a row is tapped.
     */
    public int mSource;

    public GroupInboxAdapter(List<GroupInboxMessage> data, Activity activity, int mSource) {
        super(data);
        this.activity = activity;
        this.mSource = mSource;
        defaultIcon = UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        date = new Date();
        try {
            // Today is formatted to yyyy-MM-dd and parsed back, which drops the time of day and
            // leaves the day's first millisecond.
            currentDay = DateTimeUtils.parseMillis(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only item type 0 is registered, and convert binds nothing for any other type.
        addItemType(0, R.layout.group_item_normal);
    }

    @Override
    public void convert(final BaseViewHolder helper, final GroupInboxMessage item) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_nick_name, item.getGroupName());
            setPortrait(item, helper);
            // Rows whose last time is 0 or negative keep the formatted text but hide the time
            // view.
            helper.setText(R.id.tv_time, formatTime(item.getLastTime()))
                    .setVisible(R.id.tv_time, (item.getLastTime() > 0));
            int unReadCount = item.getUnreadCount();
            if (unReadCount > 0) {
                helper.setVisible(R.id.ll_read_count, true);
                // Counts above 99 are capped: 150 shows as 99 with the extra indicator visible,
                // while 42 shows as 42 with it hidden.
                if (unReadCount > 99) {
                    helper.setText(R.id.tv_read_count, "99");
                    helper.setVisible(R.id.tv_read_count_more, true);
                } else {
                    helper.setText(R.id.tv_read_count, (unReadCount + ""));
                    helper.setVisible(R.id.tv_read_count_more, false);
                }
            } else {
                helper.setVisible(R.id.ll_read_count, false);
            }
            createTipsViewToAttach(helper, item);
            // Icon, colour and drawables are reset on every bind because row views are recycled
            // and could still carry another row's state.
            helper.setVisible(R.id.iv_icon, false);
            helper.setTextColor(R.id.tv_content, 0xff8c909d);
            ((TextView) helper.getView(R.id.tv_content)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Fallback label, kept for style yyj301 and for yyj300 sent by the current user.
            String string = "[卡片]";
            String msgType = ConfigMessageUtil.MessageType(item.getTypeId()).getViewStyle();
            switch (msgType) {
                case "100":
                case "105":
                    // Messages the current user sent show the bare text; anyone else's are
                    // prefixed with the sender's nickname and a full-width colon.
                    if (UserUtil.getUidString().equals(item.getFrom())) {
                        string = item.getMsg();
                    } else {
                        string = item.getFromNickname() + "：" + item.getMsg();
                    }
                    break;
                // The media styles follow the same sender rule, with a fixed bracketed label in
                // place of the message text.
                case "200":
                case "1007":
                case "1011":
                    if (UserUtil.getUidString().equals(item.getFrom())) {
                        string = "[图片]";
                    } else {
                        string = item.getFromNickname() + "：" + "[图片]";
                    }
                    break;
                case "300":
                case "1006":
                case "1010":
                    if (UserUtil.getUidString().equals(item.getFrom())) {
                        string = "[语音]";
                    } else {
                        string = item.getFromNickname() + "：" + "[语音]";
                    }
                    break;
                case "400":
                case "1008":
                case "1012":
                    if (UserUtil.getUidString().equals(item.getFrom())) {
                        string = "[视频]";
                    } else {
                        string = item.getFromNickname() + "：" + "[视频]";
                    }
                    break;
                case "yyj300":
                    // own recommendations keep the plain card label
                    if (!item.getFrom().equals(UserUtil.getUid() + "")) {
                        string = "[卡片]Ta向你推荐了...";
                    }
                    break;
                case "yyj301":
                    break;
                // Unlisted styles show the raw message text with no sender prefix.
                default:
                    string = item.getMsg();
                    break;
            }
            // Either setting hides R.id.view; this method never makes it visible.
            if (UserUtil.getMailSwitch() == 1 || UserUtil.getUserSex() == 1) {
                helper.setVisible(R.id.view, false);
            }
            helper.setText(R.id.tv_content, string);
            helper.getView(R.id.fl_main).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatGroupActivity.openActivity(mContext, item, mSource);
                }
            });
            // The error icon is shown only for send status 3.
            helper.setVisible(R.id.iv_send_error, item.getSendStatus() == 3);
        }
    }

    private void createTipsViewToAttach(BaseViewHolder helper, final GroupInboxMessage item) {
        View show = helper.getView(R.id.ll_read_count);
        // A new TipsView is attached to the badge on every bind.
        TipsView.create(activity).attach(show, new TipsView.DragListener() {
            @Override
            public void onStart() {
                Log.e("TAG", "滑动开始");
            }

            @Override
            public void onCancel() {
                Log.e("TAG", "滑动取消");
            }

            @Override
            public void onComplete() {
                Log.e("TAG", "滑动完成");
                // The item is zeroed first so the DAO stores 0 for this group id;
                // notifyDataSetChanged then rebinds, and convert's zero-count branch hides the
                // badge.
                item.setUnreadCount(0);
                GroupInboxMessageDaoUtils.updateUnReadCount(item.getGroupId(), item.getUnreadCount());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Times from today show the clock part, times in the 24 hours before currentDay show the
     * yesterday label, and older ones show month-day. Example: 03-15 14:30 formats to "03-15
     * 14:30"; substring(6) gives 14:30 and substring(0, 5) gives 03-15.
     */
    private String formatTime(long sendTime) {
        if (sendTime >= currentDay) {

            date.setTime(sendTime);
            return format.format(date).substring(6);
        } else if (sendTime >= currentDay - 1000 * 60 * 60 * 24) {
            return "昨天";
        } else {
            date.setTime(sendTime);

            return format.format(date).substring(0, 5);
        }

    }


    private void setPortrait(GroupInboxMessage message, BaseViewHolder helper) {
        String iconList = message.getIconList();
        if (!TextUtils.isEmpty(iconList)) {
            // The icon list is a JSON array of URL strings. A non-empty list is drawn as one
            // combined bitmap of size 46 with 1-unit gaps in colour -1 (opaque white). A null or
            // empty list leaves the image view untouched.
            List<String> data = JSON.parseArray(iconList, String.class);
            String[] ary = data.toArray(new String[data.size()]);
            if (!data.isEmpty()) {
                CombineBitmap.init(mContext)
                        .setLayoutManager(new WechatLayoutManager())
                        .setSize(46)
                        .setGap(1)
                        .setGapColor(-1)
                        .setPlaceholder(defaultIcon)
                        .setUrls(ary)
                        .setImageView((ImageView) helper.getView(R.id.iv_portrait))
                        .build();
            }

        }
    }
}
