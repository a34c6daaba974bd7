/*
 * Wires PlayDrawingActivity's layout views into its fields and sends clicks on the exit, slow,
 * switch and fast image views to target.onClick. The constructor looks up every view under source,
 * and the four clickable ones are also kept here. unbind then clears the activity's fields and
 * those four listeners, and it may run only once.
 */
package mf.hmy.magicdrawing.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.view.SketchView;

public class PlayDrawingActivity_ViewBinding implements Unbinder {
  private PlayDrawingActivity target;

  private View exitView;

  private View slowView;

  private View switchView;

  private View fastView;

  @UiThread
  public PlayDrawingActivity_ViewBinding(PlayDrawingActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayDrawingActivity_ViewBinding(final PlayDrawingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_exit, "field 'ivExit' and method 'onClick'");
    target.ivExit = Utils.castView(view, R.id.iv_exit, "field 'ivExit'", ImageView.class);
    // Kept because unbind nulls the activity's fields first and still needs this view to detach
    // its listener.
    exitView = view;
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the
    // previous one is handled, so onClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.svDrawing = Utils.findRequiredViewAsType(source, R.id.sv_drawing, "field 'svDrawing'", SketchView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_slow, "field 'ivSlow' and method 'onClick'");
    target.ivSlow = Utils.castView(view, R.id.iv_slow, "field 'ivSlow'", ImageView.class);
    slowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fast, "field 'ivFast' and method 'onClick'");
    target.ivFast = Utils.castView(view, R.id.iv_fast, "field 'ivFast'", ImageView.class);
    fastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayDrawingActivity target = this.target;
    // Clearing target before anything else makes a second unbind call fail here rather than touch
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExit = null;
    target.svDrawing = null;
    target.pb = null;
    target.ivSlow = null;
    target.ivSwitch = null;
    target.ivFast = null;
    target.tvProgress = null;

    // Removing the listeners drops the views' references to target held by the anonymous
    // listeners.
    exitView.setOnClickListener(null);
    exitView = null;
    slowView.setOnClickListener(null);
    slowView = null;
    switchView.setOnClickListener(null);
    switchView = null;
    fastView.setOnClickListener(null);
    fastView = null;
  }
}
