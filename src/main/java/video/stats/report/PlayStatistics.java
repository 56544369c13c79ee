/*
 * Sends player statistics through UmsAgentApiManager, always under the event name xqVideoPlayStat.
 * Each overload starts from base, then adds its own keys: an event code, a time taken, one
 * buffering's length, a round's buffering count and total, or an error code and message. Overload
 * resolution on the argument types decides which keys go out.
 */
package video.stats.report;

import com.yy.leopard.analytics.UmsAgentApiManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放器事件统计：每条都带会话 id、会话标签和视频地址，事件名统一为 xqVideoPlayStat
 */
public class PlayStatistics {

    public static final String EVENT_NAME = "xqVideoPlayStat";

    /**
     * 普通播放事件
     */
    public static void report(int sessionId, String sessionTag, String url, int event) {
        Map<String, String> map = base(sessionId, sessionTag, url);
        map.put("event", String.valueOf(event));
        UmsAgentApiManager.reportEvent(EVENT_NAME, map);
    }

    /**
     * 带耗时的事件，如缓冲完成、首帧渲染
     */
    public static void report(int sessionId, String sessionTag, String url, int event, long usedTime) {
        // report(id, tag, url, 1, 200L) lands here. Adding an int count, as in report(id, tag,
        // url, 1, 2, 200L), selects the buffering-totals overload instead.
        Map<String, String> map = base(sessionId, sessionTag, url);
        map.put("event", String.valueOf(event));
        map.put("usedtime", String.valueOf(usedTime));
        UmsAgentApiManager.reportEvent(EVENT_NAME, map);
    }

    /**
     * 一次卡顿缓冲结束，只带这次缓冲的时长
     */
    public static void report(int sessionId, String sessionTag, String url, long loadingTime) {
        // Java picks this overload only for a long fourth argument. report(id, tag, url, 3) binds
        // to the int event overload, while report(id, tag, url, 3L) reports a loading time of 3.
        Map<String, String> map = base(sessionId, sessionTag, url);
        map.put("loadingtime", String.valueOf(loadingTime));
        UmsAgentApiManager.reportEvent(EVENT_NAME, map);
    }

    /**
     * 停止、结束、循环时带上这一轮的缓冲次数和总缓冲时长
     */
    public static void report(int sessionId, String sessionTag, String url, int event, int loadingCount, long totalLoadingTime) {
        Map<String, String> map = base(sessionId, sessionTag, url);
        map.put("event", String.valueOf(event));
        map.put("loadingcount", String.valueOf(loadingCount));
        // The total goes under the same loadingtime key the single-buffering overload uses. Only
        // the presence of event and loadingcount tells the two kinds apart.
        map.put("loadingtime", String.valueOf(totalLoadingTime));
        UmsAgentApiManager.reportEvent(EVENT_NAME, map);
    }

    /**
     * 播放出错
     */
    public static void report(int sessionId, String sessionTag, String url, String errorCode, String errorMsg) {
        Map<String, String> map = base(sessionId, sessionTag, url);
        map.put("errorcode", errorCode);
        map.put("errormsg", errorMsg);
        UmsAgentApiManager.reportEvent(EVENT_NAME, map);
    }

    private static Map<String, String> base(int sessionId, String sessionTag, String url) {
        // A capacity of 6 fits the largest map, three base keys plus three from the totals
        // overload, without a resize. Values may be null, which HashMap allows.
        Map<String, String> map = new HashMap<>(6);
        map.put("sessionid", String.valueOf(sessionId));
        map.put("tag", sessionTag);
        map.put("url", url);
        return map;
    }
}
