/*
 * Shows the feed of followed users in a pull-to-refresh RecyclerView and pages through it with a
 * server cursor kept in lastDataTIme. It also mixes two kinds of promo cards, like cards and chat
 * cards, into the same list. mListBeans is the one list passed to SquareAttendAdapter, so every
 * insert, remove or append here is followed by an adapter notify. Network results arrive through
 * LiveData observers on SquareAttendListModel and LiveModel, while taps on items start likes, room
 * joins, profile screens and detail screens. Promo insertion depends on per-user counters saved
 * with ShareUtil and on id sets held by MainActivity, so counts last across launches and each item
 * is counted once.
 */
package com.yy.leopard.business.square;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.event.LikeYouEvent;
import com.yy.leopard.business.square.adapter.SmoothToListener;
import com.yy.leopard.business.square.adapter.SquareAttendAdapter;
import com.yy.leopard.business.square.adapter.SquareListTabAdapter;
import com.yy.leopard.business.square.adapter.SquareRecommendAdapter;
import com.yy.leopard.business.square.bean.list.DynamicListLiaoBean;
import com.yy.leopard.business.square.bean.list.DynamicListLikeBean;
import com.yy.leopard.business.msg.follow.event.RefreshAttentionStateEvent;
import com.yy.leopard.business.square.event.SquareGoToTopEvent;
import com.yy.leopard.business.square.model.SquareAttendListModel;
import com.yy.leopard.business.square.model.SquareRecommendDetailsModel;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.FragmentSquareAttentionListBinding;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.qxqlive.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.event.AudLiveEndEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.util.util.ScreenUtils;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注列表页
 */
public class SquareAttentionListFragment extends BaseFragment<FragmentSquareAttentionListBinding> implements SwipeRefreshLayout.OnRefreshListener, SmoothToListener {
    public LinearLayoutManager mLayoutManager;
    public SquareAttendAdapter mSquareAttendAdapter;
    public RecyclerView.OnScrollListener mOnScrollListener;
    public SquareAttendListModel mModel;
    public View emptyView;
    /**
     * Index of the item whose like request is in flight. The praise observer reads it to update
     * that item, so it must be set each time normalDynamicPraise is called.
     */
    public int praisePosition;
    public SquareRecommendDetailsModel detailsModel;
    public LiveModel mLiveModel;
    /**
     * Index of the item whose room join was last requested. Both join-room observers and the
     * live-end event handler read the item at this index.
     */
    public int mPosition;
    /**
     * User id of the poster whose room was joined. 0 means no join is pending, and
     * refreshRecommendData sets it back to 0 once it has used it.
     */
    private long mJoinedUserId;
    public SquareListTabAdapter.OnRefreshListener mOnRefreshListener;
    public Animation translateAnimation;
    public Animation alphaAnimation;
    public MyHandler myHandler;
    /**
     * Message code for the end of the slide animation. MyHandler handles it by starting the fade.
     */
    public final int MSG_FINISH = 1;
    /**
     * Message code posted 250 ms after the fade starts; its handler hides the TextView.
     */
    public final int MSG_FINISH_ALPHA = 2;
    public int range;
    /**
     * Passed to SquareAttendAdapter in initViews. It mixes feed items with promo beans, so code
     * that reads by index must check the element type before it casts.
     */
    public List<MultiItemEntity> mListBeans = new ArrayList<>();
    /**
     * Paging cursor. "0" makes the next response replace the list. Any other value is the server's
     * last data time and makes the next response append.
     */
    public String lastDataTIme = "0";
    public boolean hasNext = true;
    //消息机制：
    public class MyHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep the fragment alive. handleMessage does
         * nothing once the reference is cleared.
         */
        public final WeakReference<SquareAttentionListFragment> mFragment;
        public MyHandler(SquareAttentionListFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            SquareAttentionListFragment fragment=mFragment.get() ;
            if(fragment != null) {
                // Two-step tip animation. MSG_FINISH swaps the slide for the fade, and
                // MSG_FINISH_ALPHA then hides the view. msg.obj must be the animated TextView in
                // both cases.
                switch (msg.what) {
                    case MSG_FINISH_ALPHA://透明度结束了
                        TextView mTextView=((TextView) msg.obj);
                        mTextView.setVisibility(View.GONE);
                        break;
                    case MSG_FINISH://属性动画结束了
                        // Cancel the slide before the fade starts, then queue the hide step with
                        // the same view so MSG_FINISH_ALPHA can reach it.
                        translateAnimation.cancel();
                        TextView tmTextView= (TextView) msg.obj;
                        tmTextView.startAnimation(alphaAnimation);
                        Message mMessage=new Message();
                        mMessage.what=MSG_FINISH_ALPHA;
                        mMessage.obj=tmTextView;
                        myHandler.sendMessageDelayed(mMessage,250);
                        break;
                }
            }
        }
    };

    /*------------------------------------------------------处理插入的逻辑开始------------------------------------------------------*/
    public int normalDynamicCount;//有多少普通动态--关注列表的数量
    /**
     * Distinct feed items this user has viewed, read from SQUARE_DYNAMIC_COUNT when handleGuide
     * runs. It is the base for the chat-card thresholds.
     */
    public int dynamicCount;
    public int actDynamicCount;//有多少动态广场的数量
    /**
     * Set when a like card is inserted for the current item, so that no chat card is also inserted
     * for the same view event.
     */
    public boolean showConflict=false;
    /**
     * Reads the three saved counters once and registers the adapter callback. For each newly shown
     * item, that callback decides whether to insert a like card or a chat card at the item's
     * index. It needs mSquareAttendAdapter and myHandler, so it must run after initViews.
     */
    private void handleGuide(){
        // Starts at 0, so the first chat card inserted after this call gets text status 1.
        showLiaoTextStatus=0;
        showConflict=false;
        normalDynamicCount= ShareUtil.getIntForUser("SQUARE_LIST_LIKE_COUNT", 0);
        actDynamicCount= ShareUtil.getIntForUser("SQUARE_ACT_DYNAMIC_COUNT", 0);
        dynamicCount=ShareUtil.getIntForUser("SQUARE_DYNAMIC_COUNT", 0);
        Log.e("TAG", "浏览过的普通动态的数量--每次打开Fragment的时候+关注："+normalDynamicCount);
        mSquareAttendAdapter.setNormalDynamicShowListener(new SquareRecommendAdapter.NormalDynamicShowListener() {
            @Override
            public void judgeNormaDynamicCount(String dynamicId, int opusId,int showStatus,int needLoadCount,long count) {
                Log.e("TAG", "浏览过的动态但是没有排重："+"+attention");
                // The id set lives on MainActivity, so an item shown again is skipped for as long
                // as the activity keeps its id.
                if(((MainActivity) getActivity()).dynamicItemIdSet.contains(dynamicId)){//这里判断过滤
                    return;
                }
                // Reset before the like check, which may set it to true for this same item.
                showConflict=false;
                ((MainActivity) getActivity()).dynamicItemIdSet.add(dynamicId);
                // Stored base plus set size. With a base of 5 and this id bringing the set to 3,
                // the total is 8: it is saved and meets the first chat-card threshold. The base is
                // not re-read, so each new id adds exactly one.
                int totalDynamicCount= dynamicCount+((MainActivity) getActivity()).dynamicItemIdSet.size();
                ShareUtil.putIntForUser("SQUARE_DYNAMIC_COUNT", totalDynamicCount);
                Log.e("alldynamic", "浏览过的所有动态的数量："+"+attention"+totalDynamicCount);
                // Only items with showStatus 0 count toward the like card. The like check runs
                // first so that its showConflict result is seen by the chat check below.
                if (showStatus==0){//显示普通列表广告带like 的
                    handleNormalDyanmicGuide(dynamicId,opusId);
                }
                // No chat card after 300 views, after the user has closed or used one, or when a
                // like card was just inserted for this item.
                if(totalDynamicCount <=300 && !ShareUtil.getBooleanForUser("SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED", false)&& !showConflict){
                    if (totalDynamicCount==8||totalDynamicCount==33||totalDynamicCount==80||
                            totalDynamicCount==150||totalDynamicCount==200||totalDynamicCount==300) {
                        DynamicListLiaoBean  bean=new DynamicListLiaoBean();
                        // The text variant alternates on each insertion, 1, 0, 1 and so on, within
                        // one handleGuide session.
                        if (showLiaoTextStatus==0){
                            showLiaoTextStatus=1;
                        }else if(showLiaoTextStatus==1){
                            showLiaoTextStatus=0;
                        }
                        bean.setShowTextStatus(showLiaoTextStatus);
                        // opusId is used as the list index, so the card goes in before the item
                        // now at that index. It must lie between 0 and mListBeans.size().
                        mListBeans.add(opusId,bean);
                        Map<String, String> map=new HashMap<>();
                        map.put("type","3");
                        UmsAgentApiManager.reportEvent("xqAdView",map);
                        // The notify is posted to the handler instead of called inline, so it runs
                        // after this adapter callback returns rather than during it.
                        myHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mSquareAttendAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                }

            }
        });

    }

    /**
     * Text variant of the most recent chat card, either 0 or 1.
     */
    public int showLiaoTextStatus;
    /**
     * Counts distinct items shown with showStatus 0 and inserts a like card at the 20th, 40th and
     * 60th, unless the user has already closed or used one. It uses its own id set,
     * normalDynamicItemIdSet, and its own key, SQUARE_LIST_LIKE_COUNT.
     */
    private void handleNormalDyanmicGuide(String dynamicId, int opusId) {
        if(((MainActivity) getActivity()).normalDynamicItemIdSet.contains(dynamicId)){//这里是关注列表具体关注的ID
            return;
        }
        ((MainActivity) getActivity()).normalDynamicItemIdSet.add(dynamicId);
        // Example: a base of 18 read in handleGuide plus a set that grows to 2 gives 20, so a like
        // card is inserted at opusId.
        int currentNormalDynamicCount=normalDynamicCount+((MainActivity) getActivity()).normalDynamicItemIdSet.size();
        ShareUtil.putIntForUser("SQUARE_LIST_LIKE_COUNT", currentNormalDynamicCount);
        Log.e("TAG", "浏览过的普通动态的数量----在每次浏览动态之后+关注："+ShareUtil.getIntForUser("SQUARE_LIST_LIKE_COUNT", 0));
        if(currentNormalDynamicCount <=60 && !ShareUtil.getBooleanForUser("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", false)){
            if (currentNormalDynamicCount ==20||currentNormalDynamicCount ==40||currentNormalDynamicCount ==60 ) {
                DynamicListLikeBean  bean=new DynamicListLikeBean();
                mListBeans.add(opusId,bean);
                // Tells the calling callback to skip the chat card for this same item.
                showConflict=true;
                Map<String, String> map=new HashMap<>();
                map.put("type","2");
                UmsAgentApiManager.reportEvent("xqAdView",map);
                myHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mSquareAttendAdapter.notifyDataSetChanged();

                    }
                });
            }
        }
    }

    /*------------------------------------------------------处理插入的逻辑end------------------------------------------------------*/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
        // events for the whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initDataObserver() {
        // The list model is scoped to the activity, so other fragments of that activity share its
        // instance and LiveData. The details and live models are scoped to this fragment.
        mModel = ModelProvider.getModel(getActivity(), SquareAttendListModel.class);
        detailsModel = ModelProvider.getModel(this, SquareRecommendDetailsModel.class);
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        // Handles both first-page and later-page results. lastDataTIme decides which, and it is
        // updated only after the list has been rebuilt.
        mModel.getListAttendMutableLiveData().observe(this, new Observer<SquareAttendListResponse>() {
            @Override
            public void onChanged(@Nullable SquareAttendListResponse response) {
                // Stop the pull spinner on every result, a null one included.
                setRefreshStatus();
                if (response == null) {//目的是显示最基础的空布局，其实其他地方的报错可以捕获的
                    mSquareAttendAdapter.setEmptyView(emptyView);
                    return;
                }
                //设置列表
                if (lastDataTIme.equals("0")) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    mListBeans.clear();
                    mListBeans.addAll(response.getDynamicList());
                    // Saves the first item's createTime, parsed as a long, as FIRST_FOCUS_TIME.
                    // The first element of a fresh response must be a DynamicListBean with a
                    // numeric time.
                    if (mListBeans.size() != 0) {
                        //保存第一次请求时,第一个数据的时间
                        ShareUtil.putLongForUser("FIRST_FOCUS_TIME", Long.parseLong(((SquareAttendListResponse.DynamicListBean)mListBeans.get(0)).getDynamicInfoView().getCreateTime()));
                    }

                } else {
                    mListBeans.addAll(response.getDynamicList());
                    // Tell the adapter the pending load-more has finished so it can ask for the
                    // next page later.
                    mSquareAttendAdapter.loadMoreComplete();
                }
                mSquareAttendAdapter.notifyDataSetChanged();
                // The next load-more request passes this value back to the model.
                lastDataTIme = response.getLastDataTime();
                //处理已经到底数据的问题
                if (response.getHasNext() == 0) {
                    mSquareAttendAdapter.loadMoreEnd();
                }
                if (CollectionUtils.isEmpty(mListBeans)){
                    mSquareAttendAdapter.setEmptyView(emptyView);
                }
                LogUtil.logInfo("mNextLoadEnable|LoadMoreEnable:",mSquareAttendAdapter.isNextLoadEnable().toString()+"|"+mSquareAttendAdapter.isLoadMoreEnable());
            }
        });
        // Result of a like request sent from the praise click. The item is found by
        // praisePosition, which was recorded when the request was sent.
        mModel.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse response) {
                // Status 0 is treated as success; any other status shows the server's toast text.
                if (response.getStatus() == 0) {
                    //修改本地同步状态
                    if (mListBeans==null){
                        return;
                    }
                    // Skip when the list has shrunk, for example after a refresh, and the index is
                    // out of range.
                    if (mListBeans.size()<=praisePosition){
                        return;
                    }
                    SquareAttendListResponse.DynamicListBean bean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(praisePosition);
                    // Counts the like locally instead of reloading: a like count of 4 becomes 5
                    // and the item shows as liked.
                    int likeCount = bean.getDynamicInfoView().getLikeNum() + 1;
                    bean.getDynamicInfoView().setLikeNum(likeCount);
                    bean.setLikeStatus(1);
                    mSquareAttendAdapter.notifyDataSetChanged();
                    // A successful like also counts as using the like promo, which stops further
                    // like cards.
                    ShareUtil.putBooleanForUser("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED",true);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        // Opens the live room once the audience join succeeds. The room belongs to the poster at
        // mPosition, recorded by the head or nickname click.
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse response) {
                // isAgoraBindUser is false when the poster's userRole is 1 and true for every
                // other role.
                boolean isAgoraBindUser = ((SquareAttendListResponse.DynamicListBean) mListBeans.get(mPosition)).getDynamicInfoView().getSimpleUserInfo().getUserRole() == 1 ? false : true;
                LiveActivity.openActivity(
                        getActivity(),
                        response.getRoomId(),
                        response.getRtcToken(),
                        response.getRtmToken(),
                        response.getAgoraBindUserId(),
                        false,
                        response.getRoomOnlineUserList(),
                        response.getDuration(),
                        false, 0,
                        isAgoraBindUser);
            }
        });
        // A join failure with any code other than -80031 opens the live-end screen with the
        // poster's name, icon, age and constellation. Code -80031 does nothing here.
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer != -80031) {
                    SquareAttendListResponse.DynamicListBean bean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(mPosition);
                    SimpleUserInfo simpleUserInfo = bean.getDynamicInfoView().getSimpleUserInfo();
                    AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
                    roomOnlineUserListBean.setNickName(simpleUserInfo.getNickName());
                    roomOnlineUserListBean.setUserIcon(simpleUserInfo.getUserIcon());
                    roomOnlineUserListBean.setAge(simpleUserInfo.getAge());
                    roomOnlineUserListBean.setConstellation(simpleUserInfo.getConstellation());
                    AudLiveEndActivity.openActivity(getActivity(), roomOnlineUserListBean,0);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        //处理广告逻辑
        handleGuide();
        mSquareAttendAdapter.setLoadMoreEndText("已经到底了");
        mSquareAttendAdapter.setmLoadMoreEndHeight(80);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // Forwards scroll offsets to the listener set through setOnScrollListener. Without one,
        // scrolling is not reported.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrolled(recyclerView, dx, dy);
                }

            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeYouEvent(LikeYouEvent event) {
        if (CollectionUtils.isEmpty(mListBeans)) {
            return;
        }
        if (event.getSource() == 4) {
            return;
        }
        boolean isRefresh = false;
        for (MultiItemEntity bea:mListBeans) {
            // Only DynamicListBean entries of item type 1 are compared, so promo cards are
            // skipped.
            if (bea.getItemType()==1&& bea instanceof SquareAttendListResponse.DynamicListBean) {
                if (event.getUid().equals(((SquareAttendListResponse.DynamicListBean) bea).getDynamicInfoView().getUserId())) {
                    isRefresh = true;
                    ((SquareAttendListResponse.DynamicListBean) bea).getDynamicInfoView().setIsLove(1);
                }
            }

        }
        if (isRefresh) {
            mSquareAttendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        range =ScreenUtils.getScreenHeight();
        // The handler is created here, so the notifies that handleGuide posts need initViews to
        // have run first.
        myHandler=new MyHandler(this);
        translateAnimation= AnimationUtils.loadAnimation(getActivity(), R.anim.vote_translate);
        alphaAnimation=AnimationUtils.loadAnimation(getActivity(),R.anim.vote_alpha);
        mLayoutManager = new ScrollSpeedLinearLayoutManger2(getActivity());
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is built on mListBeans. handleGuide, initEvents and the observers all use
        // it, so they must come after this call.
        mSquareAttendAdapter = new SquareAttendAdapter(mListBeans, getActivity());
        setAdapterChildClickListener();
        // Each load-more request passes the current cursor. The observer appends because the
        // cursor is no longer "0".
        mSquareAttendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mModel.getSquareAttendList(lastDataTIme);

            }
        },mBinding.recyclerView);
        emptyView = getLayoutInflater().inflate(R.layout.layout_rv_empty_square, null);
        //让空布局变大，铺满RecyclerView
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ImageView bgView = emptyView.findViewById(R.id.bg_empty);
        bgView.setBackgroundResource(R.mipmap.icon_empty_box);
        // Tapping the empty view retries with a full refresh.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mBinding.recyclerView.setAdapter(mSquareAttendAdapter);
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_square_attention_list;
    }

    /**
     * Sends taps on item sub-views by view id. Promo-card ids only report the tap or remove the
     * card. Feed-item ids cast the element to DynamicListBean, and any exception in a branch is
     * caught and shown as an error toast.
     */
    private void setAdapterChildClickListener() {
        mSquareAttendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                try{
                MultiItemEntity mMultiItemEntity = mListBeans.get(position);
                // Stays 0 for promo cards, which are not DynamicListBean.
                long userId=0;
                if(mMultiItemEntity instanceof SquareAttendListResponse.DynamicListBean) {
                    userId = ((SquareAttendListResponse.DynamicListBean) mMultiItemEntity).getDynamicInfoView().getSimpleUserInfo().getUserId();
                }
                switch (view.getId()) {
                    case R.id.ll_square_list_like:
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "2");
                        UmsAgentApiManager.reportEvent("xqAdClick", params);
                        break;
                    case R.id.ll_square_list_liao:
                        Map<String, String> params2 = new HashMap<>();
                        params2.put("type", "3");
                        UmsAgentApiManager.reportEvent("xqAdClick", params2);
                        break;
                    // Closing a card removes it and sets the saved flag that stops that card type
                    // from being inserted again for this user.
                    case R.id.tv_list_like_close:
                        mListBeans.remove(position);
                        mSquareAttendAdapter.notifyDataSetChanged();
                        ShareUtil.putBooleanForUser("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);//关闭标志隐藏
                        Map<String, String> params4 = new HashMap<>();
                        params4.put("type", "2");
                        UmsAgentApiManager.reportEvent("xqAdClose", params4);
                        break;
                    case R.id.tv_list_liao_close:
                        mListBeans.remove(position);
                        mSquareAttendAdapter.notifyDataSetChanged();
                        ShareUtil.putBooleanForUser("SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED", true);
                        Map<String, String> params8 = new HashMap<>();
                        params8.put("type", "3");
                        UmsAgentApiManager.reportEvent("xqAdClose", params8);
                        break;
                    case R.id.iv_square_list_head:
                    case R.id.tv_square_list_nickname:
                        // A tap on one's own avatar opens one's own space. For another user, the
                        // code joins their room if the poster has a room id, and otherwise opens
                        // their space page.
                        if (userId == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(getActivity(), userId);
                        } else {
                            //这里判断所列表是有房间还是没有房间
                            if (mMultiItemEntity instanceof SquareAttendListResponse.DynamicListBean) {
                                SquareAttendListResponse.DynamicListBean dynamicListBean = (SquareAttendListResponse.DynamicListBean) mMultiItemEntity;
                                if (!TextUtils.isEmpty(dynamicListBean.getDynamicInfoView().getSimpleUserInfo().getRoomId())) {
                                    //去加入房间
                                    mPosition = position;
                                    mJoinedUserId = userId;
                                    mLiveModel.joinRoomAudience(dynamicListBean.getDynamicInfoView().getSimpleUserInfo().getRoomId(),
                                            dynamicListBean.getDynamicInfoView().getUserId() + "");
                                } else {
                                    OtherSpaceActivity.openActivity(getActivity(), userId, 3);

                                }
                            }else {
                                OtherSpaceActivity.openActivity(getActivity(), userId, 3);
                            }
                        }
                        break;
                    case R.id.tv_square_list_activitytitle: //跳转到活动详情
                        SquareAttendListResponse.DynamicListBean bean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                        SquareDetailsActivity.openActivity(getActivity(), bean.getDynamicInfoView().getId(), 2);
                        break;
                    case R.id.ll_square_list:
                        SquareAttendListResponse.DynamicListBean bean1 = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                        SquareDetailsActivity.openActivity(getActivity(), bean1.getDynamicInfoView().getId(), 4);
                        break;
                    case R.id.rl_square_list_comment:
                        SquareAttendListResponse.DynamicListBean bean3 = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                        SquareDetailsActivity.openActivity(getActivity(), bean3.getDynamicInfoView().getId(), 3);
                        break;
                    case R.id.rl_square_list_praise:
                        //发送点赞请求
                        SquareAttendListResponse.DynamicListBean bean2 = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                        // The response observer runs on the main thread after this click handler
                        // returns, so setting praisePosition after the request still reaches it.
                        mModel.normalDynamicPraise(bean2.getDynamicInfoView().getId(), 1);
                        praisePosition = position;
                        break;
                    case R.id.iv_media_three_first:
                    case R.id.iv_media_two_left:
                    case R.id.rl_media_one:
                        // Each photo view opens the viewer at its own index: the first at 0, the
                        // second at 1 and the third at 2.
                        int firstPhotoPosition = 0;
                        SquareAttendListResponse.DynamicListBean beanPosition = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                        SquareUtils.showBigPhoto(getActivity(), beanPosition.getDynamicInfoView().getDynamicFileList(), firstPhotoPosition, String.valueOf(userId));
                        break;
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_two_right:
                        int secondPhotoPosition = 1;
                        SquareAttendListResponse.DynamicListBean beanPositionSecond = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                        SquareUtils.showBigPhoto(getActivity(), beanPositionSecond.getDynamicInfoView().getDynamicFileList(), secondPhotoPosition, String.valueOf(userId));
                        break;
                    case R.id.iv_media_three_third:
                        int thirdPhotoPosition = 2;
                        SquareAttendListResponse.DynamicListBean beanPositionthird = (SquareAttendListResponse.DynamicListBean) mListBeans.get(position);
                        SquareUtils.showBigPhoto(getActivity(), beanPositionthird.getDynamicInfoView().getDynamicFileList(), thirdPhotoPosition, String.valueOf(userId));
                        break;
                }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showErrorToast("数据有异常，请找开发哥哥查看....");
                }
            }
        });
    }

    /**
     * Stops the pull spinner only if it is showing.
     */
    private void setRefreshStatus() {
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttentionList(RefreshAttentionStateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goTopEvent(SquareGoToTopEvent event){
        // Scrolls the feed back to the first item when a go-to-top event is posted.
        mBinding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onRefresh() {
        // Resetting the cursor to "0" makes the next response replace the list instead of
        // appending to it.
        lastDataTIme = "0";
        mModel.getSquareAttendList(lastDataTIme);
        // Lets the listener set through setOnRefreshListener react to the same refresh.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendData(AudLiveEndEvent event) {
        // Ignore the event unless a join is pending and the item at mPosition is still a feed
        // item.
        if (mJoinedUserId == 0 || mPosition >= mListBeans.size() || !(mListBeans.get(mPosition) instanceof SquareAttendListResponse.DynamicListBean)) {
            return;
        }
        SquareAttendListResponse.DynamicListBean endBean = (SquareAttendListResponse.DynamicListBean) mListBeans.get(mPosition);
        // The list may have changed since the join, so the room is cleared only if the item at
        // mPosition still belongs to the joined user.
        if (endBean.getDynamicInfoView().getSimpleUserInfo().getUserId() != mJoinedUserId) {
            return;
        }
        mJoinedUserId = 0;
        // With the room id cleared, the next head tap opens the profile instead of joining, and
        // only that row is redrawn.
        endBean.getDynamicInfoView().getSimpleUserInfo().setRoomId("");
        mSquareAttendAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void onDestroy() {
        // Unregister first so no event reaches the fragment while it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // The animations are null if initViews never ran.
        if (translateAnimation!=null){
            translateAnimation.cancel();
        }
        if (alphaAnimation!=null){
            alphaAnimation.cancel();
        }

    }

    public void setOnScrollListener(RecyclerView.OnScrollListener mOnScrollListener) {
        this.mOnScrollListener = mOnScrollListener;
    }

    @Override
    public void smoothTo(int position) {
        // Called through SmoothToListener to scroll the feed to a given item.
        mBinding.recyclerView.smoothScrollToPosition(position);
    }

    public void setOnRefreshListener(SquareListTabAdapter.OnRefreshListener mOnRefreshListener) {
        this.mOnRefreshListener = mOnRefreshListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible, show the spinner and reload the first page. The list
        // observer stops the spinner when the result arrives.
        if (isVisibleToUser)  {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }
    }
}
