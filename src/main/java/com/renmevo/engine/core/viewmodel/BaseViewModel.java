/*
 * Drives its own lifecycle registry so subclasses can observe LiveData with this as the owner. The
 * first attachLifecycleOwner call steps the registry through create, start and resume around
 * onCreate, and onCleared moves it to destroyed, which stops those observers.
 */
package com.renmevo.engine.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel 基类，本身也是 LifecycleOwner：子类可以用 this 观察仓库的 LiveData，
 * 从第一次被取用（ModelProvider 调 attachLifecycleOwner）起活跃，到 onCleared 结束
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleOwner {

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    private boolean created;

    /**
     * 第一次取用时调用一次，初始化 LiveData 和观察
     */
    public abstract void onCreate();

    @SuppressWarnings("unchecked")
    public <T extends BaseViewModel> T attachLifecycleOwner(LifecycleOwner owner) {
        // Only the first call moves the lifecycle; later calls just return this.
        if (!created) {
            created = true;
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            // onCreate runs while the state is CREATED, so observers it adds with this start
            // receiving once ON_START follows.
            onCreate();
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        return (T) this;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A never-attached instance emits no lifecycle event at all.
        if (created) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }
}
