/*
 * Shares one DaoManager, created at class load, as the access point to stored drawings through the
 * application's DaoSession. getBitmaps loads every drawing row into the public myDrawingList and
 * separately decodes bitmaps from strings saved in SPUtils under the keys "0" up to count minus
 * one; clear() empties the list.
 */
package mf.hmy.magicdrawing.db;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.Util;

public class DaoManager {
    private volatile static DaoManager instance = new DaoManager();

    public List<MyDrawing> myDrawingList = new ArrayList<>();

    public static DaoManager getInstance() {
        return instance;
    }

    public MyDrawingDao getDao() {
        return MyApplication.instance.getDaoSession().getMyDrawingDao();
    }

    public void closeConnection() {
        MyApplication.instance.closeDb();
    }

    public List<Bitmap> getBitmaps() {
        List<MyDrawing> list = getDao().loadAll();
        List<Bitmap> bitmaps = new ArrayList<>();
        // Appends rather than replaces, so calling getBitmaps twice without clear() lists each row
        // twice.
        myDrawingList.addAll(list);
        int count = (int) SPUtils.get("count", 0);
        for (int i = 0; i < count; i++) {
            String encoded = (String) SPUtils.get(String.valueOf(i), "");
            if (!TextUtils.isEmpty(encoded)) {
                bitmaps.add(Util.stringToBitmap(encoded));
            }
        }
        return bitmaps;
    }

    public void clear() {
        myDrawingList.clear();
    }
}
