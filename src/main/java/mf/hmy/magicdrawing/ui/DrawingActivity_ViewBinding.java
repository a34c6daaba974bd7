/*
 * Connects DrawingActivity's eight ImageView fields to views found under a root view, and routes
 * clicks on seven of them (all but ivDrawing) to DrawingActivity.onClick. The constructor does
 * every lookup and listener assignment at once. unbind reverses this exactly once: it nulls the
 * activity's fields, detaches each listener and drops the kept views, and a second call throws
 * IllegalStateException.
 */
package mf.hmy.magicdrawing.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mf.hmy.magicdrawing.R;

public class DrawingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private DrawingActivity target;

  /**
   * This and the six view fields below keep each clickable view, so unbind can detach its listener
   * after the activity's fields are cleared.
   */
  private View exitView;

  private View shareView;

  private View downloadView;

  private View playDrawingView;

  private View editView;

  private View delView;

  private View homeView;

  @UiThread
  public DrawingActivity_ViewBinding(DrawingActivity target) {
    // Uses the window's decor view as the search root, so each id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawingActivity_ViewBinding(final DrawingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description names the field and method
    // the error refers to; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_exit, "field 'ivExit' and method 'onClick'");
    target.ivExit = Utils.castView(view, R.id.iv_exit, "field 'ivExit'", ImageView.class);
    exitView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks before calling doClick, which hands
    // the view to onClick for its id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivDrawing has no handler, so a typed lookup is enough and no view is kept.
    target.ivDrawing = Utils.findRequiredViewAsType(source, R.id.iv_drawing, "field 'ivDrawing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_drawing, "field 'ivPlayDrawing' and method 'onClick'");
    target.ivPlayDrawing = Utils.castView(view, R.id.iv_play_drawing, "field 'ivPlayDrawing'", ImageView.class);
    playDrawingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onClick'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared first while the old activity stays
    // reachable for the nulling below.
    DrawingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExit = null;
    target.ivDrawing = null;
    target.ivShare = null;
    target.ivDownload = null;
    target.ivPlayDrawing = null;
    target.ivEdit = null;
    target.ivDel = null;
    target.ivHome = null;

    // Listener removal uses the views kept at construction, since the activity's fields are
    // already null by now.
    exitView.setOnClickListener(null);
    exitView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    playDrawingView.setOnClickListener(null);
    playDrawingView = null;
    editView.setOnClickListener(null);
    editView = null;
    delView.setOnClickListener(null);
    delView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
