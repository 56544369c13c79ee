package com.yy.leopard.business.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.upgrade.UpgradeActivity2;
import com.renmevo.upgrade.UpgradeBean;
import com.renmevo.upgrade.UpgradeEvent;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.RefreshUnReadEvent;
import com.yy.leopard.business.main.adapter.MainContactPagerAdapter;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.business.main.response.GiftAudioTipsResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.business.user.dialog.HomePageTaskDialog;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.AMainBinding;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.multiproduct.audioline.activity.AudioCalledActivity;
import com.yy.leopard.multiproduct.audioline.bean.AudioCallInEvent;
import com.yy.leopard.multiproduct.videoline.activity.VideoCalledActivity;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：三个 tab（红娘是开播页，其他用户是首页推荐；消息；我的）。
 * 登录、注册成功后打开，extras 见 openActivity 的调用方。
 */
public class MainActivity extends BaseActivity<AMainBinding> implements View.OnClickListener {

    /**
     * 要显示的 tab，-1 表示保持当前 tab；超出 tab 数的取最后一个
     */
    public static final String TAB = "TAB";
    /**
     * 1 注册，2 登录
     */
    public static final String KEY_FROM = "KEY_FROM";
    public static final String TASK = "TASK";
    public static final String IS_GETFREE_GIFT = "IS_GETFREE_GIFT";
    public static final String RED_DOT = "RED_DOT";
    public static final String KEY_INVITE_DESCRIBE = "KEY_INVITE_DESCRIBE";
    public static final String KEY_INVITE_BTN_CONTENT = "KEY_INVITE_BTN_CONTENT";
    public static final String SOURCE = "source";

    public static final int TAB_HOME = 0;
    public static final int TAB_MSG = 1;
    public static final int TAB_ME = 2;

    public MainContactPagerAdapter mAdapter;
    public MainModel mainModel;
    public int mCurrentTab = TAB_HOME;
    /**
     * 所有会话的未读数
     */
    public int mUnreadCount;
    /**
     * 本次启动已统计过的动态 id（关注广场的引导计数用）
     */
    public Set<String> dynamicItemIdSet = new HashSet<>();
    public Set<String> normalDynamicItemIdSet = new HashSet<>();
    public List<String> giftAudioList = new ArrayList<>();
    public MediaPlayer mMediaPlayer;

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 顶部横幅点击时打开首页的 intent
     */
    public static Intent generalIntent(String packageName, int tab, String source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, MainActivity.class.getName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TAB, tab);
        intent.putExtra(SOURCE, source);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 已登录进入首页，下次启动恢复自动登录（会话失效、退出登录时置为 true）
        PreferenceUtil.putDefaultBoolean("is_exit", false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        handleIntent(getIntent());
        showTaskDialog();
        // 红娘的首页没有 LandFragment（用户在那里拿到群列表后登录环信），群主在这里登录环信收群消息
        if (UserUtil.getUserRole() == 1) {
            EmClientHelper.getInstance().login(null);
        }
    }

    @Override
    public void initViews() {
        mAdapter = new MainContactPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);
        mBinding.viewPager.setAdapter(mAdapter);
        selectTab(TAB_HOME);
        refreshUnreadCount();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_tab_home, R.id.tv_tab_msg, R.id.tv_tab_me);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    public void initDataObserver() {
        mainModel = ModelProvider.getModel(this, MainModel.class);
        mainModel.getGiftAudioTipsData().observe(this, new Observer<GiftAudioTipsResponse>() {
            @Override
            public void onChanged(@Nullable GiftAudioTipsResponse response) {
                if (response != null) {
                    giftAudioList = response.getGiftReceivedAudio();
                }
            }
        });
        mainModel.getUpgradeData().observe(this, new Observer<UpgradeResponse>() {
            @Override
            public void onChanged(@Nullable UpgradeResponse response) {
                UmsAgentApiManager.trackUpgradePopup(String.valueOf(response.getR()));
                UpgradeActivity2.Companion.start(MainActivity.this, new UpgradeBean(response.getDesc(), response.getR(),
                        response.getUrl(), response.getTitle(), response.getProductName()));
            }
        });
        mainModel.arrival();
        mainModel.upgrade();
        mainModel.memberTips();
        mainModel.giftAudioTips();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * 切换到 extras 指定的 tab，登录带回来的红点显示在“我的”上
     */
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        int tab = intent.getIntExtra(TAB, -1);
        if (tab >= 0) {
            selectTab(Math.min(tab, mAdapter.getCount() - 1));
        }
        ArrayList<RedDot> redDots = intent.getParcelableArrayListExtra(RED_DOT);
        if (redDots != null) {
            int redCount = 0;
            for (RedDot redDot : redDots) {
                redCount += redDot.getRedCount();
            }
            mBinding.viewMeRed.setVisibility(redCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 登录带回的首个任务，或注册时存下的任务：弹出领取礼物的弹窗
     */
    public void showTaskDialog() {
        int from = getIntent().getIntExtra(KEY_FROM, 0);
        RegisterTask task;
        int isGetFreeGift;
        if (from == 1) {
            task = Constant.registerTask;
            isGetFreeGift = Constant.appStatus;
            Constant.registerTask = null;
        } else {
            task = getIntent().getParcelableExtra(TASK);
            isGetFreeGift = getIntent().getIntExtra(IS_GETFREE_GIFT, 0);
        }
        if (task == null || isGetFreeGift == 0) {
            return;
        }
        HomePageTaskDialog dialog = new HomePageTaskDialog();
        dialog.setSource(HomePageTaskDialog.SOURCE_HOME);
        dialog.setTask(task);
        dialog.setIsGetFreeGift(isGetFreeGift);
        dialog.show(getSupportFragmentManager());
    }

    public void selectTab(int position) {
        mCurrentTab = position;
        if (mBinding.viewPager.getCurrentItem() != position) {
            mBinding.viewPager.setCurrentItem(position, false);
        }
        mBinding.tvTabHome.setSelected(position == TAB_HOME);
        mBinding.tvTabMsg.setSelected(position == TAB_MSG);
        mBinding.tvTabMe.setSelected(position == TAB_ME);
        if (position == TAB_ME) {
            mBinding.viewMeRed.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_tab_home) {
            selectTab(TAB_HOME);
        } else if (id == R.id.tv_tab_msg) {
            UmsAgentApiManager.onEvent("xqClickMsgTab");
            selectTab(TAB_MSG);
        } else if (id == R.id.tv_tab_me) {
            UmsAgentApiManager.onEvent("xqClickMeTab");
            selectTab(TAB_ME);
        }
    }

    public int getmUnreadCount() {
        return mUnreadCount;
    }

    /**
     * 消息 tab 上的未读数，超过 99 显示 99+
     */
    public void refreshUnreadCount() {
        mUnreadCount = MessagesInboxDaoUtil.getAllUnReadCount();
        if (mUnreadCount > 0) {
            mBinding.tvMsgUnread.setVisibility(View.VISIBLE);
            mBinding.tvMsgUnread.setText(mUnreadCount > 99 ? "99+" : String.valueOf(mUnreadCount));
        } else {
            mBinding.tvMsgUnread.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnRead(RefreshUnReadEvent event) {
        refreshUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInbox(RefreshMessageInboxEvent event) {
        refreshUnreadCount();
    }

    /**
     * 视频来电（信令）：打开被叫页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallIn(VideoCallInEvent event) {
        VideoCalledActivity.openActivity(this, event.getFromUid(), event.getFromNick(), event.getFromIcon(), 0);
    }

    /**
     * 语音来电（信令）：打开被叫页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCallIn(AudioCallInEvent event) {
        AudioCalledActivity.openActivity(this, event.getFromUid(), event.getFromNick(), event.getFromIcon(), 0,
                event.getFromSex(), event.getVipLevel());
    }

    /**
     * 升级框里的操作：1 下载，2 取消，3 下载完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpgrade(UpgradeEvent event) {
        UmsAgentApiManager.trackUpgradePopupClick(event.getState());
    }

    /**
     * 收到礼物时播放服务端配置的提示音之一
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayGiftAudio(PlayGiftAudioEvent event) {
        if (giftAudioList == null || giftAudioList.isEmpty()) {
            return;
        }
        String url = giftAudioList.get(new Random().nextInt(giftAudioList.size()));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        releasePlayer();
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
        }
    }

    public void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 返回键不关闭首页，退到后台
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
