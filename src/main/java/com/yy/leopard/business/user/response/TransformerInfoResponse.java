/*
 * Holds the stage limits for login and for register. Each list getter replaces a null list with a
 * new empty ArrayList, so callers can iterate without a null check. Adding to that returned list
 * does not store it back in the response.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /transformer/info：登录、注册后各阶段可建立的关系数（全局注册、登录转化）。open 为 0 表示关闭。
 */
public class TransformerInfoResponse extends BaseResponse {
    public int open;
    public List<StageRelationCount> loginInfo;
    public List<StageRelationCount> registerInfo;

    public int getOpen() {
        return open;
    }

    public List<StageRelationCount> getLoginInfo() {
        return loginInfo == null ? new ArrayList<StageRelationCount>() : loginInfo;
    }

    public List<StageRelationCount> getRegisterInfo() {
        return registerInfo == null ? new ArrayList<StageRelationCount>() : registerInfo;
    }

    /**
     * 一个阶段：time 秒内最多 num 个
     */
    public static class StageRelationCount {
        /**
         * A stage of time 60 and num 3 allows at most 3 relations within those 60 seconds.
         */
        public long time;
        public int num;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
