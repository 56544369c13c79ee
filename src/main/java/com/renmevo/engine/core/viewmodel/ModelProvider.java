/*
 * Looks up or creates a BaseViewModel subclass scoped to a fragment or activity through
 * ViewModelProviders, and returns whatever attachLifecycleOwner yields when given that same owner.
 */
package com.renmevo.engine.core.viewmodel;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

public class ModelProvider {

    @MainThread
    public static <T extends BaseViewModel> T getModel(Fragment owner, Class<T> modelClass) {
        return ViewModelProviders.of(owner).get(modelClass).attachLifecycleOwner(owner);
    }

    @MainThread
    public static <T extends BaseViewModel> T getModel(Context activity, Class<T> modelClass) {

        // Only a FragmentActivity can serve as the ViewModel owner here, so any other Context
        // fails at once with a RuntimeException.
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("context must a FragmentActivity instance");
        }
        FragmentActivity context = (FragmentActivity) activity;

        return ViewModelProviders.of(context).get(modelClass).attachLifecycleOwner(context);
    }

}
