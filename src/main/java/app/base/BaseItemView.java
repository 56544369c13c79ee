/*
 * Abstract base for an item view that owns one root View and one data object. The constructor
 * builds the root through the subclass's initView and tags it with this object, so code holding
 * only the View can get back to its item. setData stores the data and redraws through refreshView,
 * and mPosition is a plain field that callers set themselves.
 */
package app.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.bizutils.UIUtils;

public abstract class BaseItemView<Data> {

    public final String TAG = this.getClass().getSimpleName();

    public View mRootView;
    public Data mData;

    public int mPosition;

    /**
     * Inflates a data-binding layout with the application context from UIUtils, no parent and no
     * attaching, so the caller must add the binding's root to a container itself.
     */
    public static <T extends ViewDataBinding> T inflate(int layoutRes) {
        return DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), layoutRes, null, false);
    }

    public BaseItemView() {
        // initView runs inside the base constructor, before any subclass field initializers, so it
        // must not read subclass fields and must return a non-null View for the setTag below.
        mRootView = initView();
        mRootView.setTag(this);
    }

    public abstract View initView();

    public abstract void refreshView();

    public Data getData() {
        return mData;
    }

    public View getRootView() {
        return mRootView;
    }

    public void recycle() {
        Log.i(TAG, "recycle: " + this);
    }

    public void setData(Data data) {
        this.mData = data;
        refreshView();
    }

    @Override
    public String toString() {
        return TAG + "{" +
                "mData=" + mData +
                ", mPosition=" + mPosition +
                '}';
    }
}
