/*
 * Saves drawings as PNG files and lists and deletes them. saveDrawing runs saveBitmapToFile on an
 * RxJava io thread and reports the outcome to a Callback on the main thread. Files go to a folder
 * named after the package on external storage, or to the app's files directory when external
 * storage is not mounted. Each saved file is also inserted into MediaStore and announced to the
 * media scanner. deleteFile shows a toast for each outcome.
 */
package mf.hmy.magicdrawing.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;

public class FileUtils {
    /**
     * Built once when the class loads, so MyApplication's context must already be available by
     * then.
     */
    public static final String path = Environment.getExternalStorageDirectory() +
            File.separator + MyApplication.getAppContext().getPackageName();
    public interface Callback {
        void onSuccess(File file);

        void onFailed();
    }

    /**
     * 删除单个文件
     *
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(File file) {
        boolean flag = false;
        // A missing path or a directory counts as failure: the method returns false and shows the
        // no_file toast.
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                flag = true;
                ToastUtil.showShort(R.string.del_suc);
            } else {
                ToastUtil.showShort(R.string.del_filed);
            }
        } else {
            ToastUtil.showShort(R.string.no_file);
        }
        return flag;
    }

    public static File[] getFile() {
        File file = new File(path);
        if (!file.exists()) {
            // listFiles returns null if the folder could not be created or read, so callers must
            // handle null as well as an empty array.
            file.mkdirs();
        }
        return file.listFiles();
    }

    /**
     * 判断SD是否存在
     */
    public static boolean isSDAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 在后台线程存储bitmap到文件，结果在主线程回调
     */
    public static void saveDrawing(final Bitmap bitmap, final Callback callback) {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> e) {
                // saveBitmapToFile returns null when writing fails. In RxJava 2, onNext(null) is
                // turned into an error, so a failed save reaches onFailed rather than onSuccess.
                File file = saveBitmapToFile(bitmap);
                e.onNext(file);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        notifySuccess(file);
                    }

                    private void notifySuccess(File file) {
                        callback.onSuccess(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Also reached when saveBitmapToFile throws an unchecked exception, for
                        // example from the MediaStore insert.
                        callback.onFailed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static File saveBitmapToFile(Bitmap bitmap) {
        //SD卡可用时存到SD卡，否则存到应用私有目录

        String storage;
        if (isSDAvailable()) {
            // The file name is the current time in milliseconds plus ".png".
            storage = path + File.separator + System.currentTimeMillis() + ".png";
        } else {
            storage = MyApplication.getAppContext().getFilesDir().getPath()
                    + File.separator + System.currentTimeMillis() + ".png";
        }
        File file = new File(storage);
        // On a fresh install the folder does not exist yet.
        file.getParentFile().mkdirs();
        // The stream is closed however the save ends.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            // insertImage adds a copy to the MediaStore gallery, and the broadcast below asks the
            // scanner to index the file itself.
            MediaStore.Images.Media.insertImage(MyApplication.getAppContext().getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
            // 通知图库扫描该文件
            MyApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On a write failure the method returns null instead of the file, which reaches the
            // caller as onFailed.
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }


}
