/*
 * Makes sure the shared singleton reference holds an instance of this subclass, so the library
 * class and this one reach the same object. Any user already loaded into an earlier library
 * instance is carried over.
 */
package com.yy.leopard.cache;

import com.yy.leopard.entities.User;

/**
 * 当前用户信息的单例，与基础库的 UserInfoCache 是同一个对象（同一份 mUser）
 */
public class UserInfoCache extends com.renmevo.engine.cache.UserInfoCache {

    /**
     * 基础库已先创建了单例时，换成本类的实例并保留已读到的用户
     */
    public static UserInfoCache getInstance() {
        // This is a compare-and-set loop. If another thread swaps the reference between get and
        // compareAndSet, the loop reads again. If the new value is already this subclass, the loop
        // returns it instead of replacing it.
        for (; ; ) {
            com.renmevo.engine.cache.UserInfoCache current = REFERENCE_INSTANCE.get();
            if (current instanceof UserInfoCache) {
                return (UserInfoCache) current;
            }
            UserInfoCache instance = new UserInfoCache();
            if (current != null) {
                instance.mUser = current.mUser;
            }
            if (REFERENCE_INSTANCE.compareAndSet(current, instance)) {
                return instance;
            }
        }
    }

    /**
     * 替换当前用户并存库
     */
    public synchronized void updateUser(User user, com.renmevo.engine.bizutils.ResultCallBack<long[]> resultCallBack) {
        update(user, resultCallBack);
    }
}
