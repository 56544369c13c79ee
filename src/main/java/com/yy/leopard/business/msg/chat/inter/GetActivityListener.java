/*
 * Lets a message row reach the FragmentActivity that hosts it.
 */
package com.yy.leopard.business.msg.chat.inter;

import androidx.fragment.app.FragmentActivity;

/**
 * 让消息行拿到所在的页面
 */
public interface GetActivityListener {
    FragmentActivity getActivity();
}
