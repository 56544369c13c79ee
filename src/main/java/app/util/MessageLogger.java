/*
 * Singleton, created lazily through its holder class, that parses a message JSON string and
 * uploads it only when the message type is one of four listed codes. The request goes through
 * HttpApiManger with the raw JSON under debugInfo, and the success response is ignored.
 */
package app.util;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import java.util.HashMap;

/**
 * 将特定类型的消息上传到调试日志接口
 */
public class MessageLogger {

    /**
     * The holder class is initialized on first access, so the instance is created on the first
     * getInstance call, and class initialization makes that creation thread-safe.
     */
    public static final MessageLogger getInstance() {
        return SingletonHolder.getInstance();
    }

    public void logDebugMessage(String messageJson){
        if (!isLoggableMessage(messageJson)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("debugInfo", messageJson);
        HttpApiManger.getInstance().request("/log/appDebugLog", map, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    private boolean isLoggableMessage(String messageJson) {
        // The whole JSON is parsed only to read its type; the raw string, not the parsed bean, is
        // what gets uploaded.
        MessageBean messageBean = JSON.parseObject(messageJson, MessageBean.class);

        return messageBean.getType() == 1001
                || messageBean.getType() == 1002
                || messageBean.getType() == 1011
                || messageBean.getType() == 1403;
    }

    public static class SingletonHolder {
        public static final MessageLogger INSTANCE = new MessageLogger();
        public static MessageLogger getInstance() {
            return INSTANCE;
        }
    }
}
