/*
 * Exposes three views of activity_about_me_upload as final fields: tvRecordTips, btnRecord and
 * tvQuestion. The overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which call the ViewDataBinding helpers with
 * R.layout.activity_about_me_upload.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;

/**
 * Views of activity_about_me_upload.xml that the code uses.
 */
public abstract class ActivityAboutMeUploadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecordTips;
    /**
     * The view at btn_record must be a ChatRecordButtonV2 or a subclass of it, because the
     * subclass casts slot 2 to that type.
     */
    @NonNull
    public final ChatRecordButtonV2 btnRecord;
    @NonNull
    public final TextView tvQuestion;

    /**
     * The parameter order matches slots 1 to 3 as the subclass passes them.
     */
    public ActivityAboutMeUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRecordTips
        , ChatRecordButtonV2 btnRecord
        , TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecordTips = tvRecordTips;
        this.btnRecord = btnRecord;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ActivityAboutMeUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutMeUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters and the caller
        // adds the view.
        return ViewDataBinding.<ActivityAboutMeUploadBinding>inflateInternal(inflater, R.layout.activity_about_me_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutMeUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutMeUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works the same as the four-argument form with no parent and no attach.
        return ViewDataBinding.<ActivityAboutMeUploadBinding>inflateInternal(inflater, R.layout.activity_about_me_upload, null, false, component);
    }
    public static ActivityAboutMeUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutMeUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for a view inflated from activity_about_me_upload.
        return (ActivityAboutMeUploadBinding)bind(component, view, R.layout.activity_about_me_upload);
    }
}
