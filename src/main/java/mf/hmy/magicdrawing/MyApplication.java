/*
 * Builds the greenDAO session once, in onCreate, and makes the running Application reachable
 * through the static instance, so helpers without an Activity can get a Context, Resources or the
 * session. The other fields are plain references passed between screens: one screen calls a setter
 * before starting the next, which reads the same object back with no copy, and nothing is kept
 * across a process restart. closeDb releases the database, and because setDatabase only runs from
 * onCreate, the session then stays null for the rest of the process.
 */
package mf.hmy.magicdrawing;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Pair;

import org.greenrobot.greendao.database.Database;

import java.util.List;

import mf.hmy.magicdrawing.db.DaoMaster;
import mf.hmy.magicdrawing.db.DaoSession;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.module.ScaleImage;
import mf.hmy.magicdrawing.view.ImageObject;

/**
 * Opens the drawings database and holds what one screen hands the next (bitmap, drawing, paths,
 * stickers, step types, photo scale, orientation flag and background colour).
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs. getAppResources dereferences it, so both static helpers need the
     * Application to have been created first.
     */
    public static MyApplication instance;

    private DaoMaster.DevOpenHelper helper;
    private Database db;
    private DaoSession daoSession;

    private Bitmap bitmap;
    private MyDrawing drawing;
    private List<Pair<MyPath, Paint>> paths;
    private List<ImageObject> imageObjectList;
    private List<Integer> integerList;
    private ScaleImage scaleImage;
    /** 1 means portrait, any other value landscape. */
    private int flag;
    private int color;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        setDatabase();
    }

    private void setDatabase() {
        // The file is "drawing.db" in the app's database folder.
        helper = new DaoMaster.DevOpenHelper(this, "drawing.db");
        // Opens the file, creating it or upgrading it through the helper's onCreate or onUpgrade
        // on this first call.
        db = helper.getWritableDb();
        // One session serves the whole app, with the Session identity scope that
        // DaoMaster.newSession() picks.
        daoSession = new DaoMaster(db).newSession();
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Resources getAppResources() {
        return instance.getResources();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void closeDb() {
        // The database first: the helper then finds it closed and only lets go of it.
        if (db != null) {
            db.close();
            db = null;
        }
        if (helper != null) {
            helper.close();
            helper = null;
        }
        if (daoSession != null) {
            // Empties the session's entity caches; from here on getDaoSession returns null.
            daoSession.clear();
            daoSession = null;
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public MyDrawing getDrawing() {
        return drawing;
    }

    public void setDrawing(MyDrawing drawing) {
        this.drawing = drawing;
    }

    /**
     * Hands back the very list that was set, so a change made by the reader also shows to the
     * writer.
     */
    public List<Pair<MyPath, Paint>> getPaths() {
        return paths;
    }

    public void setPaths(List<Pair<MyPath, Paint>> paths) {
        this.paths = paths;
    }

    public List<ImageObject> getImageObjectList() {
        return imageObjectList;
    }

    public void setImageObjectList(List<ImageObject> imageObjectList) {
        this.imageObjectList = imageObjectList;
    }

    public List<Integer> getIntegerList() {
        return integerList;
    }

    public void setIntegerList(List<Integer> integerList) {
        this.integerList = integerList;
    }

    public ScaleImage getScaleImage() {
        return scaleImage;
    }

    public void setScaleImage(ScaleImage scaleImage) {
        this.scaleImage = scaleImage;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
