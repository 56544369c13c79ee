package com.yy.leopard.business.msg.chat.bean;

/**
 * 角色扮演进度的一项（RoleplayProgressResponse.progressList 的元素）
 */
public class RoleplayProgressBean {
}
