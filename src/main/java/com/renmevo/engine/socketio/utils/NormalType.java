/*
 * Normal-business chat type codes; the leading 5 makes ChatUtils.isNomalBusiness return true for
 * each.
 */
package com.renmevo.engine.socketio.utils;

public interface NormalType {
    //对女恩的评论
    String MAN_EVALUATE_WOMAN = "50001";
    //更新红包领取成功
    String UPDATE_RED_PACKAGE_STATUS = "50002";
    String SEND_SELF_MSG = "50003";
    //女恩ugrow 等级变更 通知
    String WOMAN_USERGROW_LEVEL = "50004";
    //男女亲密度变化通知
    String SEND_INTIMACY_MSG = "50005";
}
