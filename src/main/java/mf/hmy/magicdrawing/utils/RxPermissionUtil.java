/*
 * Requests read and write external storage permissions through RxPermissions and ends the app if
 * either is refused. requestEach emits one Permission per requested name. A grant does nothing. A
 * denial, with or without "never ask again", finishes the activity and ends the process.
 */
package mf.hmy.magicdrawing.utils;

import android.Manifest;
import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class RxPermissionUtil {

    /**
     * 请求存储权限，被拒绝时退出应用
     *
     * @param activity activity
     */
    public static void setRxPermission( final Activity activity) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // Both denial branches do the same thing; the split only reflects whether
                        // the system would show a rationale.
                        if (permission.granted) {
                            // 用户已经同意该权限
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                            exitApp(activity);

                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            exitApp( activity);
                        }
                    }
                });
    }
    private static void exitApp(Activity activity) {
        // finish asks the activity to close, and System.exit(0) then ends the whole process at
        // once.
        activity.finish();
        System.exit(0);
    }

}
