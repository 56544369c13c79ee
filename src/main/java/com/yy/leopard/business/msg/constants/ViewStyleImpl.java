package com.yy.leopard.business.msg.constants;

/**
 * ViewStyle 的全部取值，用反射读取它的公有字段来判断消息样式是否受支持
 */
public class ViewStyleImpl implements ViewStyle {
}
