/*
 * Binds a chat row that shows only the message text in tvContent.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.databinding.LiveChatMakeFriendsBinding;

public class LiveMakeFriendsHolder extends ChatBaseHolder<LiveChatMakeFriendsBinding> {

    public LiveMakeFriendsHolder() {
        super(R.layout.live_chat_make_friends);
    }

    @Override
    public void refreshView() {
        // Null or empty text skips the update, so the label keeps whatever text it already had.
        if(!TextUtils.isEmpty(getData().getContent())){
            mBinding.tvContent.setText(getData().getContent());
        }
    }
}
