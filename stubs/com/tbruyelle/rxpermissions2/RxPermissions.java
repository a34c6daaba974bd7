package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Small working replacement for the RxPermissions library. requestEach emits one Permission per
 * name: those already held at once (granted), then those asked of the system, from its answer,
 * in the order asked; it completes after the last one. Subscribe on the main thread.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(ObservableEmitter<Permission> emitter) {
                List<String> toAsk = new ArrayList<>();
                // The order of answers differs from the library's. The library emits one answer
                // per name in the order the names were given, while here the names already held
                // come first. Unlike the library, a permission that policy has revoked is asked of
                // the system here instead of being answered as denied at once.
                for (String name : permissions) {
                    if (isGranted(name)) {
                        emitter.onNext(new Permission(name, true, false));
                    } else {
                        toAsk.add(name);
                    }
                }
                if (toAsk.isEmpty()) {
                    emitter.onComplete();
                    return;
                }
                RequestFragment fragment = new RequestFragment();
                fragment.emitter = emitter;
                activity.getFragmentManager().beginTransaction().add(fragment, TAG).commit();
                activity.getFragmentManager().executePendingTransactions();
                fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
            }
        });
    }

    private boolean isGranted(String name) {
        return Build.VERSION.SDK_INT < 23
                || activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Headless fragment that receives the system's answer and removes itself. */
    public static class RequestFragment extends Fragment {
        ObservableEmitter<Permission> emitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // A fragment recreated by the system has no emitter waiting for it.
            if (requestCode != REQUEST_CODE || emitter == null) return;
            Activity activity = getActivity();
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                emitter.onNext(new Permission(permissions[i], granted,
                        activity.shouldShowRequestPermissionRationale(permissions[i])));
            }
            emitter.onComplete();
            emitter = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
