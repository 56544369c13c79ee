package com.yy.leopard.business.msg.follow.bean;

/**
 * 关注列表的一项（FollowResponse 的元素）
 */
public class FollowBean {
}
