/*
 * Attached popup from the XPopup library that shows one text item. Tapping the item runs the
 * optional OnClickListener and then dismisses the popup.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.AttachPopupView;
import com.yy.leopard.R;

import org.jetbrains.annotations.NotNull;

/**
 *
 * 消息删除弹窗
 */
public class MsgDeletePop extends AttachPopupView {
    
    public String content;
    public OnClickListener listener;
    public MsgDeletePop(@NonNull @NotNull FragmentActivity context,String content, OnClickListener listener) {
        super(context);
        this.content=content;
        this.listener=listener;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        ((TextView)getPopupContentView().findViewById(R.id.tv_msg_delete)).setText(content);
        getPopupContentView().findViewById(R.id.tv_msg_delete).setOnClickListener(v->{
            // A null listener is allowed; the popup still dismisses.
            if(listener!=null) {
                listener.onClick();
            }
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_group_delete;
    }

    public interface OnClickListener{
        void onClick();
    }
}
