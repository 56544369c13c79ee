/*
 * Binds live-room cards from a room list. A room with no users has its avatars and texts blanked,
 * and binding stops there. Otherwise the living animation starts and one pass over the user list
 * picks who fills the two avatar slots. The role-3 user goes into the first slot with a prefixed
 * name. The role-1 user fills the second slot, and without one the role-3 user fills it too. A
 * group tag shows only when the role-3 user is listed by LiveManGroupListUtil and the room holds
 * no role-1 or sex-0 user.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomListResponse.RoomInfoListBean item) {
        // Rooms without users clear the content left from the row they were recycled from.
        if (item.getRoomUserList() == null || item.getRoomUserList().size() <= 0) {
            ((ImageView)helper.getView(R.id.iv_icon1)).setImageDrawable(null);
            ((ImageView)helper.getView(R.id.iv_icon2)).setImageDrawable(null);
            helper.setText(R.id.tv_broadcast_name,"")
                    .setText(R.id.tv_woman_name,"")
                    .setText(R.id.tv_woman_desc,"")
                    .setVisible(R.id.tv_group,false);
            return;
        }

        ((LottieAnimationView)helper.getView(R.id.lottie)).setAnimation("lottie_useinfopage_living.json");
        ((LottieAnimationView)helper.getView(R.id.lottie)).setRepeatCount(ValueAnimator.INFINITE);
        ((LottieAnimationView)helper.getView(R.id.lottie)).playAnimation();

        // If several users match a role, the last one in the list wins, both for man and for the
        // second slot.
        RoomListResponse.RoomInfoListBean.RoomUserListBean man = null;
        boolean isHasHoster = false;
        boolean isHasMan = false;
        for (RoomListResponse.RoomInfoListBean.RoomUserListBean bean : item.getRoomUserList()) {
            if (bean.getUserRole() == 1){
                ImageHelper.getInstance().loadCornerImg(mContext,bean.getUserIcon(),(ImageView)helper.getView(R.id.iv_icon2),0, ScreenUtils.dp2px(10),false,false,false,false);
                helper.setText(R.id.tv_woman_name,bean.getNickName())
                        .setText(R.id.tv_woman_desc,bean.getAge()+"岁 · "+bean.getLocation());
                // A role-1 user also sets isHasMan, so its presence alone hides the group tag.
                isHasHoster = true;
                isHasMan = true;
            }

            if (bean.getUserRole() == 3){
                man = bean;
            }

            if (bean.getSex() == 0)
                isHasMan = true;

        }

        if (man != null) {
            ImageHelper.getInstance().loadNetImg(mContext,man.getUserIcon(),(ImageView)helper.getView(R.id.iv_icon1),0,0);
            helper.setText(R.id.tv_broadcast_name,"红娘"+man.getNickName());

            if(!isHasHoster){
                ImageHelper.getInstance().loadCornerImg(mContext,man.getUserIcon(),(ImageView)helper.getView(R.id.iv_icon2),0,ScreenUtils.dp2px(10),false,false,false,false);
                helper.setText(R.id.tv_woman_name,man.getNickName())
                        .setText(R.id.tv_woman_desc,man.getAge()+"岁 · "+man.getLocation());
            }
        }

        // Example: users [{role 3, sex 1, id 42}] leave both flags false, so the tag shows only if
        // the util contains "42"; adding any sex-0 user hides it. The else branch hides the tag
        // explicitly so a recycled row is reset.
        if (!isHasMan && man != null && LiveManGroupListUtil.getInstance().containsUser(man.getUserId()+"")){
            helper.setVisible(R.id.tv_group,true);
        }else {
            helper.setVisible(R.id.tv_group,false);
        }


    }
}
