/*
 * Converts between dp and pixels using the display density, and reports screen size and system bar
 * heights, all read from MyApplication's resources. getAccurateScreenHeight subtracts the
 * navigation bar height, which is nonzero only when hasNavBar finds a virtual bar, and for type 0
 * also the status bar height.
 */
package mf.hmy.magicdrawing.utils;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import mf.hmy.magicdrawing.MyApplication;

public class DensityUtils {
    /**
     * 把dp转换为像素
     */
    public static int dip2px(float dp) {
        final float scale = MyApplication.getAppResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }
    /**
     * 把像素转换为dp
     */
    public static int px2dip(float px) {
        final float scale = MyApplication.getAppResources().getDisplayMetrics().density;
        // 100 px at density 3 gives 33.33 + 0.5, which truncates to 33 dp.
        return (int) (px / scale + 0.5f);
    }

    /**
     * 获取屏幕宽度像素
     */
    public static int getWidth() {
        return MyApplication.getAppResources().getDisplayMetrics().widthPixels;
    }
    /**
     * 获取屏幕高度像素
     */
    public static int getHeight() {
        return MyApplication.getAppResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 将宽度的像素值转换为dip
     */
    public static int getWidth_dp() {
        return px2dip(MyApplication.getAppResources().getDisplayMetrics().widthPixels);
    }

    /**
     * 将高度的像素值转换为dip
     */
    public static int getHeight_dp() {
        return px2dip(MyApplication.getAppResources().getDisplayMetrics().heightPixels);
    }
    /**
     * 获取底部虚拟导航的高度（不一定存在，有时候有的手机是实体按键，有时候隐藏了虚拟按键，有时候没有底部虚拟按键）
     * @return 不存在时返回0
     */
    public static int getNavigationBarHeight() {

        int navigationBarHeight = 0;
        if (hasNavBar()) {
            // 获取底部虚拟按钮所在图层的高度
            Resources rs = MyApplication.getAppResources();
            // getIdentifier returns 0 when the framework has no such dimen, and the height then
            // stays 0.
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navigationBarHeight = rs.getDimensionPixelSize(id);
            }
        }
        return navigationBarHeight;
    }

    /**
     * 底部虚拟按键是否存在
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean hasNavBar() {
        Resources rs = MyApplication.getAppResources();
        // The framework flag says whether the device shows a navigation bar. The qemu.hw.mainkeys
        // property then overrides it: "1" means no bar, "0" means a bar, and any other value or
        // null keeps the flag.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            boolean hasNav = rs.getBoolean(id);
            // 读取系统属性对虚拟按键的覆盖设置
            String sNavBarOverride = readMainKeysProperty();
            if ("1".equals(sNavBarOverride)) {
                // 使用实体按键，不显示虚拟按键
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                // 强制显示虚拟按键
                hasNav = true;
            }
            return hasNav;
        } else {
            // 如果资源不存在，再次确认MENU键是否存在来判断
            return !ViewConfiguration.get(MyApplication.getAppContext()).hasPermanentMenuKey();
        }
    }

    /**
     * 读取 qemu.hw.mainkeys 属性
     */
    private static String readMainKeysProperty() {
        String sNavBarOverride = null;
        // Below API 19 the property is never read, so the framework flag stands. SystemProperties
        // is reached by reflection, and any failure leaves null, which means no override.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                sNavBarOverride = null;
            }
        }
        return sNavBarOverride;
    }
    /**
     * Return the height of the status bar.
     */
    public static int getStatusBarHeight() {
        int statusBarHeightInPx;
        int resourceId = MyApplication.getAppResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeightInPx = MyApplication.getAppResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeightInPx = 0;
        }
        return statusBarHeightInPx;
    }
    /**
     * @param type  0：减去导航栏和状态栏的高度。  1：只减去导航栏的高度。
     * @return 屏幕可用高度，type为其他值时返回0
     */
    public static int getAccurateScreenHeight(int type) {
        int accurateScreenHeight = 0;
        if(type == 0){
            // For example, a 2000 px screen with a 126 px navigation bar and a 72 px status bar
            // gives 1802 for type 0 and 1874 for type 1. Any other type gives 0.
            accurateScreenHeight = getHeight() - getNavigationBarHeight() - getStatusBarHeight();
        }else if (type == 1){
            accurateScreenHeight = getHeight() - getNavigationBarHeight();
        }
        return accurateScreenHeight;
    }
}
