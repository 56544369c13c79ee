/*
 * Process-wide holder of the current User, created lazily by a compare-and-set loop on an
 * AtomicReference. getUserInfo loads the user from the database on its first call while mUser is
 * null and falls back to an empty User; getmUser returns an empty User without storing it. update
 * replaces mUser, logs it and inserts it through UserDaoUtil, copying the generated row id into
 * the user when its id is still 0 and forwarding each callback to an optional caller listener.
 * clearUserInfo wipes the system-user cache, the stored user record and preferences, and leaves
 * mUser as a fresh empty User rather than null, so getUserInfo does not reload from the database
 * afterwards.
 */
package com.renmevo.engine.cache;

import com.orhanobut.logger.Logger;
import com.yy.leopard.entities.User;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.db.utils.UserDaoUtil;
import com.renmevo.engine.provider.SystemUserLocProvider;
import com.yy.util.util.UserPreference;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * @desc 用户信息的单例  此单例只用于读取用户信息
 */
public class UserInfoCache {
    public User mUser;


    /**
     * 单例
     */
    public static AtomicReference<UserInfoCache> REFERENCE_INSTANCE = new AtomicReference<>();

    public static UserInfoCache getInstance() {
        // If two threads race here, compareAndSet lets only one new object be published; the loser
        // discards its own instance and loops back to return the winner's.
        for (; ; ) {
            UserInfoCache instance = REFERENCE_INSTANCE.get();
            if (instance != null) {
                return instance;
            }

            instance = new UserInfoCache();
            if (REFERENCE_INSTANCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }


    public void clearUserInfo() {
        //清楚系统消息缓存的用户信息
        SystemUserLocProvider.getInstance().clearUserCache();
        //数据库记录的用户信息清楚
        UserUtil.saveUserToDb(null);
        //用户属性清空
        mUser = new User();
        //全局变量清空
        UserPreference.clear();
    }


    public User getUserInfo() {
        if (mUser == null) {
            try {
                mUser = UserDaoUtil.getCurrentUser();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mUser == null) {
                mUser = new User();
            }
        }
        return mUser;
    }

    /**
     * Unlike getUserInfo, never touches the database and does not keep the empty User it makes, so
     * each call while mUser is null yields a new object.
     */
    public User getmUser() {
        if (mUser == null) {
            return new User();
        }
        return mUser;
    }

    public synchronized void update(User user) {
        update(user, null);
    }

    public synchronized void update(User user, ResultCallBack<long[]> resultCallBack) {
        mUser = user;
        Logger.i(mUser.toString());

        UserDaoUtil.insert(mUser, new ResultCallBack<long[]>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (resultCallBack != null) {
                    resultCallBack.onSubscribe(d);
                }
            }

            @Override
            public void error(Throwable throwable) {
                if (resultCallBack != null) {
                    resultCallBack.error(throwable);
                }
            }

            @Override
            public void complete() {
                if (resultCallBack != null) {
                    resultCallBack.complete();
                }
            }

            @Override
            public void result(long[] result) {
                //用户id是null id为0 第一次保存信息 刷新一次id
                if (mUser.get_id() == 0) {
                    mUser.set_id((int) result[0]);
                }

                if (resultCallBack != null) {
                    resultCallBack.result(result);
                }
            }
        });
    }
}
