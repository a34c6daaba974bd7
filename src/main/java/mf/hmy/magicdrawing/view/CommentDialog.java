/*
 * Wraps a platform Dialog that is built once in the constructor. show and closed only display and
 * dismiss it, so the same content view serves every showing.
 */
package mf.hmy.magicdrawing.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A dialog without title that shows the given content view on a transparent window, so the
 * content's own background is all that shows.
 */
public class CommentDialog {

    private Dialog dialog;

    public CommentDialog(Context context, View content, boolean cancelable, boolean canceledOnTouchOutside) {
        dialog = new Dialog(context);
        // Must come before setContentView, because the platform refuses window features once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Replaces the window's default frame behind the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        dialog.show();
    }

    public void closed() {
        dialog.dismiss();
    }
}
