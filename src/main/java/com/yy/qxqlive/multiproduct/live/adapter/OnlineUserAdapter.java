/*
 * Renders the room's online-user list as one item_room_user row per user. Each row shows location,
 * sex badge, avatar, name, age, rank number, a relative join time and a flow of visible tags.
 * convert rebuilds the field mTempTags for every row by filtering the user's tags through initTags
 * and createTag, then hands that list to a new TagAdapter on the row's TagFlowLayout. getShowTime
 * turns the join time into text such as "2分钟前". The invite button is hidden for user role 3 and is
 * registered as a child click target.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.MyTags;
import com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse;
import com.yy.qxqlive.widget.flowlayout.FlowLayout;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;

import com.yy.qxqlive.widget.flowlayout.TagAdapter;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class OnlineUserAdapter extends BaseQuickAdapter<RoomUserListResponse.RoomUserTagsBean, BaseViewHolder> {

    /**
     * Scratch list of the tags to show for the row being bound. convert replaces it with a new
     * list on each call, and initTags needs it non-null, so initTags may only run after that
     * assignment.
     */
    public List<MyTags> mTempTags;


    public OnlineUserAdapter(@Nullable List<RoomUserListResponse.RoomUserTagsBean> data) {
        super(R.layout.item_room_user, data);
    }



    /**
     * Wraps a tag name in a MyTags that holds only the name.
     */
    private MyTags createTag(String data){

        MyTags myTags = new MyTags();
        myTags.setTagName(data);

        return myTags;
    }

    //找到对应的应该显示的标签集合
    private void initTags(String data) {

        // Empty or null names are dropped, so a shown tag with no name adds nothing to the list.
        if (!TextUtils.isEmpty(data)) {
            mTempTags.add(createTag(data));
        }

    }


    /**
     * Reads joinRoomTime as milliseconds, converts it to whole seconds and picks a bucket by
     * truncating division. For example, "150000" gives 150 s, then 150 / 60 = 2, so "2分钟前";
     * "7200000" gives 7200 s, so "2小时前". Anything under 60 s, negatives included, gives "刚刚", and
     * 604800 s (seven days) or more returns the fixed "7天前".
     */
    public String getShowTime(String joinRoomTime){
        try {
            long second = Long.parseLong(joinRoomTime) / 1000;
            if (second < 60L) {
                return "刚刚";
            } else if (second < 3600L) {
                return second / 60L + "分钟前";
            } else if (second < 86400L) {
                return (second / 60L) / 60L + "小时前";
            } else if (second < 604800L) {
                return (second / 60L) / 60L / 24L + "天前";
            } else {
                return "7天前";
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
            return "时间格式错误";
        }
    }

    @Override
    public void convert(BaseViewHolder helper, RoomUserListResponse.RoomUserTagsBean item) {


        // A new list is made per row, rather than clearing the old one, so the list handed to an
        // earlier row's TagAdapter is not refilled by the next bind.
        mTempTags = new ArrayList<>();
        if (item.getLiveRoomShowTags() != null && item.getLiveRoomShowTags().size() > 0) {
            for (RoomUserListResponse.LiveRoomShowTagsBean data : item.getLiveRoomShowTags()) {
                //如果标签是显示的
                if (data.getShow() == 1) {
                    initTags(data.getTagName());

                }

            }
        }

        if (mTempTags != null && mTempTags.size() > 0) {
            helper.getView(R.id.id_flow_layout_label).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.id_flow_layout_label).setVisibility(View.GONE);
        }

        //处理地址信息
        if (!TextUtils.isEmpty(item.getLocation())) {

            helper.getView(R.id.tv_item_location).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item_location, item.getLocation());
        } else {
            helper.getView(R.id.tv_item_location).setVisibility(View.GONE);
        }

        // Sex 0 selects the boy badge; every other value, not only 1, falls to the girl badge.
        if(item.getSex() == 0){
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_boy);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_boy);
        }else {
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_girl);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_girl);
        }

        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_item_icon),0,0);
        //处理其他信息
        helper.setText(R.id.tv_item_username,item.getNickName())
                .setText(R.id.tv_item_age, ""+item.getAge())
                .setText(R.id.tv_item_num, ""+(getData().indexOf(item) +1))
                .setText(R.id.tv_enter_time, getShowTime(""+item.getJoinRoomTime()) + "进入房间")
        ;

        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        TagFlowLayout tabFlowLayout = helper.getView(R.id.id_flow_layout_label);
        // Tablayout显示列表模块
        if (mTempTags != null && !mTempTags.isEmpty()) {
            tabFlowLayout.setVisibility(View.VISIBLE);
            // The anonymous TagAdapter inflates a tv_tag_online TextView per tag and builds its
            // background in code. The background is a rectangle with a 5dp corner radius and a 1dp
            // stroke, wrapped in a StateListDrawable whose empty state set matches every state.
            tabFlowLayout.setAdapter(new TagAdapter<MyTags>(mTempTags) {
                @Override
                public View getView(FlowLayout parent, int position, MyTags s) {

                    final TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_online, tabFlowLayout, false);
                    tv.setText(s.getTagName());
                    GradientDrawable gd = new GradientDrawable();
                    StateListDrawable sd = new StateListDrawable();
                    gd.setColor(Color.parseColor("#E7EBF0"));
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setCornerRadius(ScreenUtils.dp2px(5));

                    gd.setStroke(ScreenUtils.dp2px(1), Color.parseColor("#E7EBF0"));
                    sd.addState(new int[]{}, gd);
                    tv.setTextColor(Color.parseColor("#8BA0B9"));
                    tv.setBackgroundDrawable(sd);


                    return tv;
                }
            });
        } else {

            tabFlowLayout.setVisibility(View.GONE);

        }





        //用户角色为3时不展示邀请连麦按钮
        helper.setVisible(R.id.tv_invite_broadcast, item.getUserRole() == 3?false:true);

        // Registers the invite button with the base adapter as a child click target, so the host's
        // child-click handler receives the tap.
        helper.addOnClickListener(R.id.tv_invite_broadcast);



    }



}
