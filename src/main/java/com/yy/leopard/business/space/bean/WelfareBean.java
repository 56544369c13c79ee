package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.space.response.WelfareCenterResponse;

/**
 * /welfare/center 福利中心的数据（字段见 WelfareCenterResponse）
 */
public class WelfareBean extends WelfareCenterResponse {
}
