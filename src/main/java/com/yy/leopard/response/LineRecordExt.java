/*
 * A holder for four integer values of a call record: a number, a called flag, a call duration and
 * a call type. It has no logic, and because its fields are public they can be read without the
 * getters.
 */
package com.yy.leopard.response;

public class LineRecordExt {
    public int num;
    public int isCalled;
    public int callDuration;
    public int callType;


    public int getCallDuration() {
        return callDuration;
    }

    public int getCallType() {
        return callType;
    }

    public int getIsCalled() {
        return isCalled;
    }

    public int getNum() {
        return num;
    }



    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setIsCalled(int isCalled) {
        this.isCalled = isCalled;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
