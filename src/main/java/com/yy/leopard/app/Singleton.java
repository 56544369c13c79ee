/*
 * Lazily builds one instance per Singleton object with double-checked locking. The volatile
 * mInstance lets threads that skip the lock see the finished value.
 */
package com.yy.leopard.app;

/**
 * 延迟创建的单例，第一次 get 时调用 create
 */
public abstract class Singleton<T> {

    private volatile T mInstance;

    public abstract T create();

    public final T get() {
        if (mInstance == null) {
            synchronized (this) {
                // The second check stops a thread that waited on the lock from calling create
                // again. If create returns null, the next get calls it again.
                if (mInstance == null) {
                    mInstance = create();
                }
            }
        }
        return mInstance;
    }
}
