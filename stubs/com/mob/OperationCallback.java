// Stand-in for MobSDK (com.mob, MobTech's SDK core; not served here): result of an operation.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
