package com.yy.leopard.business.main.bean;

import java.io.Serializable;

/**
 * 连续登录活动的一天（LoginActivityResponse.daysActivityList 的元素）
 */
public class DaysActivityList implements Serializable {
}
