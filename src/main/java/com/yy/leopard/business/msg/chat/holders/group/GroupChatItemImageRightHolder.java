/*
 * Shows an image the current user sent to a group chat, with a send-state indicator taken from the
 * message state. A tap opens the image full screen under the user's own uid. When
 * Constant.paramsMap holds a non-empty entry for the remote url, that entry is loaded first
 * through Glide with a RoundCornerTransform of 20. If that load fails, the entry is removed and
 * the remote url is loaded through ImageHelper instead.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.databinding.ChatItemImageRightHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.imageloader.RoundCornerTransform;

import java.util.ArrayList;

public class GroupChatItemImageRightHolder extends GroupChatBaseHolder<ChatItemImageRightHolderBinding> {
    public GroupChatItemImageRightHolder() {
        super(com.yy.leopard.R.layout.chat_item_image_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        // Passes the stored message state and the indicator view to sendState.
        sendState(getData().getState(), mBinding.ivSendState);

        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The url is read at click time from the bound message, giving a one-item list
                // opened at index 0.
                ArrayList<String> picUrls = new ArrayList<>();
                picUrls.add(getData().getExtObject().getUrl());
                BigPhotoShowActivity.openActivity(getActivity(), picUrls, 0, UserUtil.getUidString());
            }
        });
        // paramsMap is keyed by the remote url. A non-empty entry is loaded first through Glide;
        // otherwise the remote url goes through ImageHelper.
        if (TextUtils.isEmpty(Constant.paramsMap.get(getData().getExtObject().getUrl()))) {
            ImageHelper.getInstance().loadRoundCornorImage(getActivity(), getData().getExtObject().getUrl(), mBinding.ivImage, 0, 0, 20);
        } else {
            // Placeholder and error resource ids of 0 give no drawable, so Glide shows no image
            // while loading or after a failure.
            BaseRequestOptions<RequestOptions> imageOptions = new RequestOptions();
            imageOptions.placeholder(0).error(0).transform(new RoundCornerTransform(20));
            Glide.with(getActivity())
                    .load(Constant.paramsMap.get(getData().getExtObject().getUrl()))
                    .apply(imageOptions)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Removing the entry means later binds for this url skip Glide and go
                            // straight to ImageHelper. Returning false leaves Glide's normal
                            // failure handling in place.
                            Constant.paramsMap.remove(getData().getExtObject().getUrl());
                            ImageHelper.getInstance().loadRoundCornorImage(getActivity(), getData().getExtObject().getUrl(), mBinding.ivImage, 0, 0, 20);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded drawable into ivImage as
                            // usual.
                            return false;
                        }
                    })
                    .into(mBinding.ivImage);

        }
        longClickDeletePop(mBinding.ivImage, getData());
    }
}
