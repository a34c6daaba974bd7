/*
 * Holds one PopupWindow at a time for the whole app. makePopupWindow must be called first. It
 * builds the window for an Activity and sets a dismiss listener that undims the activity and calls
 * the optional callback. Each show method toggles: if the window is showing it dismisses it,
 * otherwise it records the dim choice, dims the activity to half alpha and shows the window at an
 * anchor, the right edge or the bottom. backgroundAlpha changes the activity window only when the
 * last show asked for dimming.
 */
package mf.hmy.magicdrawing.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopWindowUtil {


    private static PopWindowUtil instance;
    /**
     * Replaced by each makePopupWindow call, together with the activity below.
     */
    private PopupWindow popupWindow;
    private Activity activity;
    private DismissCallback dismissCallback;
    /**
     * Set by each show call and read both when dimming on show and when undimming on dismiss, so
     * undimming follows the same choice.
     */
    private boolean dimBackground;


    private interface DismissCallback {
        void onDismissed();
    }

    private PopWindowUtil() {

    }

    public static PopWindowUtil getInstance() {
        if (instance == null) {
            synchronized (PopWindowUtil.class) {
                if (instance == null) {
                    instance = new PopWindowUtil();
                }
            }
        }
        return instance;
    }

    public PopWindowUtil makePopupWindow(Context context, View contentView,
                                         int width, int height, int bg) {

        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        popupWindow = new PopupWindow(contentView, width, height);
        //设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(bg));
        //设置pop可获取焦点
        popupWindow.setFocusable(true);
        //设置pop区域内可以被点击
        popupWindow.setTouchable(true);
        //设置点击区域之外可被消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                if (dismissCallback != null) {
                    dismissCallback.onDismissed();
                }
            }
        });
        // Returns the shared instance so that a show call can be chained.
        return instance;
    }


    public PopupWindow showAsDropDownWithAnimation(View view, int xOff, int yOff,
                                                   int style, boolean dimBg) {
        // Without a prior makePopupWindow, popupWindow is null and the else branch throws
        // NullPointerException. The flag is stored before backgroundAlpha so that dimming sees the
        // new choice.
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        } else {
            this.dimBackground = dimBg;
            popupWindow.setAnimationStyle(style);
            backgroundAlpha(0.5f);
            popupWindow.showAsDropDown(view, xOff, yOff);
        }
        return popupWindow;
    }

    /**
     * 在view所在窗口的右侧显示popupwindow，带动画；已显示时则关闭
     */
    public synchronized PopupWindow showAtLocationWithAnimation(View view, int xOff, int yOff,
                                                                int style, boolean dimBg) {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        } else {
            this.dimBackground = dimBg;
            popupWindow.setAnimationStyle(style);
            backgroundAlpha(0.5f);
            popupWindow.showAtLocation(view, Gravity.RIGHT, xOff, yOff);
        }
        return popupWindow;
    }
    public synchronized PopupWindow showAtBottomWithAnimation(View view, int xOff, int yOff,
                                                                int style, boolean dimBg) {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        } else {
            this.dimBackground = dimBg;
            popupWindow.setAnimationStyle(style);
            backgroundAlpha(0.5f);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, xOff, yOff);
        }
        return popupWindow;
    }
    /**
     * 设置背景的透明度，仅在需要变暗背景时生效
     *
     * @param bgAlpha 透明度（0.0f 完全透明，1.0f 完全不透明）
     */
    public void backgroundAlpha(float bgAlpha) {
        if (!dimBackground) {
            return;
        }
        // Values outside 0..1 are ignored. 1f clears FLAG_DIM_BEHIND, which is how the dismiss
        // listener undims the activity; any other value adds the flag.
        if (bgAlpha < 0f || bgAlpha > 1f) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    public boolean isShow() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only one callback is kept; a new call replaces the previous one.
     */
    public void setOnDismissListener(final DismissCallback callback) {
        this.dismissCallback = callback;

    }

}
