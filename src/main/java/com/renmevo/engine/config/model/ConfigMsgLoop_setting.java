/*
 * Message-loop settings record with id, page size, begin time, loop time and sex. The loopTime and
 * sex getters fall back to 0 for null, while pageSize and beginTime may come back null.
 */
package com.renmevo.engine.config.model;

public class ConfigMsgLoop_setting {
    public String id;
    public Integer pageSize;
    public Integer beginTime;
    public Integer loopTime;
    public Integer sex;


    public Integer getBeginTime() {
        return beginTime;
    }

    public String getId() {
        return id;
    }

    public Integer getLoopTime() {
        // An unset loopTime reads as 0, so arithmetic on the result gets 0 instead of an unboxing
        // NullPointerException.
        return loopTime == null ? 0 : loopTime;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getSex() {
        return sex == null ? 0 : sex;
    }

    public void setBeginTime(Integer beginTime) {
        this.beginTime = beginTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoopTime(Integer loopTime) {
        this.loopTime = loopTime;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }


    /**
     * Prints the raw fields, so a null loopTime or sex shows as null here even though their
     * getters give 0.
     */
    public String toString() {
        return "ConfigMsgLoop_setting{" +
                "id='" + id + '\'' +
                ", pageSize=" + pageSize +
                ", beginTime=" + beginTime +
                ", loopTime=" + loopTime +
                ", sex=" + sex +
                '}';
    }
}
