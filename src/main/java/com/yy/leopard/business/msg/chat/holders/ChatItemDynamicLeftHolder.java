/*
 * Renders a chat item that shares a square dynamic. It sets the portrait and message text first.
 * It then parses the ext with Gson into DynamicHolderBean and, when a PushDyExt is present, fills
 * nickname, cover image, video flag, formatted time and a topic-plus-content text. The topic span,
 * the content text and the whole dynamic layout all route taps through toOtherSpaceActivity, which
 * opens the dynamic's detail page by its id.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.DynamicHolderBean;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatItemDynamicLeftHolderBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ChatItemDynamicLeftHolder extends ChatBaseHolder<ChatItemDynamicLeftHolderBinding> {
    /**
     * Holds the ext parsed by the latest refreshView and is replaced on every bind. It is null
     * when the ext is null, and it is null or without a PushDyExt when no dynamic is attached.
     */
    public DynamicHolderBean dynamicHolderBean;

    public ChatItemDynamicLeftHolder() {
        super(R.layout.chat_item_dynamic_left_holder);
    }

    @Override
    public void refreshView() {
        // Without data nothing is bound, not even the portrait.
        if (null == getData()) {
            return;
        }
        // Portrait and message text are set before the ext is parsed, so they still show when the
        // ext carries no dynamic.
        clickEvent();
        setContentText(mBinding.tvChatContent, getData().getContent());
        Gson gson = new Gson();
        dynamicHolderBean = gson.fromJson(getData().getExt(), DynamicHolderBean.class);
        if (dynamicHolderBean != null && dynamicHolderBean.getPushDyExt() != null) {
            final DynamicHolderBean.PushDyExt pushDyExt = dynamicHolderBean.getPushDyExt();
            mBinding.tvNickname.setText(getData().getNickName());
            ImageHelper.getInstance().loadNetImg(getActivity(), pushDyExt.getFilePath(), mBinding.ivDynamicImage);
            // Only file types 3 and 1 change the flag; any other type leaves its visibility as it
            // was.
            if (pushDyExt.getFileType() == 3) {
                //视频标示
                mBinding.ivVideoFlag.setVisibility(View.VISIBLE);
            } else if (pushDyExt.getFileType() == 1) {
                mBinding.ivVideoFlag.setVisibility(View.GONE);
            }

            mBinding.tvTime.setText(DateTimeUtils.getFormatOneTime(pushDyExt.getCreateTime()));


            SpanUtils spanUtils = new SpanUtils();

            // The click span is set right after the topic append, so only the "#topic#" part is
            // tappable. Topic "Travel" with content "hi" gives "#Travel#hi". An empty topic
            // appends "", so nothing is tappable.
            SpannableStringBuilder builder = spanUtils
                    .append(TextUtils.isEmpty(pushDyExt.getTopicName()) ? "" : "#" + pushDyExt.getTopicName() + "#")
                    .setClickSpan(new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            toOtherSpaceActivity(pushDyExt);
                        }
                    })
                    .append(TextUtils.isEmpty(pushDyExt.getContent()) ? "" : "" + pushDyExt.getContent())
                    .create();
            if (builder != null) {
                // A ClickableSpan in a TextView only receives taps when LinkMovementMethod is
                // installed; without it the topic span would never fire.
                mBinding.tvDynamicContent.setMovementMethod(LinkMovementMethod.getInstance());
                mBinding.tvDynamicContent.setText(builder);
                // Taps on the text outside the topic span open the same detail page.
                mBinding.tvDynamicContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toOtherSpaceActivity(pushDyExt);

                    }
                });
            }


            mBinding.layoutDynamic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toOtherSpaceActivity(pushDyExt);
                }
            });

        }
    }

    private void clickEvent() {
        setPortrait(mBinding.portrait);
    }

    private void toOtherSpaceActivity(DynamicHolderBean.PushDyExt pushDyExt) {
        // Opens the square detail page for the dynamic's id, with a source value of 9.
        SquareDetailsActivity.openActivity(getActivity(), pushDyExt.getDynamicId(), 9);
    }
}
