/*
 * Wires MainActivity's six views to its fields and to its single onClick method, and undoes that
 * in unbind. Each view is looked up in the source view and type-checked. It is then stored both in
 * the activity and in a private field, so unbind can still detach listeners after the activity's
 * fields are nulled. Building the binding with only the activity searches its window's decor view.
 * unbind may run once, and a second call throws.
 */
package mf.hmy.magicdrawing.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mf.hmy.magicdrawing.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here marks the bindings as already
     * cleared.
     */
    private MainActivity target;

    /**
     * Kept apart from the activity's fields so listeners can still be removed after those fields
     * are set to null.
     */
    private View tv1View;
    private View tv2View;
    private View tv3View;
    private View ivMusicView;
    private View ivMyDrawingView;
    private View ivGiftView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the decor view, so ids anywhere in the window are found, not only inside the
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, with a message built from the field and
        // method description; castView throws when the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onClick'");
        target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
        tv1View = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its instances. Once
        // a click is dispatched, further clicks on any bound view are dropped until that flag is
        // reset on a later pass of the main loop.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onClick'");
        target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
        tv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onClick'");
        target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
        tv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_music, "field 'ivMusic' and method 'onClick'");
        target.ivMusic = Utils.castView(view, R.id.iv_music, "field 'ivMusic'", ImageView.class);
        ivMusicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_my_drawing, "field 'ivMyDrawing' and method 'onClick'");
        target.ivMyDrawing = Utils.castView(view, R.id.iv_my_drawing, "field 'ivMyDrawing'", ImageView.class);
        ivMyDrawingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
        target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        ivGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Stops a second unbind, which would otherwise work on view references that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.ivMusic = null;
        target.ivMyDrawing = null;
        target.ivGift = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        tv1View.setOnClickListener(null);
        tv1View = null;
        tv2View.setOnClickListener(null);
        tv2View = null;
        tv3View.setOnClickListener(null);
        tv3View = null;
        ivMusicView.setOnClickListener(null);
        ivMusicView = null;
        ivMyDrawingView.setOnClickListener(null);
        ivMyDrawingView = null;
        ivGiftView.setOnClickListener(null);
        ivGiftView = null;
    }
}
