/*
 * Keeps the stored user record in step with the token and user id saved in UserPreference. Insert
 * and update save a non-empty token and the user id before the database work is wrapped in a
 * ThreadRequest and handed to ThreadsUtil.operate. Both delete paths clear the saved token first.
 * Reads come in a callback form and, for the current user, also a direct form that queries on the
 * calling thread.
 */
package com.renmevo.engine.db.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.leopard.entities.User;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.renmevo.engine.db.AppDatabase;
import com.yy.util.util.UserPreference;

import java.util.List;

public class UserDaoUtil {
    public static void insert(User user, @Nullable ResultCallBack<long[]> back) {
        // An empty or null token leaves the saved token and user id untouched, so storing a user
        // without a token keeps whatever was saved before.
        if(!TextUtils.isEmpty(user.getToken())){
            //存储token
            UserPreference.saveCurrentToken(user.getToken());
            UserPreference.saveUserId(user.getUserId()+"");
        }
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return AppDatabase.getmInstance().userDao().insert(user);
            }
        }, back);
    }

    public static void update(User user, ResultCallBack<Integer> back) {
        if(!TextUtils.isEmpty(user.getToken())){
            UserPreference.saveCurrentToken(user.getToken());
            UserPreference.saveUserId(user.getUserId()+"");
        }
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().userDao().update(user);
            }
        }, back);
    }

    public static void delete(User user, ResultCallBack<Integer> back) {
        // The token is cleared at once on the calling thread, while the saved user id is cleared
        // inside run() just before the row is deleted. For a moment the id therefore outlives the
        // token.
        UserPreference.saveCurrentToken("");
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                UserPreference.saveUserId("");
                return AppDatabase.getmInstance().userDao().delete(user);
            }
        }, back);
    }

    /**
     * 删除该用户
     *
     */
    public static void delUserFromUid(User user, ResultCallBack<Integer> back) {
        // Unlike delete, only the token is cleared here: the saved user id stays, and the row is
        // removed by the user's id rather than by the entity itself.
        UserPreference.saveCurrentToken("");
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().userDao().delUserFromUid(user.getUserId());
            }
        }, back);
    }

    public static void getAllUser(@Nullable ResultCallBack<List<User>> resultCallBack) {
        ThreadsUtil.operate(new ThreadRequest<List<User>>() {
            @Override
            public List<User> run() {
                return AppDatabase.getmInstance().userDao().getAllUser();
            }
        }, resultCallBack);
    }
    /**
     * 获取当前在线用户
     */
    public static void getCurrentUser(@Nullable ResultCallBack<User> resultCallBack) {
        ThreadsUtil.operate(new ThreadRequest<User>() {
            @Override
            public User run() {
                return AppDatabase.getmInstance().userDao().getCurrentUser();
            }
        }, resultCallBack);
    }
    /**
     * 获取当前在线用户
     */
    public static User getCurrentUser() {
        // Blocks the calling thread until the DAO returns the current user, unlike the callback
        // overload above.
        return AppDatabase.getmInstance().userDao().getCurrentUser();
    }

}
