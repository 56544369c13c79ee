/*
 * Wraps runtime permission requests as an RxJava Observable. request returns true at once when
 * every permission is already held. Otherwise it attaches or reuses a headless PermissionsFragment
 * under TAG, stores a fresh subject on it and asks the system. The fragment's result callback then
 * emits one value and completes. The fragment holds one subject, so a newer request replaces a
 * pending one.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 运行时权限申请：request 返回的 Observable 在所有权限都被授予时发出 true，否则发出 false。
 * 申请通过一个不带界面的 Fragment 发起并接收结果。
 */
public class YYRxPermissions {

    public static final String TAG = "YYRxPermissions";
    public static final int REQUEST_CODE = 42;

    public final FragmentActivity mActivity;
    public final FragmentManager mFragmentManager;

    public YYRxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public YYRxPermissions(Fragment fragment) {
        mActivity = fragment.getActivity();
        mFragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(final String... permissions) {
        // An empty permission list counts as granted and emits true.
        if (isGranted(permissions)) {
            return Observable.just(true);
        }
        PermissionsFragment fragment = (PermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow attaches the fragment synchronously, because a fragment must be attached
            // before it can request permissions.
            mFragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> subject = PublishSubject.create();
        fragment.mSubject = subject;
        fragment.requestPermissions(permissions, REQUEST_CODE);
        // The subject does not replay, but the result arrives later through the system dialog, so
        // subscribing right after this call is in time.
        return subject;
    }

    public boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class PermissionsFragment extends Fragment {

        public PublishSubject<Boolean> mSubject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || mSubject == null) {
                return;
            }
            // An empty result array, as when the request is interrupted, counts as denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            PublishSubject<Boolean> subject = mSubject;
            // The field is cleared before emitting, so a new request started from a subscriber is
            // not wiped.
            mSubject = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
