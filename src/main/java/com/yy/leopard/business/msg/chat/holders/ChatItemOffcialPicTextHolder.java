/*
 * Renders an official picture-and-text notice whose fields are stored as JSON in the message ext.
 * The ext is parsed with Gson into a guide bean, which supplies the image, the title, optional
 * body text and the page URL opened on tap. The click listener reads the newUserGuideBean field
 * when tapped, so it always uses the bean from the most recent bind.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.NewUserGuideBean;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ChatItemOffcialPicTextHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

/******
 *作用：图文通知
 ******/
public class ChatItemOffcialPicTextHolder extends ChatBaseHolder<ChatItemOffcialPicTextHolderBinding> {
    public ChatItemOffcialPicTextHolder() {
        super(R.layout.chat_item_offcial_pic_text_holder);
    }

    public NewUserGuideBean newUserGuideBean;

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        // Gson returns null for a null ext, and in that case nothing below is drawn or wired.
        newUserGuideBean = new Gson().fromJson(getData().getExt(), NewUserGuideBean.class);
        if (newUserGuideBean != null) {
            ImageHelper.getInstance().loadCornerImg(getActivity(), newUserGuideBean.getPicUrl(), mBinding.ivPic, 0, 16, false, false, true, true);
            mBinding.tvTitle.setText(newUserGuideBean.getTitle());
            // Empty content hides the body view entirely instead of leaving a blank line. The else
            // branch restores visibility because a recycled view may have been hidden by an
            // earlier message.
            if (TextUtils.isEmpty(newUserGuideBean.getContent())) {
                mBinding.tvContent.setVisibility(View.GONE);
            } else {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText(newUserGuideBean.getContent());
            }
            mBinding.layoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonWebViewActivity.openActivity(getActivity(), "", newUserGuideBean.getH5Url(), new NewUserGuideJS());
                }
            });
        }
    }
}
