/*
 * Static helpers over the current user held by UserInfoCache, plus static fields that hold session
 * values set elsewhere through paired setters and getters. Most getters read the cached User on
 * each call and return a fixed default (MAN, -1, 0 or an empty string) when no user is cached.
 * update merges the non-empty fields of a partial User into the cached instance by reflection and
 * persists it through UserInfoCache only when something changed. exitCurrentUser stores a copy of
 * the cached user, flagged as not current, through UserDaoUtil.
 */
package com.renmevo.engine.bizutils;

import com.orhanobut.logger.Logger;
import com.renmevo.base.entities.User;
import com.renmevo.base.entities.VipTypeWrapper;
import com.renmevo.engine.app.Constant;
import com.renmevo.engine.cache.UserInfoCache;
import com.renmevo.engine.comutils.LogUtil;
import com.renmevo.engine.db.utils.UserDaoUtil;
import com.yy.util.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class UserUtil {

    /**
     * Compared against User.getSex(); MAN is also the fallback sex when no user is cached.
     */
    public static final int MAN = 0;
    public static final int WOMAN = 1;
    public static int isAllAuth;
    public static String mUserIcon;
    public static String mUserNormalName;
    public static int mBroadcastLevel;//广播级别
    public static String mUserConstellation;
    public static String hxPassWord;

    /**
     * Starts at -1 until setNickNameStatus stores another value.
     */
    public static int nickNameStatus = -1;

    public static int registerUser = 0; // 是否是新注册的用户

    public static int mMailSwitch = 1;//是否屏蔽互通邮件

    public static int headStokeType;//0：男性真人头像描边 1：女性真人头像描边

    public static int mUserRole;

    /**
     * Returns MAN (0) when no user is cached.
     */
    public static int getUserSex() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getSex();
        }
        return MAN;
    }

    /**
     * Also true when no user is cached, which matches getUserSex falling back to MAN.
     */
    public static boolean isMan() {
        return UserInfoCache.getInstance().getUserInfo() == null || UserInfoCache.getInstance().getUserInfo().getSex() == MAN;
    }

    public static User getUser() {
        return UserInfoCache.getInstance().getUserInfo();
    }

    /**
     * Returns -1 when no user is cached; getUidString returns the same value as "-1".
     */
    public static long getUid() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId();
        }
        return -1;
    }

    public static String getHxPassWord() {
        // A null password is returned as an empty string.
        return hxPassWord == null ? "" : hxPassWord;
    }

    public static void setHxPassWord(String hxPassWord) {
        UserUtil.hxPassWord = hxPassWord;
    }

    /**
     * 获取用户所在地区信息
     *
     * @return 用户所在地区信息
     */
    public static String getLocation() {
        // Calls through to the cached user without a null check, so a user must be cached before
        // calling.
        return getUser().getLocation();
    }

    public static int getUserAge() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getAge();
        }
        // Returns 0 when no user is cached.
        return 0;

    }

    public static String getUserBirthday() {
        return "";
    }

    public static String getUidString() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId() + "";
        }
        return "-1";
    }

    public static void exitCurrentUser(ResultCallBack<long[]> resultCallBack) {
        User user = null;
        try {
            // A clone is flagged instead of the cached instance, so the in-memory current user
            // keeps its flag while the stored record gets isCurrentUser 0.
            user = UserInfoCache.getInstance().getUserInfo().clone();
            user.setIsCurrentUser(0);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        LogUtil.i("数据库：", "触发更新数据库成功");
        // The copy is written through UserDaoUtil, which reports its result to resultCallBack.
        UserDaoUtil.insert(user, resultCallBack);
    }

    /**
     * 将给定的字符串的首字母转为大写
     */
    public static String getMethodName(String fieldName) {
        // Capitalises the first byte by shifting it from lowercase to uppercase; for example
        // "nickName" gives 'n' (110) - 'a' (97) + 'A' (65) = 78 = 'N', so the result is
        // "NickName". The first character must be a lowercase ASCII letter.
        byte[] items = fieldName.getBytes();
        items[0] = (byte) ((char) items[0] - 'a' + 'A');
        return new String(items);
    }

    /**
     * 更新用户信息功能
     */
    public static synchronized void update(User user) {
        // Same merge as below, with no callback for the result.
        update(user, null);
    }

    /**
     * 更新用户信息功能
     */
    public static synchronized void update(User user, ResultCallBack<long[]> resultCallBack) {
        // 所有自动生成的字段，如：_Id等，都需要忽略掉，不能update
        List<String> filterFiled = Arrays.asList("_id");
        // 获取类的所有属性
        Field[] field = User.class.getDeclaredFields();
        // 获取缓存中的用户信息
        User cacheUser = UserInfoCache.getInstance().getmUser();
        // The cached instance is logged and then modified in place, so changes are visible before
        // persistence completes.
        Logger.i(cacheUser.toString());
        // 是否需要更新
        boolean isNeedUpdate = false;
        try {
            // Only String, int and long fields are merged; fields of every other type are left as
            // they are in the cache.
            for (Field f : field) {
                // 如果该属性需要忽略掉的，那么直接下一个循环
                if (filterFiled.contains(f.getName())) continue;
                // 获取属性类型
                Type genericType = f.getGenericType();
                // For a String field, getGenericType().toString() returns "class
                // java.lang.String".
                if ("class java.lang.String".equals(genericType.toString())) {
                    String methodName = getMethodName(f.getName());
                    // String fields are read through their getters. If a getter or setter is not
                    // found, a NoSuchMethodException ends the whole loop, and fields not yet
                    // visited are not merged.
                    Method getMethod = User.class.getDeclaredMethod("get" + methodName);
                    String newValue = (String) getMethod.invoke(user);
                    String origin = (String) getMethod.invoke(cacheUser);
                    // A null or empty new value is skipped, so this merge cannot clear a cached
                    // string. For example, if the new nickName is "Tom" and the cached one is
                    // "Ann", setNickName("Tom") is invoked on the cached user.
                    if (!StringUtils.isEmpty(newValue) && !newValue.equals(origin)) {// 属性不为空且有变化
                        String name = getMethodName(f.getName());
                        User.class.getDeclaredMethod("set" + name, String.class).invoke(cacheUser, newValue);
                        isNeedUpdate = true;
                    }
                } else if ("int".equals(genericType.toString())) {
                    // int and long fields are accessed directly, so access checks must be turned
                    // off first.
                    f.setAccessible(true);
                    // -10000 marks "not set" in the partial User, so such a field keeps its cached
                    // value.
                    if (f.getInt(user) != -10000 && f.getInt(user) != f.getInt(cacheUser)) {// int 值不为-10000（非法）
                        f.setInt(cacheUser, f.getInt(user));
                        isNeedUpdate = true;
                    }
                } else if ("long".equals(genericType.toString())) {
                    f.setAccessible(true);
                    if (f.getLong(user) != -10000L && f.getLong(user) != f.getLong(cacheUser)) {// long值不为-10000（非法）
                        f.setLong(cacheUser, f.getLong(user));
                        isNeedUpdate = true;
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Changes made to the cached user before an exception stay in place, and they are
            // still persisted below if isNeedUpdate was already set.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        if (isNeedUpdate) {
            // Persistence happens only when at least one field changed; otherwise resultCallBack
            // is never called.
            UserInfoCache.getInstance().update(cacheUser, resultCallBack);
        }
    }

    public static String getUserNickname() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getNickName();
        }
        return "";
    }

    public static String getUserHeadIcon() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserIcon();
        }
        return "";
    }

    public static int getUserHeadIconStatus() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getIconStatus();
        }
        return 0;
    }


    public static String getUserPwd() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getPassword();
        }
        return null;
    }

    public static int getUserVipLevel() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getVipLevel();
        }
        return 0;
    }

    public static boolean isVip() {
        // Requires a male user as well as a VIP level above 0.
        return UserInfoCache.getInstance().getUserInfo() != null && isMan() && UserInfoCache.getInstance().getUserInfo().getVipLevel() > 0;
    }

    /**
     * Returns 0 when there is no cached user or the user has no VipTypeWrapper.
     */
    public static int getUserSmallVipLevel() {
        User userInfo = UserInfoCache.getInstance().getUserInfo();
        if (userInfo != null) {
            VipTypeWrapper vipTypeWrapper = userInfo.getVipTypeWrapper();
            if (vipTypeWrapper != null) {
                return vipTypeWrapper.getSmallVipLevel();
            }
        }
        return 0;
    }

    public static boolean isHasPassIcon() {
        // Requires a cached user; an icon status of 1 counts as passed.
        return getUser().getIconStatus() == 1;
    }

    public static String getUserNormalName() {
        // A null name is returned as an empty string, and getUserIcon and getConstellation do the
        // same.
        return mUserNormalName == null ? "" : UserUtil.mUserNormalName;
    }

    public static void setUserNormalName(String userNormalName) {
        UserUtil.mUserNormalName = userNormalName;
    }

    public static int getBroadcastLevel() {
        return mBroadcastLevel;
    }

    public static void setBroadcastLevel(int broadcastLevel) {
        mBroadcastLevel = broadcastLevel;
    }

    /**
     * 是否是角色扮演模式
     */
    public static boolean isRolePlayMode() {
        // Only a non-male user whose role mode is 1 is in role-play mode; with no cached user,
        // isMan returns true, so the result is false.
        if (isMan()) {
            return false;
        }
        return getUser().getRoleMode() == 1;
    }

    /**
     * 是否官方id
     */
    public static boolean isOfficialUser(long userId) {
        // Checks only whether the id is a key of OFFICIAL_ID_MAP; the mapped values are not read.
        return Constant.OFFICIAL_ID_MAP.containsKey(userId);
    }

    public static String getUserIcon() {
        return mUserIcon == null ? "" : mUserIcon;
    }

    public static void setUserIcon(String userIcon) {
        mUserIcon = userIcon;
    }

    public static String getConstellation() {
        return mUserConstellation == null ? "" : mUserConstellation;
    }

    public static void setConstellation(String constellation) {
        mUserConstellation = constellation;
    }

    public static int getIsAllAuth() {
        return isAllAuth;
    }

    public static void setIsAllAuth(int isAllAuth) {
        UserUtil.isAllAuth = isAllAuth;
    }

    public static int getNickNameStatus() {
        return nickNameStatus;
    }

    public static void setNickNameStatus(int nickNameStatus) {
        UserUtil.nickNameStatus = nickNameStatus;
    }

    /**
     * 返回 Constant.IS_REGISTERED_ARRIVE
     */
    public static boolean isRegisteredArrive() {
        return Constant.IS_REGISTERED_ARRIVE;
    }

    public static int getRegisterUser() {
        return registerUser;
    }

    public static void setRegisterUser(int registerUser) {
        UserUtil.registerUser = registerUser;
    }

    public static int getMailSwitch() {
        return mMailSwitch;
    }

    public static void setMailSwitch(int mailSwitch) {
        UserUtil.mMailSwitch = mailSwitch;
    }

    public static void setHeadStokeType(int headStokeType) {
        UserUtil.headStokeType = headStokeType;
    }

    public static int getHeadStokeType() {
        return headStokeType;
    }

    public static int getUserRole() {
        return mUserRole;
    }

    public static void setUserRole(int userRole) {
        UserUtil.mUserRole = userRole;
    }
}
