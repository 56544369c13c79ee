/*
 * Static wrappers over the inherited user table methods, typed for this package's User entity.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;

import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.entities.User;

import java.util.List;

/**
 * 用户表的读写，同基础库的 UserDaoUtil（同一个数据库）
 */
public class UserDaoUtil extends com.renmevo.engine.db.utils.UserDaoUtil {

    /**
     * 本机登录过的所有用户，最近登录的在前
     */
    public static void queryAllUsers(@Nullable ResultCallBack<List<User>> resultCallBack) {
        getAllUser(resultCallBack);
    }

    /**
     * 按 userId 覆盖保存
     */
    public static void updateUser(User user, @Nullable ResultCallBack<long[]> back) {
        // Delegates to the inherited insert, not to an update call, and hands its long[] result to
        // back.
        insert(user, back);
    }
}
