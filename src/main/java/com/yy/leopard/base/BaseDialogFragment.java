package com.yy.leopard.base;

/**
 * 应用弹窗的基类：同类弹窗只保留一个，允许状态保存后显示、关闭（见直播模块的 BaseDialogFragment）
 */
public class BaseDialogFragment extends com.yy.qxqlive.base.BaseDialogFragment {
}
