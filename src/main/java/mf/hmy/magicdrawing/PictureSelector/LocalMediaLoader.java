/*
 * Queries MediaStore's external images on an io thread, groups the rows into folders, and hands
 * the folders to a LocalMediaLoadListener on the main thread. Rows come newest first. Each picture
 * becomes one LocalMedia, and that same object is added both to the all-pictures folder and to the
 * folder of its parent directory. When no row has a path, the result is an empty list with no
 * all-pictures folder. Only TYPE_IMAGE loads anything, and the query filters GIFs out unless isGif
 * is set.
 */
package mf.hmy.magicdrawing.PictureSelector;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.utils.LogUtil;

/**
 * Reads the device's pictures from MediaStore, newest first. The first folder holds every picture,
 * then comes one folder per directory, in the order their newest pictures appear.
 */
public class LocalMediaLoader {

    /** The only type read here: pictures. */
    public static final int TYPE_IMAGE = 1;

    /**
     * Only DATA, the file path, is read back below.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE
    };

    private Activity activity;
    private int type;
    /**
     * True lets GIFs into the result; false adds the MIME type filter to the query.
     */
    private boolean isGif;

    /**
     * videoMaxS and videoMinS bound the length of videos; pictures have none, so they are not used.
     */
    public LocalMediaLoader(Activity activity, int type, boolean isGif, long videoMaxS, long videoMinS) {
        this.activity = activity;
        this.type = type;
        this.isGif = isGif;
    }

    /**
     * Each call runs a new query. The listener is called once with the result, or not at all if
     * the query throws.
     */
    public void loadAllMedia(final LocalMediaLoadListener listener) {
        // The query runs on the io scheduler and loadComplete is called on the main thread.
        Observable.create(new ObservableOnSubscribe<List<LocalMediaFolder>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LocalMediaFolder>> emitter) throws Exception {
                emitter.onNext(queryFolders());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LocalMediaFolder>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<LocalMediaFolder> folders) {
                        listener.loadComplete(folders);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures such as a missing DATA column end here with a log line, and
                        // loadComplete is never called.
                        LogUtil.d(" Throwable " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private List<LocalMediaFolder> queryFolders() {
        List<LocalMediaFolder> folders = new ArrayList<>();
        if (type != TYPE_IMAGE) {
            // Any other type gives the listener an empty list.
            return folders;
        }
        // GIFs are left out unless asked for.
        String selection = isGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] selectionArgs = isGif ? null : new String[]{"image/gif"};
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_PROJECTION, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A provider that cannot answer gives no cursor: there are no pictures to show.
        if (cursor == null) {
            return folders;
        }
        LocalMediaFolder allFolder = null;
        // Keyed by directory path, kept in the order the directories first appear.
        Map<String, LocalMediaFolder> dirFolders = new LinkedHashMap<>();
        try {
            // Throws IllegalArgumentException if the provider lacks the column; the finally block
            // still closes the cursor, and the error reaches onError.
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                if (path == null) {
                    // A row without a path is skipped entirely, so the folders can hold fewer
                    // pictures than the cursor has rows.
                    continue;
                }
                LocalMedia media = new LocalMedia(path);
                // Created lazily, so a query with no usable rows yields no folders at all.
                if (allFolder == null) {
                    allFolder = new LocalMediaFolder(activity.getString(R.string.picture_camera_roll));
                }
                allFolder.getImages().add(media);

                File dir = new File(path).getParentFile();
                // A path with no parent directory is grouped under the key "" in a folder with an
                // empty name.
                String dirPath = dir == null ? "" : dir.getAbsolutePath();
                LocalMediaFolder folder = dirFolders.get(dirPath);
                if (folder == null) {
                    // The folder shows only the last path segment, but it is keyed by the absolute
                    // path. So /a/Camera and /b/Camera stay two folders that share the name
                    // Camera.
                    folder = new LocalMediaFolder(dir == null ? "" : dir.getName());
                    dirFolders.put(dirPath, folder);
                }
                folder.getImages().add(media);
            }
        } finally {
            cursor.close();
        }
        if (allFolder != null) {
            folders.add(allFolder);
            // Directory folders follow first-seen order. Since rows are newest first, the
            // directory holding the newest picture comes right after the all-pictures folder.
            folders.addAll(dirFolders.values());
        }
        return folders;
    }

    public interface LocalMediaLoadListener {
        void loadComplete(List<LocalMediaFolder> folders);
    }
}
