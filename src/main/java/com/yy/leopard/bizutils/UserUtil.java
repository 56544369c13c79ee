/*
 * Keeps the signed-in user's profile state in two places: the User held by UserInfoCache, which
 * most getters read, and a set of public static fields with plain setters and getters. Getters
 * that read the cache check for a missing user and fall back to defaults such as -1 for the uid, 0
 * for age, empty strings, or STATE_OFF for sex and VIP level. getLocation, isHasPassIcon and
 * isRolePlayMode call getUser() directly instead. updateUserInfo merges a partial User into the
 * cached one by reflection and hands it to UserInfoCache.updateUser only when something changed.
 * saveUserToDb writes a clone through UserDaoUtil.
 */
package com.yy.leopard.bizutils;

import com.orhanobut.logger.Logger;
import com.yy.leopard.app.Constant;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.util.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import com.renmevo.engine.bizutils.ResultCallBack;

public class UserUtil {


    public static String getUserBirthday() {
        return "";

    }

    /**
     * 设置广播等级
     */
    public static void setBroadcastLevel(int broadcastLevel) {
        UserUtil.broadcastLevel = broadcastLevel;
    }

    public static void setHeadStokeType(int headStokeType) {
        UserUtil.headStokeType = headStokeType;
    }

    /**
     * 全套认证状态
     */
    public static void setIsAllAuth(int isAllAuth) {
        UserUtil.isAllAuth = isAllAuth;
    }

    /**
     * 邮件设置
     */
    public static void setMailSwitch(int mailSwitch) {
        UserUtil.mailSwitch = mailSwitch;
    }

    /**
     * 普通用户昵称
     */
    public static void setUserNormalName(String userNormalName) {
        UserUtil.userNormalName = userNormalName;
    }

    /**
     * 用户注册类型
     */
    public static void setRegisterUser(int registerUser) {
        UserUtil.registerUser = registerUser;
    }


    /**
     * 用户类型
     */
    public static void setUserRole(int userRole) {
        UserUtil.userRole = userRole;
    }

    /**
     * 广播等级
     */
    public static int getBroadcastLevel() {
        return broadcastLevel;
    }

    public static String getConstellation() {
        // Null is turned into an empty string so callers can use the result without a null check.
        // getHxPassWord, getUserIcon and getUserNormalName follow the same rule.
        if (constellation == null) {
            return "";
        }
        return constellation;
    }

    public static void setConstellation(String constellation) {
        UserUtil.constellation = constellation;
    }


    public static int getHeadStokeType() {
        return headStokeType;
    }


    public static String getHxPassWord() {
        if (hxPassWord == null) {
            return "";
        }
        return hxPassWord;
    }

    public static void setHxPassWord(String hxPassWord) {
        UserUtil.hxPassWord = hxPassWord;
    }

    /**
     * 全套认证状态
     */
    public static int getIsAllAuth() {
        return isAllAuth;
    }

    public static String getLocation() {
        return getUser().getLocation();
    }


    public static int getMailSwitch() {
        return mailSwitch;
    }

    public static int getNickNameStatus() {
        return nickNameStatus;
    }

    /**
     * Reports Constant.isReady and keeps no state of its own.
     */
    public static boolean isRegisteredArrive() {
        return Constant.isReady;
    }

    /**
     * 用户注册类型
     */
    public static int getRegisterUser() {
        return registerUser;

    }

    /**
     * Returns the cached user's id, or -1 when no user is cached, so -1 stands for "no cached
     * user".
     */
    public static long getUid() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId();
        }
        return -1;
    }

    /**
     * Does the same lookup as getUid but returns a decimal string, which is "-1" when no user is
     * cached.
     */
    public static String getUidString() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId() + "";
        }
        return -1+"";
    }

    public static User getUser() {
        return UserInfoCache.getInstance().getUserInfo();
    }

    public static int getUserAge() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getAge();
        }
        return 0;
    }


    /**
     * 头像URL
     */
    public static String getUserHeadIcon() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserIcon();
        }
        return "";
    }

    /**
     * 头像审核状态
     */
    public static int getUserHeadIconStatus() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getIconStatus();
        }
        return 0;
    }

    public static String getUserIcon() {
        if (userIcon == null) {
            return "";
        }
        return userIcon;
    }


    public static String getUserNickname() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getNickName();
        }
        return "";
    }

    /**
     * 普通用户昵称
     */
    public static String getUserNormalName() {
        if (userNormalName == null) {
            return "";
        }
        return userNormalName;
    }

    /**
     * Unlike the other getters that read the cache, this one returns null rather than an empty
     * string when no user is cached.
     */
    public static String getUserPwd() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getPassword();
        }
        return null;
    }

    /**
     * 用户类型
     */
    public static int getUserRole() {
        return userRole;
    }

    /**
     * With no cached user this returns STATE_OFF (0), the same value isMan treats as male.
     */
    public static int getUserSex() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getSex();
        }
        return UserUtil.STATE_OFF;
    }


    /**
     * vip小等级
     */
    public static int getUserSmallVipLevel() {
        // Goes from the user to its VipTypeWrapper and returns 0 if either one is missing.
        int level = 0;
        User user = UserInfoCache.getInstance().getUserInfo();
        if (user != null) {
            VipTypeWrapper vipTypeWrapper = user.getVipTypeWrapper();
            if (vipTypeWrapper != null) {
                level = vipTypeWrapper.getSmallVipLevel();
            }
        }
        return level;
    }

    public static int getUserVipLevel() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getVipLevel();
        }
        return STATE_OFF;
    }

    public static boolean isHasPassIcon() {
        return getUser().getIconStatus() == STATE_ON;
    }

    /**
     * True when no user is cached or when sex equals STATE_OFF, so having no user counts as male.
     */
    public static boolean isMan() {
        return UserInfoCache.getInstance().getUserInfo() == null || UserInfoCache.getInstance().getUserInfo()
                .getSex() == STATE_OFF;
    }

    public static boolean isRolePlayMode() {
        // True only for a non-male user whose roleMode is 1. isMan is checked first, so getUser()
        // is reached only when a user is cached.
        return !isMan() && getUser().getRoleMode() == 1;
    }

    /**
     * 是否是VIP
     */
    public static boolean isVip() {
        // Needs a cached user, male sex and a VIP level above 0, so a female user with a VIP level
        // still gets false.
        return UserInfoCache.getInstance().getUserInfo() != null && isMan() && UserInfoCache
                .getInstance().getUserInfo().getVipLevel() > STATE_OFF;
    }

    /**
     * 该id是否在列表中
     */
    public static boolean isUidInList(long uid) {
        // Only the keys of Constant.longMap decide the result; its values are never read.
        return Constant.longMap.containsKey(uid);
    }

    /**
     * STATE_OFF and STATE_ON are the 0 and 1 values that sex, icon status and VIP level are
     * compared against.
     */
    public static final int STATE_OFF = 0;

    public static final int STATE_ON = 1;
    /**
     * These are plain static holders filled through the setters above. They are kept apart from
     * the cached User, so changing the cache does not change them.
     */
    public static int registerUser;
    public static String constellation;
    public static int headStokeType;
    public static int isAllAuth;
    /**
     * Starts as on until setMailSwitch changes it.
     */
    public static int mailSwitch = UserUtil.STATE_ON;
    public static String userNormalName;
    public static int userRole;
    public static int broadcastLevel;
    public static String hxPassWord;
    public static String userIcon;
    /**
     * Starts at -1 before any status is set.
     */
    public static int nickNameStatus = -1;

    public static void setUserIcon(String userIcon) {
        UserUtil.userIcon = userIcon;
    }

    public static void setNickNameStatus(int nickNameStatus) {
        UserUtil.nickNameStatus = nickNameStatus;
    }

    /**
     * Merges without a completion callback; the two-argument form does the actual work.
     */
    public synchronized static void updateUserInfo(User newUser) {
        updateUserInfo(newUser, null);
    }

    /**
     * 把新数据中已设置的字段（非空字符串、不为-10000的数值）合并到缓存的用户，有变化时保存
     */
    public synchronized static void updateUserInfo(User newUser, ResultCallBack<long[]> callBack) {
        // The loop covers every field declared on User. _id is excluded, so a merge never copies
        // newUser's _id.
        List<String> fieldNames = Arrays.asList(new String[]{"_id"});
        Field[] fields = User.class.getDeclaredFields();
        boolean isChange = false;
        // Changes are written into the object returned by getmUser, and that same object is passed
        // to updateUser at the end.
        User lastUser = UserInfoCache.getInstance().getmUser();
        Logger.i(lastUser.toString());
        try {
            int fieldLength = fields.length;
            for (int i = 0; i < fieldLength; i++) {
                Field f = fields[i];
                if (fieldNames.contains(f.getName())) {
                    continue;
                }
                // Field types are matched on the string form of the generic type, so only String,
                // int and long fields are merged. Fields of any other type are left untouched.
                Type fieldType = f.getGenericType();
                if ("class java.lang.String".equals(fieldType.toString())) {
                    // String fields go through their getter and setter, found by capitalizing the
                    // field name (nickName becomes getNickName and setNickName). A null or empty
                    // value in newUser keeps the old value.
                    String name = capitalize(f.getName());
                    Method getter = User.class.getDeclaredMethod("get" + name);
                    String getterMethodResult = (String) getter.invoke(newUser);
                    String getterLastMethodResult = (String) getter.invoke(lastUser);
                    if (!StringUtils.isEmpty(getterMethodResult)) {
                        if (!getterMethodResult.equals(getterLastMethodResult)) {
                            Method setter = User.class.getDeclaredMethod("set" + capitalize(f.getName()), String.class);
                            setter.invoke(lastUser, getterMethodResult);
                            isChange = true;
                        }
                    }
                } else if ("int".equals(fieldType.toString())) {
                    // int and long fields are read directly after setAccessible. -10000 marks a
                    // value that was not supplied: an age of -10000 is skipped, while an age of 25
                    // replaces an old 24 and sets isChange.
                    f.setAccessible(true);
                    int i1 = f.getInt(newUser);
                    if (i1 == -10000) {
                        continue;
                    }
                    if (i1 != f.getInt(lastUser)) {
                        f.setInt(lastUser, f.getInt(newUser));
                        isChange = true;
                    }
                } else if ("long".equals(fieldType.toString())) {
                    f.setAccessible(true);
                    long i1 = f.getLong(newUser);
                    if (i1 == -10000) {
                        continue;
                    }
                    if (i1 != f.getLong(lastUser)) {
                        f.setLong(lastUser, f.getLong(newUser));
                        isChange = true;
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // A reflection failure stops the loop, but fields merged before it stay set and are
            // still saved below if any of them changed.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Nothing is saved when every field matched, so a merge that brings no new data causes no
        // write.
        if (isChange) {
            UserInfoCache.getInstance().updateUser(lastUser, callBack);
        }
    }

    /**
     * 首字母大写
     */
    public static String capitalize(String src) {
        // Subtracts 32 from the first byte, which turns an ASCII lowercase letter into its
        // uppercase form ('n' 110 becomes 'N' 78), so "nickName" becomes "NickName". The other
        // bytes are copied unchanged.
        byte[] cs = src.getBytes();
        cs[0] -= 32;
        return new String(cs);
    }

    /**
     * 把当前用户的副本保存到数据库
     */
    public static void saveUserToDb(ResultCallBack<long[]> callBack) {
        User user = UserInfoCache.getInstance().getUserInfo();
        User userClone = null;
        try {
            // The clone gets isCurrentUser 0 before it is written, so the flag on the cached user
            // object keeps its value.
            userClone = user.clone();
            userClone.setIsCurrentUser(0);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        LogUtil.logInfo("数据库：", "触发更新数据库成功");
        UserDaoUtil.updateUser(userClone, callBack);
    }

}
