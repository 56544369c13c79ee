/*
 * Shows a received image in a group chat in one of two layouts, chosen by the ext's mediaDesc.
 * Without a description, it is a plain image that opens full screen on tap. With one, it is an
 * image with a caption plus an optional distance label. The first time, the distance label appears
 * after a 400 ms delay; the message's ext is then rewritten with isShowedDistance set to 1 and
 * saved, so later binds show the label at once.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.msg.chat.bean.LocationBean;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.databinding.ChatItemImageLeftHolderBinding;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.socketio.bean.MessageExt;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;

public class GroupChatItemImageLeftHolder extends GroupChatBaseHolder<ChatItemImageLeftHolderBinding> {

    public GroupChatItemImageLeftHolder() {
        super(R.layout.chat_item_image_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);

        MessageExt messageExt = getData().getExtObject();
        // With an empty description only the plain image shows. The caption and distance views are
        // hidden so a recycled view does not keep them.
        if (TextUtils.isEmpty(messageExt.getMediaDesc())) {
            mBinding.ivImage.setVisibility(View.VISIBLE);
            mBinding.ivImageWithDesc.setVisibility(View.GONE);
            mBinding.tvMediaDesc.setVisibility(View.GONE);
            mBinding.layoutDistance.setVisibility(View.GONE);
            ImageHelper.getInstance().loadRoundCornorImage(getActivity(), messageExt.getUrl(), mBinding.ivImage, 0, 0, 20);
            mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap reads the url again from the message at click time and opens a
                    // one-image viewer at index 0.
                    ArrayList<String> picUrls = new ArrayList<>();
                    picUrls.add(getData().getExtObject().getUrl());
                    BigPhotoShowActivity.openActivity(getActivity(), picUrls, 0, getOtherUid());
                }
            });
        } else {
            mBinding.ivImage.setVisibility(View.GONE);
            mBinding.ivImageWithDesc.setVisibility(View.VISIBLE);
            mBinding.tvMediaDesc.setVisibility(View.VISIBLE);
            ImageHelper.getInstance().loadRoundCornorImage(getActivity(), messageExt.getUrl(), mBinding.ivImageWithDesc, 0, 0, 20);
            mBinding.tvMediaDesc.setText(messageExt.getMediaDesc());
            // Distance comes from the same ext JSON, read as a LocationBean. An empty distance
            // hides the label.
            LocationBean locationBean = getData().getExtObject(LocationBean.class);
            if (TextUtils.isEmpty(locationBean.getDistance())) {
                mBinding.layoutDistance.setVisibility(View.GONE);
            } else {
                // Flag 0 means the label was never shown. The ext is parsed into a raw JSONObject
                // so that only isShowedDistance changes and all other keys are kept. It is then
                // saved with no callback.
                if (locationBean.getIsShowedDistance() == 0) {//如何没有显示过所有消息的位置，那么在400毫秒后显示，并且更新本地的数据，没过一次都没达到这个条件，所以只会打开一次
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.layoutDistance.setVisibility(View.VISIBLE);
                        }
                    }, 400);
                    JSONObject jsonObject = JSON.parseObject(getData().getExt());
                    jsonObject.put("isShowedDistance", 1);
                    getData().setExt(jsonObject.toJSONString());
                    EaseImMessageDaoUtils.update(getData(), null);
                } else {
                    mBinding.layoutDistance.setVisibility(View.VISIBLE);
                }
                mBinding.tvDistance.setText(locationBean.getDistance());
            }
        }
        // The long-press delete popup is bound to ivImage.
        longClickDeletePop(mBinding.ivImage, getData());

    }
}
