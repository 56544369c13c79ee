/*
 * Binds private-broadcast room cards, each with a man slot and a woman slot. convert first resets
 * both slots to hidden with placeholder avatars. It then walks the room's user list and fills the
 * slot that matches each user's sex with age, gender icon, name, remaining count, a location line
 * and a rounded avatar. A slot with no matching user stays hidden with its placeholder.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.PrivateLiveListResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

/**
 * @Description: 私播-精选列表
 */
public class PrivateListAdapter extends BaseQuickAdapter<PrivateLiveListResponse.RoomListBean, BaseViewHolder> {

    public PrivateListAdapter(@Nullable List<PrivateLiveListResponse.RoomListBean> data) {
        super(R.layout.item_private_list, data);

    }

    @Override
    public void convert(BaseViewHolder helper, PrivateLiveListResponse.RoomListBean item) {
        helper.setText(R.id.tv_open_source,item.getSource());
        // Recycled rows keep the previous room's state, so both groups are hidden and the
        // placeholder icons restored before any user is applied.
        helper.setVisible(R.id.group_man,false);
        helper.setVisible(R.id.group_woman,false);
        ((ImageView) helper.getView(R.id.iv_icon1)).setImageResource(R.mipmap.icon_man_holder);
        ((ImageView) helper.getView(R.id.iv_icon2)).setImageResource(R.mipmap.icon_woman_holder);


        // An empty user list skips the loop and leaves the card with only the source text and the
        // placeholders.
        if (item.getUserList().size()>0){
            for (PrivateLiveListResponse.RoomListBean.UserListBean user : item.getUserList()){

                // Sex 0 fills the man slot; any other value fills the woman slot. If two users map
                // to the same slot, the later one in the list overwrites the earlier one's text
                // and avatar.
                if (user.getSex() == 0){ //男
                    helper.setVisible(R.id.group_man,true);
                    helper.getView(R.id.v_item_age_man).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
                    ((TextView)helper.getView(R.id.tv_item_age_man)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
                    // The count reads as "余N次", and the description is the location followed by "
                    // | 老家".
                    helper.setText(R.id.tv_item_age_man,user.getAge()+"")
                            .setText(R.id.tv_man_name,user.getNickName())
                            .setText(R.id.tv_count_man,"余"+user.getRemainingTimes()+"次")
                            .setText(R.id.tv_man_desc,user.getLocation()+" | 老家");


                    ImageHelper.getInstance().loadCornerImg(mContext, user.getUserIcon(), helper.getView(R.id.iv_icon1),0, ScreenUtils.dp2px(10),false,true,true,true);




                }else { //女
                    helper.setVisible(R.id.group_woman,true);
                    helper.getView(R.id.v_item_age_woman).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
                    ((TextView)helper.getView(R.id.tv_item_age_woman)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);

                    helper.setText(R.id.tv_item_age_woman,user.getAge()+"")
                            .setText(R.id.tv_woman_name,user.getNickName())
                            .setText(R.id.tv_count_woman,"余"+user.getRemainingTimes()+"次")
                            .setText(R.id.tv_woman_desc,user.getLocation()+" | 老家");





                    // Uses the same 10dp corner radius as the man slot, but the boolean flags
                    // passed to the loader differ between the two slots.
                    ImageHelper.getInstance().loadCornerImg(mContext, user.getUserIcon(), helper.getView(R.id.iv_icon2),0, ScreenUtils.dp2px(10),true,false,true,true);

                }




            }
        }




    }

}
