package app.wechat;

/**
 * 当前使用的微信 appId；微信支付下单返回的 appId 会写到这里，分享在没有下发配置时也用它
 */
public class WeChatConfig {

    public static String appId = "";
}
