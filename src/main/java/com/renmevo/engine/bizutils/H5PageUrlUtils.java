/*
 * Builds full H5 page addresses by joining a base domain, read once from PreferenceUtil under the
 * key "URL_HOST", with one of the fixed path constants below. Callers pass a path constant to
 * getH5PageUrlByPath and get back the concatenated string.
 */
package com.renmevo.engine.bizutils;

import com.yy.util.util.PreferenceUtil;

/**
 * 类介绍:H5页面的url地址工具类,拼接H5页面地址
 * */
public class H5PageUrlUtils {

    /**
     * Evaluated once when the class loads. The field is not final, so assigning it changes every
     * URL built afterwards.
     */
    public static String H5_URL= PreferenceUtil.getBaseDomainByHttps("URL_HOST");


    //VIP成功页面地址
    public static final String H5_VIPSUCCESS_PATH = "/h5/release/#/vipSuccess";

    //是否VIP女用户页面地址
    public static final String H5_ISVIPFEMALE_PATH = "/h5/release/#/isvipFemale";

    //会员页面地址
    public static final String H5_ISVIPMAN_PATH = "/h5/release/#/isvipMan";

    //充值页面地址
    public static final String H5_ISVIPMAN_CHATTING_PATH = "/h5/release/#/isvipManChatting";

    //等级页面地址
    public static final String H5_MYLEVEL_PATH = "/h5/release/#/myLevel";

    //积分兑换礼物页面地址
    public static final String H5_INTEGRALGIFTLIST_PATH = "/h5/release/#/integralGiftList";

    //受赠榜单列表页面地址
    public static final String H5_GETRANLISTBYGIFT_PATH = "/h5/release/#/getRanListByGift";

    //魅力榜页面地址
    public static final String H5_CHARMRANK_PATH = "/h5/release/#/charmGiftRank";


    //赠送话费页面地址
    public static final String H5_SENDPHONEBILL_PATH = "/h5/release/#/sendPhoneBill";

    //成长规则页面地址
    public static final String H5_GROWUPRULES_PATH = "/h5/release/#/growUpRules";

    //邀请活动说明页面地址
    public static final String H5_INVIDE_EXPLAIN_PATH = "/h5/static/activeDescription.html";

    //邀请返现活动说明页面地址
    public static final String H5_MONEY_EXPLAIN_PATH = "/h5/static/inviteActive.html";

    /**
     * Shared by all calls; getH5PageUrlByPath empties and refills it each time.
     */
    public static StringBuilder builder = new StringBuilder();

    /**
     * 方法介绍：通过Path获取H5页面的地址
     * @param Path
     * @return H5页面的地址
     */
    public static String getH5PageUrlByPath(String Path) {
        // Clears the previous result so that passing "/h5/release/#/myLevel" yields H5_URL
        // followed by that path, with no text left from an earlier call.
        builder.delete(0,builder.length());
        return builder.append(H5_URL).append(Path).toString();
    }

}
