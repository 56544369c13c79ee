/*
 * Renders a task list in which plain tasks, group headers, group members and group footers each
 * use their own layout, chosen by the item type each TaskListBean reports. convert first fills the
 * type-specific views. Then, for every type except header and footer, it styles the shared
 * task_btn by task status; footer buttons are styled inside the switch instead. addListener
 * attaches a handler that branches on the task status when tapped, and for unfinished tasks on the
 * business type, to open a screen, show a toast or post an event. Reward claims go to the
 * GetGiftListener, which must be set before a claimable button is tapped.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.share.activity.InviteFriendsActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskAdapter extends BaseMultiItemQuickAdapter<TaskListBean, BaseViewHolder> {

    /**
     * 任务列表 普通任务
     */
    public static final int TASK_LIST_TYPE_NORMAL = 0;
    /**
     * 任务列表 组任务
     */
    public static final int TASK_LIST_TYPE_GROUP = -1;


    /**
     * These are the item-type values returned by TaskListBean.getItemType(); the constructor maps
     * each one to a layout, and convert switches on them.
     */
    public static final int TYPE_TASK = 0;
    public static final int TYPE_GROUP_HEAD = 1;
    public static final int TYPE_GROUP_NORMAL = 2;
    public static final int TYPE_GROUP_FOOTER = 3;


    /**
     * This listener receives the user task record id when a claimable button is tapped, and it is
     * called without a null check.
     */
    public GetGiftListener getGiftListener;
    /**
     * This is kept apart from the base adapter's mContext because several click branches cast it
     * to Activity, so it must be an Activity for those tasks to open.
     */
    public Context context;
    public FragmentManager fragmentManager;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setGetGiftListener(GetGiftListener getGiftListener) {
        this.getGiftListener = getGiftListener;
    }

    /**
     * Each layout registered here must contain the view ids that convert sets for its type.
     */
    public TaskAdapter(@Nullable List<TaskListBean> data, Context context) {
        super(data);
        this.context = context;
        addItemType(TYPE_TASK, R.layout.item_task);
        addItemType(TYPE_GROUP_HEAD, R.layout.item_task_head);
        addItemType(TYPE_GROUP_NORMAL, R.layout.item_task_group_normal);
        addItemType(TYPE_GROUP_FOOTER, R.layout.item_task_footer);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        switch (item.getItemType()) {
            case TYPE_GROUP_HEAD:
                // The header description is rendered as HTML, so markup in desc is interpreted
                // rather than shown as text.
                helper.setText(R.id.task_name_tv, Html.fromHtml(item.getDesc()));
                break;
            case TYPE_GROUP_NORMAL://正常
            case TYPE_TASK:
                helper.setText(R.id.task_name_tv, item.getTitle());
                helper.setText(R.id.integral_number_tv, "" + item.getRedPacketCount());
                // The badge switches to icon_baoguang only for this exact businessType and
                // productType pair; every other task gets icon_reward.
                if (item.getBusinessType() == 8
                        && item.getProductType() == 3)
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_baoguang);
                else
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_reward);
                helper.setText(R.id.task_value_tv, item.getDesc());
                // The audit-failure mark is hidden on every bind so a recycled row does not keep
                // it; the status block below shows it again only for AUDIT_NOT_THROUGH.
                helper.getView(R.id.iv_audit_failure).setVisibility(View.GONE);
                // Progress is hidden once the task is complete or when it has at most one step.
                // Otherwise it shows (complete/total) with the completed count in red; for
                // example, complete 2 and total 5 display "(2/5)" with the 2 in #FF3333.
                if (item.getComplete() == item.getTotal())
                    helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                else if (item.getTotal() <= 1)
                    helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                else {
                    helper.getView(R.id.the_progress_tv).setVisibility(View.VISIBLE);
                    String completeTask = "<font color='#FF3333'>" + item.getComplete() + "</font>";
                    helper.setText(R.id.the_progress_tv, Html.fromHtml("<font color='#262B3D'>(</font>" + completeTask + "<font color='#262B3D'>/" + item.getTotal() + ")</font>"));
                }
                break;
            case TYPE_GROUP_FOOTER:
                Button button = helper.getView(R.id.task_btn);
                // Footer buttons use fixed texts instead of getTaskStatusDesc. Any status other
                // than the three listed, including both audit states, falls to the default and
                // looks the same as COMPLETED.
                switch (item.getTaskStatus()) {
                    case ButtonShowType.COMPLETED://已完成
                        button.setBackground(null);
                        button.setTextColor(Color.parseColor("#FF6F7485"));
                        button.setText("已领取");
                        break;
                    case ButtonShowType.GET_GIFT://领取
                        button.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        button.setText("领额外奖励");
                        break;
                    case ButtonShowType.PENDING://未完成
                        button.setBackgroundResource(R.drawable.shape_bg_gray_20dp);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        button.setText("未完成");
                        break;
                    default:
                        button.setBackground(null);
                        button.setTextColor(Color.parseColor("#FF6F7485"));
                        button.setText("已领取");
                }
                // The footer button shares the task rows' click handling, so a claimable group
                // reward goes through the GET_GIFT branch.
                addListener(item, button);
                break;
            default:
                break;
        }
        // Every item type that is not a header or footer reaches this block, including types with
        // no case above, so each such layout needs a task_btn view.
        if (item.getItemType() != TYPE_GROUP_HEAD && item.getItemType() != TYPE_GROUP_FOOTER) {
            Button button = helper.getView(R.id.task_btn);
            // The text comes from the bean, and the switch only sets colours and backgrounds; a
            // status not listed keeps whatever background and colour the recycled view last had.
            button.setText(item.getTaskStatusDesc());
            switch (item.getTaskStatus()) {
                case ButtonShowType.PENDING: // 未完成
                    button.setBackgroundResource(R.mipmap.btn_already_complete);
                    button.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case ButtonShowType.AUDIT_NOT_THROUGH:
                    // 审核未通过
                    button.setBackgroundResource(R.mipmap.btn_already_complete);
                    button.setTextColor(Color.parseColor("#FFFFFF"));
                    helper.getView(R.id.iv_audit_failure).setVisibility(View.VISIBLE);
                    break;
                case ButtonShowType.AUDIT_ING:
                    // 审核中
                    button.setBackgroundResource(R.drawable.shape_bg_btn_audit);
                    button.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case ButtonShowType.GET_GIFT: //领取奖励
                    button.setBackgroundResource(R.mipmap.btn_get_reward);
                    button.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case ButtonShowType.COMPLETED: //已获得
                    button.setBackground(null);
                    button.setTextColor(Color.parseColor("#6F7485"));
                    break;
            }
            addListener(item, button);
        }
    }


    private void addListener(final TaskListBean item, Button button) {

        // The status is read from the bean captured at this bind when the button is tapped;
        // COMPLETED and any unlisted status do nothing.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (item.getTaskStatus()) {

                    // A failed audit falls through to the unfinished-task handling, so a rejected
                    // task opens the same screen as an unfinished one.
                    case ButtonShowType.AUDIT_NOT_THROUGH: // 审核未通过
                    case ButtonShowType.PENDING: {   // 未完成

                        // Business types without a case here, such as SIGN_IN, ONE_VS_ONE or the
                        // like, visit and chat task types, do nothing on tap.
                        switch (item.getBusinessType()) {   // 按钮效果

                            // This opens the main screen with TAB set to 1 through the base
                            // adapter's mContext rather than the constructor's context.
                            case ButtonClickType.VOICE_GET_GIFT:
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                Bundle bundle = new Bundle();
                                bundle.putInt("TAB", 1);
                                MainActivity.openActivity(mContext, bundle);
                                break;
                            case ButtonClickType.PHOTO_COLLECT: // 上传照片采集资料
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                // The second argument selects the material to collect: 1 here for
                                // photos, and 3 in the next case for videos.
                                UpMaterialActivity.openActivity((Activity) context, 1, item.getTaskId());
                                break;
                            case ButtonClickType.VIDEO_COLLECT: // 上传视频采集资料
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                UpMaterialActivity.openActivity((Activity) context, 3, item.getTaskId());
                                break;
                            case ButtonClickType.RECOMMEND_CERTIFICATION: // 今日推荐真人认证
                                MyCertificationActivity.openActivity(context);
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.RECOMMEND_CASH: //今日推荐提现
                                PointActivity.openActivity(context, 7);
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.FAST_QA: //快速问答
                                TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.NOVICE_TASK: // 新手任务
                                TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_NOVICE_TASK);
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.NOTICE_SET: // 去打开通知
                                NotificationUtil.openNotificationSetting(mContext);
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.PERFECT_INFORMATION: //完善资料
                                SettingUserInfoActivity.openActivity((Activity) context, 1);
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.WITH_DYNAMIC: //去发动态
                                UmsAgentApiManager.trackPublishDynamicClick(5);
                                // Both dynamic-task types open the publisher with the same
                                // arguments and task id; they differ only in whether the click is
                                // tracked before or after the publish-click event.
                                PublishDynamicActivity.openActivity(context, null, "", "", 5, false, "", "", 0, item.getTaskId());
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.WITH_DYNAMIC_AUDIT: //去发动态
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                UmsAgentApiManager.trackPublishDynamicClick(5);
                                PublishDynamicActivity.openActivity(context, null, "", "", 5, false, "", "", 0, item.getTaskId());
                                break;
                            case ButtonClickType.QXQ_TASK_COMMENT: //去做一次1v1
                                UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
                                // The event is posted before MainActivity is opened with TAB set
                                // to 3.
                                EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                                Bundle bundle3 = new Bundle();
                                bundle3.putInt("TAB", 3);
                                MainActivity.openActivity(mContext, bundle3);
                                break;
                            case ButtonClickType.GROUP_TASK: {
                                // Group tasks cannot be completed from this button; the toast
                                // tells the user to finish every task in the group first.
                                ToolsUtil.showToast("完成全部任务才可以领取奖励哦");
                            }
                            break;
                            case ButtonClickType.QXQ_APP_SHARE: // app分享
                                // This is the only handled business type that records no click
                                // tracking.
                                InviteFriendsActivity.openActivity((Activity) context);
                                break;
                        }
                    }
                    break;

                    case ButtonShowType.GET_GIFT: { // 领取奖励
                        // Claims use the user task record id, not the task id; if getGiftListener
                        // was never set, this line throws NullPointerException.
                        getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                    }
                    break;
                    case ButtonShowType.AUDIT_ING: {
                        ToolsUtil.showToast("审核通过即可领取奖励");
                    }
                    break;
                }
            }
        });
    }

    /**
     * These are the values of getTaskStatus(): -2 means failed audit, -1 under audit, 0
     * unfinished, 1 claimable and 2 claimed. Because they are static final int constants, the
     * switches above can use them as case labels.
     */
    public class ButtonShowType {
        //审核中
        public static final int AUDIT_ING = -1;
        //审核未通过
        public static final int AUDIT_NOT_THROUGH = -2;
        //未完成
        public static final int PENDING = 0;
        //完成
        public static final int COMPLETED = 2;
        //领取
        public static final int GET_GIFT = 1;
    }

    /**
     * These values are matched against getBusinessType() in the click handler; a constant with no
     * case there produces no action.
     */
    public static class ButtonClickType {

        /**
         * 每日签到
         */
        public static final int SIGN_IN = -1;

        /**
         * 去发一条动态
         */
        public static final int WITH_DYNAMIC = 1;

        /**
         * 去做一次1V1
         */
        public static final int ONE_VS_ONE = 2;

        /**
         * 去首页私聊
         */
        public static final int HOME_CHAT = 4;

        /**
         * 去设置消息通知
         */
        public static final int NOTICE_SET = 3;

        /**
         * 关注首页私聊
         */
        public static final int ATTENTION_HOME_CHAT = 5;

        /**
         * 打招呼
         */
        public static final int RECOMMEND_SAY_HI = 6;

        /**
         * 关注
         */
        public static final int RECOMMEND_ATTENTION = 7;

        /**
         * 点赞
         */
        public static final int RECOMMEND_LIKE = 8;

        /**
         * 真人认证
         */
        public static final int RECOMMEND_CERTIFICATION = 9;

        /**
         * 提现
         */
        public static final int RECOMMEND_CASH = 10;
        /**
         * 快速问答
         */
        public static final int FAST_QA = 11;
        /**
         * 照片素材上传
         */
        public static final int PHOTO_COLLECT = 12;
        //语音素材上传
        public static final int VOICE_COLLECT = 13;
        //视频素材上传
        public static final int VIDEO_COLLECT = 14;
        //动态 审核
        public static final int WITH_DYNAMIC_AUDIT = 15;
        //打开录音发送语音
        public static final int VOICE_GET_GIFT = 16;
        //完善资料（17 是这组值里唯一空着的号）
        public static final int PERFECT_INFORMATION = 17;
        //组合任务
        public static final int GROUP_TASK = 19;
        //新手任务
        public static final int NOVICE_TASK = 18;
        //点赞
        public static final int QXQ_TASK_LIKE = 30;
        //浏览主页
        public static final int QXQ_TASK_VISIT = 31;
        //评论
        public static final int QXQ_TASK_COMMENT = 32;
        //主动私聊
        public static final int QXQ_TASK_CHATMSG = 33;
        //直播开播
        public static final int QXQ_LIVE_BROADCAST_TIMES = 34;
        //app分享
        public static final int QXQ_APP_SHARE = 35;

    }
}
