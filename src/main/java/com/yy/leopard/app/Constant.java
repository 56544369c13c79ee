/*
 * Holds process-wide state as public static fields: two log folder paths, shared collections and
 * counters, cached response objects, and flags that any code can read or reassign. Nothing here is
 * synchronized, and values last until the process ends or code resets them; clearCoseBeans is the
 * one reset helper.
 */
package com.yy.leopard.app;

import android.view.SurfaceView;

import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.response.CommonConfigResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Constant {
    /**
     * Both paths start with a slash and sit under the same log folder.
     */
    public static final String CLIENT_BEHAVIOR_PATH = "/log/clientBehavior";
    public static final String APP_LOG_PATH = "/log/appLog";
    /**
     * The map reference is final but its contents are not; it is a plain HashMap shared by every
     * caller.
     */
    public static final Map<String, String> paramsMap = new HashMap<>();
    public static HashMap<Integer, Integer> integerMap = new HashMap<>();
    public static RegisterTask registerTask = null;
    public static int appStatus = 0;
    public static String rangeKey = "0-0";
    public static ArrayList<CoseBean> coseBeans = new ArrayList<>();
    public static SurfaceView surfaceView;
    public static int stateCode = 0;
    public static int sendCount;
    public static int pendingCount;
    /**
     * Unlike most collections here, idList and stringList start as null and must be null-checked
     * before use.
     */
    public static List<Long> idList;
    public static HashMap<Long, Long> longMap = new HashMap<>();
    public static int retryCount;
    public static int maxRetryCount;
    public static int currentIndex = 0;
    /**
     * The text contains br tags, so it needs HTML-aware rendering to show its line break; shown as
     * plain text, the tags appear literally.
     */
    public static String ecoModeWarning = "经典模式下领礼物积分较低，<br>确定要切换吗？</br>";
    public static List<String> stringList;
    public static List<String> nameList = new ArrayList<>();
    public static int itemCount = 0;
    public static String pendingText = "";
    public static int dialogType = 0;
    public static String cacheKey = "";
    public static String cacheValue = "";
    public static String matchText = "";
    public static String matchValue = "";
    public static int matchIndex = 0;
    /**
     * maxLimit and sendLimit both default to 100, while the min and max counts below start at 0.
     */
    public static int maxLimit = 100;
    public static String tagName = "";
    public static boolean hasFlag = false;
    public static int sendLimit = 100;
    public static int levelValue = 0;
    public static boolean isReady = false;
    public static int minCount = 0;
    public static int maxCount = 0;
    /**
     * stageRelationCount starts as an empty object while transformerInfo starts as null, so only
     * the first can be read without a null check.
     */
    public static TransformerInfoResponse.StageRelationCount stageRelationCount = new TransformerInfoResponse.StageRelationCount();
    public static TransformerInfoResponse transformerInfo = null;
    public static Map<String, Integer> integerByName = new HashMap<>();

    public static ManVipInterceptConfigBean manVipInterceptConfig = new ManVipInterceptConfigBean();
    public static int lastValue = 0;
    public static int maxValue = 0;
    public static boolean isEnabled = false;
    public static MemberTipsResponse memberTips = new MemberTipsResponse();
    /**
     * Several defaults here are 1 rather than 0: sortType, minLevel and maxLevel.
     */
    public static int sortType=1;
    public static String queryText = "";
    public static String defaultText = "0";
    public static int sequence=0;
    public static boolean hasPending = false;
    public static boolean isOpened=false;
    public static boolean isShown = false;
    public static int minLevel = 1;
    public static int maxLevel=1;
    public static CommonConfigResponse commonConfig;
    public static String dramaType;
    public static int stageValue;
    public static int locationSwitch;
    public static int isShowDeleteUserBtn;
    public static boolean isInVideoLine;
    /**
     * These uninitialised ints start at 0, Java's default.
     */
    public static int OPEN_NOTICE_TIP_AFTER_QUIT_TIMES;
    public static int GETUI_TOU_CHUAN_SWTICH;

    /**
     * Empties the list and then sets the field to null, so later code must null-check coseBeans; a
     * second call finds null and does nothing.
     */
    public static void clearCoseBeans() {
        if (coseBeans != null) {
            coseBeans.clear();
            coseBeans = null;
        }
    }
}
