/*
 * Shows another user's personal space by hosting one profile fragment, and lets some users step
 * through a shared id list with a next button. openActivity starts it with the user id and entry
 * source as extras. onCreate calls handleData, which reads these (a link's query parameters take
 * priority), derives the analytics source, reports a view event and installs the fragment. When
 * the viewed id is in Constant.idList and the user is not VIP, the id moves to the front of that
 * list and the next button appears. Each tap then replaces the fragment with the next id, wrapping
 * round.
 */
package com.yy.leopard.business.space;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBinding;

import com.yy.util.util.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人空间（人）
 */

public class OtherSpaceActivity extends BaseActivity<ActivityOtherPersonSpaceNewBinding> implements View.OnClickListener {
    /**
     * source 定义
     */
    public static final int SOURCE_OTHER_SPACE_DEFAULT = 0;//默认
    /**
     * 推荐列表
     */
    public static final int SOURCE_RECOMMEND_LIST = 1;
    public static final int SOURCE_ENTRUST_LIST = 2;

    /**
     * Entry-source values from another group; several groups reuse the same numbers (1 and 2 here
     * match the list sources above, 6 is also SOURCE_OTHER_SPACE_CHAT), so code that switches on
     * the value cannot tell them apart.
     */
    public static final int SOURCE_OTHER_SPACE_COMMONDETAILS = 1;//广场普通帖子详情页
    public static final int SOURCE_OTHER_SPACE_COMMONDETAILS_COMMENT = 2;//广场普通帖子详情页评论
    public static final int SOURCE_OTHER_SPACE_SQUARELIST = 3;//广场列表页
    public static final int SOURCE_OTHER_SPACE_NOTICE_PRAISEORVOTE = 4;//广场消息页点赞
    public static final int SOURCE_OTHER_SPACE_FOLLOW = 5;//个人空间点击关注按钮
    public static final int SOURCE_OTHER_SPACE_FRIENDS = 6;//私聊朋友点击头像或昵称进入个人空间
    public static final int SOURCE_OTHER_SPACE_TURNOVER = 8;

    public static final int SOURCE_MEET_DETAIL = 4;//约会详情
    public static final int SOURCE_ORDER_DETAIL = 3;
    public static final int SOURCE_DATE_RECORD = 5;//约会记录
    public static final int SOURCE_OTHER_SPACE_CHAT = 6;//聊天

    /**
     * 直播间
     */
    public static final int SOURCE_LIVE_LIKE_ME = 7;//喜欢我的
    public static final int SOURCE_LIVE_I_LIKE = 8;//我喜欢的

    public static final int SOURCE_MY_GROUP = 9;

    public static final int SOURCE_ACT_DYNAMIC_DETAIL = 10;//活动页个人空间

    public static final int SOURCE_VOTE_WEEK_RANK = 11;//投票周榜
    public static final int SOURCE_VOTE_ALL_RANK = 12;//投票总榜
    public static final int SOURCE_GIFT_WEEK_RANK = 13;//礼物周榜
    public static final int SOURCE_GIFT_ALL_RANK = 14;//礼物总榜

    public static final int SOURCE_FAVOR_GRADE = 15;
    public static final int SOURCE_GANLIAO_LIST = 16;
    public static final int SOURCE_OLD_SHOW_LIST = 17;//旧秀场列表

    public static final int SOURCE_COSE_LIST_NORMAL = 18;//拍拍列表（普通模式）
    public static final int SOURCE_COSE_LIST_ACT = 19;//拍拍列表（主播模式）

    public static final int SOURCE_VISITOR_LIST = 20;//访客列表

    public static final int SOURCE_TOPIC_DETAIL_NEW = 21;//话题详情，新的

    public static final int SOURCE_TOPIC_DETAIL_HOT = 22;//话题详情，热门

    public static final int SOURCE_DYNAMIC_DETAILS = 23;//动态详情，点击评论头像

    public static final int SOURCE_TODAY_RANKING = 24;//今日排行

    public static final int SOURCE_FAVOR = 25;//收藏

    public static final int SOURCE_CHAT_POPUP_MENU = 26;//私聊点击菜单   私聊弹出最近 点击头像

    public static final int SOURCE_SPACE_ABOUT_ME = 27;//我的空间点击关于我

    public static final int SOURCE_BECKONINGLIST_HEAD = 28;//招手列表点击我的头像

    public static final int SOURCE_FAVOR_CARD = 29;//收藏点击用户卡片

    public static final int SOURCE_CUT_SPACEZONE = 30;//裁剪-个人空间-头像进入装扮详情

    public static final int SOURCE_CHAT_USER_CARD = 31;//聊天内点击用户名片

    public static final int SOURCE_LIKE_CLICK_MORE = 32;
    public static final int SOURCE_LIKE_CLICK_NAME = 33;

    public static final int SOURCE_ONE_V_ONE_CARD = 34;//实时视频聊天匹配成功，用户头像卡片

    public static final int SOURCE_VIDEO_CENTER_BTN = 35;//视频首页-顶部用户位置头像
    public static final int SOURCE_VIDEO_CENTER_USER = 36;//视频首页-视频列表用户头像
    public static final int SOURCE_LIKE_ME = 37;//喜欢我

    public static final int SOURCE_SPACE_NEXT = 38;//空间-看下一个


    public static final int SOURCE_LIVE_FRIEND = 101;//直播间左侧列表
    public static final int SOURCE_LIVE_RECOMMEND = 102;//直播推荐卡片
    public static final int SOURCE_LIVE_DATE_CHAT = 104;//约会聊天

    public static final int SOURCE_LAST_VISITOR = 106;//最近访客
    public static final int SOURCE_VISITOR_RECOMMEND = 107;

    /**
     * Entry source handed to the fragment; replaced by the link's source parameter when one
     * parses.
     */
    public int mSource;
    public Long userid;
    /**
     * Analytics source set in enterSpaceUms from the extras' source; -1 when that source has no
     * mapping.
     */
    public int umsSource;//ums 来源source值
    /**
     * Fragment currently shown; replaced on each next step.
     */
    public OtherSpaceFragmentNew fragment;
    /**
     * Count of next taps so far, taken modulo the list size to pick an id; it starts at 0, so the
     * first tap lands on position 1, just after the current user moved to the front.
     */
    public int index = 0;

    public static void openActivity(Context context, long userid, int source) {
        // Ids below 10000 are dropped silently, so no screen opens for them.
        if (userid < 10000L) {
            return;
        }
        Intent intent = new Intent(context, OtherSpaceActivity.class);
        intent.putExtra("userid", userid);
        intent.putExtra("source", source);
        // If an instance already exists in the task, the activities above it are closed instead of
        // a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_other_person_space_new;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleData();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    private void handleData() {
        mSource = getIntent().getIntExtra("source", 0);
        userid = getIntent().getLongExtra("userid", 0L);
        // Runs before the link is parsed, so umsSource reflects the extras' source even when the
        // link overrides mSource.
        enterSpaceUms();//进入个人空间 ums来源
        //通过链接打开时，userid 和 source 取自链接参数
        Uri uri = getIntent().getData();
        // If a link parameter is missing or not a number, parsing stops there and the remaining
        // values keep those from the extras.
        if (uri != null) {
            try {
                userid = Long.valueOf(uri.getQueryParameter("userid"));
                mSource = Integer.valueOf(uri.getQueryParameter("source"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Moving the id to position 0 makes the next button start with the entry after it. Because
        // userid is a Long, remove resolves to List.remove(Object) and deletes the value, not an
        // index. Example: viewing B in [A, B, C] gives [B, A, C]; taps then show A, C, then B
        // again.
        if (!CollectionUtils.isEmpty(Constant.idList) && Constant.idList.contains(userid) && !UserUtil.isVip()) {
            Constant.idList.remove(userid);
            Constant.idList.add(0, userid);
            initNextBtn();
        }
        initFragment(userid, false, mSource);
        // The view event is sent only when the space belongs to someone other than the logged-in
        // user.
        if (UserUtil.getUid() != userid) {
            Map<String, String> map = new HashMap<>();
            map.put("source", mSource + "");
            map.put("touserid", userid + "");
            map.put("role", UserUtil.getUserRole() + "");
            map.put("status", "0");
            UmsAgentApiManager.reportEvent("yyjUserInfo", map);
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.next_container);
    }

    /**
     * isAnit is true only from doNext, so the slide animation plays on next steps but not for the
     * first fragment.
     */
    private void initFragment(Long uid, boolean isAnit, int source) {
        fragment = OtherSpaceFragmentNew.newInstance(source, uid);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (isAnit) {
            ft.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out, 0, 0);
        }
        // commitAllowingStateLoss lets the swap proceed even after the activity state was saved,
        // at the cost of that change being lost if the state is restored.
        ft.replace(R.id.container, fragment).commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public int getUmsSource() {
        return umsSource;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next_container) {
            doNext();
        }
    }

    private void doNext() {
        // Taps within 800 ms of the previous one are ignored, so a burst of taps does not skip
        // several users.
        if (XClickUtil.isFastDoubleClick(mBinding.nextContainer, 800L)) {
            return;
        }
        try {
            if (!CollectionUtils.isEmpty(Constant.idList)) {
                index++;
                // Wraps around: with 3 ids, index 1, 2, 3 gives positions 1, 2, 0.
                int position = index % Constant.idList.size();
                Long uid = Constant.idList.get(position);
                initFragment(uid, true, SOURCE_SPACE_NEXT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入空间ums
     */
    private void enterSpaceUms() {
        // Sources not listed keep -1. The switch matches numbers, so a constant sharing a value
        // takes the same case: SOURCE_OTHER_SPACE_FRIENDS (6) gives 3 and
        // SOURCE_OTHER_SPACE_TURNOVER (8) gives 4. Example: source 102 gives 0, source 0 gives -1.
        umsSource = -1;
        switch (mSource) {
            case OtherSpaceActivity.SOURCE_RECOMMEND_LIST:
                umsSource = 1;
                break;
            case OtherSpaceActivity.SOURCE_ENTRUST_LIST:
                umsSource = 2;
                break;
            case OtherSpaceActivity.SOURCE_OTHER_SPACE_CHAT:
                umsSource = 3;
                break;
            case OtherSpaceActivity.SOURCE_LIVE_I_LIKE:
                umsSource = 4;
                break;
            case OtherSpaceActivity.SOURCE_LIVE_LIKE_ME:
                umsSource = 5;
                break;
            case OtherSpaceActivity.SOURCE_LIVE_RECOMMEND:
                umsSource = 0;
                break;
            case OtherSpaceActivity.SOURCE_LIVE_DATE_CHAT:
                umsSource = 6;
                break;
            case OtherSpaceActivity.SOURCE_LAST_VISITOR:
                umsSource = 7;
                break;
            case OtherSpaceActivity.SOURCE_VISITOR_RECOMMEND:
                umsSource = 8;
                break;
        }
    }

    public void goneNext() {
        // Only VIP users get the button hidden; for others this call leaves it unchanged.
        if (UserUtil.isVip()) {
            mBinding.nextContainer.setVisibility(View.GONE);
        }
    }

    private void initNextBtn() {
        mBinding.nextContainer.setVisibility(View.VISIBLE);
        mBinding.nextContainer.setOnClickListener(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Margin is screen width minus 60 dp; for example, 1080 px wide at density 3 gives 1080 −
        // 180 = 900 px from the top.
        layoutParams.topMargin = UIUtils.getScreenWidth() - UIUtils.dip2px(60);
        mBinding.nextContainer.setLayoutParams(layoutParams);
    }
}
