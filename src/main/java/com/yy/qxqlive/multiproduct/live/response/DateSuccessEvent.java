/*
 * Plain event object carrying an int type code and two nicknames, filled in by its constructor and
 * read through getters that turn null names into "".
 */
package com.yy.qxqlive.multiproduct.live.response;

public class DateSuccessEvent {

    /**
     * Stores the arguments as given, nulls included; only the getters map a null name to "".
     */
    public DateSuccessEvent(int type, String maleNickName, String femaleNickName) {
        this.type = type;
        this.maleNickName = maleNickName;
        this.femaleNickName = femaleNickName;
    }

    /**
     * 1 福利见面 2 隐私见面 3 爱情运气道具 4 测测爱情运气
     */
    public int type;
    public String maleNickName;
    public String femaleNickName;

    public String getFemaleNickName() {
        return femaleNickName == null ? "" : femaleNickName;
    }

    public String getMaleNickName() {
        return maleNickName == null ? "":maleNickName;
    }

    public int getType() {
        return type;
    }

    public void setFemaleNickName(String femaleNickName) {
        this.femaleNickName = femaleNickName;
    }

    public void setMaleNickName(String maleNickName) {
        this.maleNickName = maleNickName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
