/*
 * Holds a LinkedList of AskInfoListBean entries on a BaseResponse. Each entry groups a list of ask
 * strings with a String askId and a title.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.LinkedList;
import java.util.List;

public class ChangeAskResponse extends BaseResponse {


    /**
     * Typed as LinkedList rather than List, so the setter accepts only a LinkedList and callers
     * can use its deque methods; the getter may return null.
     */
    public LinkedList<AskInfoListBean> askInfoList;

    public LinkedList<AskInfoListBean> getAskInfoList() {
        return askInfoList;
    }

    public void setAskInfoList(LinkedList<AskInfoListBean> askInfoList) {
        this.askInfoList = askInfoList;
    }

    public static class AskInfoListBean {
        public List<String> ask;  //话题列表
        public String askId;  //话题id
        public String title;  //title

        public List<String> getAsk() {
            return ask;
        }

        public void setAsk(List<String> ask) {
            this.ask = ask;
        }

        public String getAskId() {
            return askId;
        }

        public void setAskId(String askId) {
            this.askId = askId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
