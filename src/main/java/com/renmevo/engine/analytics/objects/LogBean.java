/*
 * Plain bean whose fields match the upload format that GetInfoFromFile.transformNewLog builds by
 * hand, with a top-level header and a list of per-event records. Here appid is a String, but
 * transformNewLog writes the number 36 for it. transformNewLog also writes baseType at the top
 * level and releasecode plus event params on each event, and none of these have a field here.
 */
package com.renmevo.engine.analytics.objects;

import java.util.List;

public class LogBean {

    public String logVersion;
    public String appid;
    /**
     * transformNewLog fills this key from the client data field "fid".
     */
    public String channelid;
    /**
     * transformNewLog fills this key from the client data field "imsi".
     */
    public String deviceid;
    public String platform;
    public String os_ver;
    public String ua;
    /**
     * transformNewLog fills this key from the stored preference KEY_BUILD_TIME, not from the
     * client data.
     */
    public String build;
    public String resolution;
    public List<EventsBean> events;

    public String getLogVersion() {
        return logVersion;
    }

    public void setLogVersion(String logVersion) {
        this.logVersion = logVersion;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOs_ver() {
        return os_ver;
    }

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public List<EventsBean> getEvents() {
        return events;
    }

    public void setEvents(List<EventsBean> events) {
        this.events = events;
    }

    /**
     * One uploaded event. Every event in a batch gets the same userid, sex, network and
     * appversion, because transformNewLog copies them from the shared client data.
     */
    public static class EventsBean {

        /**
         * Comes from each stored event's "target"; transformNewLog renames "activation" to
         * "activate".
         */
        public String actionKey;
        public String time;
        public String userid;
        public String sex;
        /**
         * Filled from the client data field "net".
         */
        public String network;
        /**
         * Filled from the client data field "version".
         */
        public String appversion;
        /**
         * transformNewLog never writes an "ip" key, so this field has no source there.
         */
        public String ip;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getActionKey() {
            return actionKey;
        }

        public void setActionKey(String actionKey) {
            this.actionKey = actionKey;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public String getAppversion() {
            return appversion;
        }

        public void setAppversion(String appversion) {
            this.appversion = appversion;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }
}
