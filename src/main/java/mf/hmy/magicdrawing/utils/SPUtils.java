/*
 * Wraps one private SharedPreferences file, named by FILE_NAME, behind static helpers that store,
 * read, remove, clear and list values. Every method opens the file by that name, so all of them
 * share one store. put, get, remove and getAll reach it through the application context, while
 * clear and contains use the context passed in. Value types are chosen by instanceof chains, so
 * put and get must be given matching types for the same key.
 */
package mf.hmy.magicdrawing.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import mf.hmy.magicdrawing.MyApplication;

/**
 * SharedPreferences 封装 工具类
 */
public class SPUtils {

    /**
     * Name of the preferences file; changing it points every method at a different, empty store.
     */
    public static final String FILE_NAME = "share_data";

    /**
     * 保存数据
     *
     * @param key key
     * @param obj 值
     */
    public static void put(String key, Object obj) {
        SharedPreferences preferences = MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The checks run in this order. A type not listed, such as Double, falls through to its
        // toString text, so it can later be read only as a String. A null obj fails every
        // instanceof test and reaches obj.toString(), which throws NullPointerException.
        if (obj instanceof String) {
            editor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (Long) obj);
        } else {
            editor.putString(key, obj.toString());
        }

        // commit writes synchronously before returning; its success flag is ignored.
        editor.commit();
    }

    /**
     * 获取保存的数据
     *
     * @param key           key
     * @param defaultObject 默认值
     * @return 值
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences preferences = MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // The default's class picks the typed getter. For example, get("music", false) calls
        // getBoolean and returns a Boolean. If the key holds a different type, that getter throws
        // ClassCastException.
        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        }

        // A null default, or one of any other type, returns null without reading the store.
        return null;
    }


    /**
     * 移除保存的数据
     */
    public static void remove(String key) {
        SharedPreferences preferences = MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }


    /**
     * 清空保存的数据
     */
    public static void clear(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }


    /**
     *查询某个key是否存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return preferences.contains(key);
    }



    /**
     * 返回所有的键值对
     *
     * @return Map
     */
    public static Map<String, ?> getAll() {
        SharedPreferences preferences = MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return preferences.getAll();
    }


}
