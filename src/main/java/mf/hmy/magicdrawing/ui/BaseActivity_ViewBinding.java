/*
 * Connects BaseActivity's annotated fields to views in its layout and routes clicks on ten of them
 * to BaseActivity.onClick. The constructor looks up each required view by id, casts it, stores it
 * into the target, and for each clickable view keeps a reference and attaches a
 * DebouncingOnClickListener. unbind reverses this: it drops the target, nulls every bound field
 * and removes each listener, and it may be called only once.
 */
package mf.hmy.magicdrawing.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.ViewStubCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.view.SketchView;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private BaseActivity target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View viewIvPlay;

  private View viewIvBack;

  private View viewIvSketchUndo;

  private View viewIvSketchRedo;

  private View viewIvSave;

  private View viewIvBgColor;

  private View viewIvEraser;

  private View viewIvPaintBrush;

  private View viewGraph;

  private View viewTags;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    viewIvPlay = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views are bound without a click listener.
    target.vsc = Utils.findRequiredViewAsType(source, R.id.vsc, "field 'vsc'", ViewStubCompat.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sketch_undo, "field 'ivSketchUndo' and method 'onClick'");
    target.ivSketchUndo = Utils.castView(view, R.id.iv_sketch_undo, "field 'ivSketchUndo'", ImageView.class);
    viewIvSketchUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sketch_redo, "field 'ivSketchRedo' and method 'onClick'");
    target.ivSketchRedo = Utils.castView(view, R.id.iv_sketch_redo, "field 'ivSketchRedo'", ImageView.class);
    viewIvSketchRedo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onClick'");
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", ImageView.class);
    viewIvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The sketch view is bound by type as SketchView, and the activity uses it for all drawing and
    // saving.
    target.drawing = Utils.findRequiredViewAsType(source, R.id.drawing, "field 'drawing'", SketchView.class);
    view = Utils.findRequiredView(source, R.id.iv_bg_color, "field 'ivBgColor' and method 'onClick'");
    target.ivBgColor = Utils.castView(view, R.id.iv_bg_color, "field 'ivBgColor'", ImageView.class);
    viewIvBgColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eraser, "field 'ivEraser' and method 'onClick'");
    target.ivEraser = Utils.castView(view, R.id.iv_eraser, "field 'ivEraser'", ImageView.class);
    viewIvEraser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_paint_brush, "field 'ivPaintBrush' and method 'onClick'");
    target.ivPaintBrush = Utils.castView(view, R.id.iv_paint_brush, "field 'ivPaintBrush'", ImageView.class);
    viewIvPaintBrush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.graph, "field 'graph' and method 'onClick'");
    target.graph = Utils.castView(view, R.id.graph, "field 'graph'", ImageView.class);
    viewGraph = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tags, "field 'tags' and method 'onClick'");
    target.tags = Utils.castView(view, R.id.tags, "field 'tags'", ImageView.class);
    viewTags = view;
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
    BaseActivity target = this.target;
    // A second call fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbinding.
    target.ivPlay = null;
    target.vsc = null;
    target.linear = null;
    target.main = null;
    target.ivBack = null;
    target.ivSketchUndo = null;
    target.ivSketchRedo = null;
    target.ivSave = null;
    target.drawing = null;
    target.ivBgColor = null;
    target.ivEraser = null;
    target.ivPaintBrush = null;
    target.graph = null;
    target.tags = null;

    // Removing each listener stops the views from calling back into the activity.
    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSketchUndo.setOnClickListener(null);
    viewIvSketchUndo = null;
    viewIvSketchRedo.setOnClickListener(null);
    viewIvSketchRedo = null;
    viewIvSave.setOnClickListener(null);
    viewIvSave = null;
    viewIvBgColor.setOnClickListener(null);
    viewIvBgColor = null;
    viewIvEraser.setOnClickListener(null);
    viewIvEraser = null;
    viewIvPaintBrush.setOnClickListener(null);
    viewIvPaintBrush = null;
    viewGraph.setOnClickListener(null);
    viewGraph = null;
    viewTags.setOnClickListener(null);
    viewTags = null;
  }
}
