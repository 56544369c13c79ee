/*
 * Plain data holder for three integer fields of a chat invite extension, each with a getter and a
 * setter; the fields are public, so code can also read or write them directly.
 */
package com.renmevo.engine.socketio.bean;

public class ChatInviteExtBean {

    public int oneToOneGameType;       //1表示互动玩法来源,0对应普通消息来源
    public int queType;                //答题类型（0互动消息赚 1活跃度赚 2普通答题类型）
    public int queId;                  //题目ID

    public int getOneToOneGameType() {
        return oneToOneGameType;
    }

    public int getQueId() {
        return queId;
    }

    public int getQueType() {
        return queType;
    }

    public void setOneToOneGameType(int oneToOneGameType) {
        this.oneToOneGameType = oneToOneGameType;
    }

    public void setQueId(int queId) {
        this.queId = queId;
    }

    public void setQueType(int queType) {
        this.queType = queType;
    }
}
