/*
 * Binds the picker's recycler view and close button, routes the button's clicks to the no-argument
 * onClick, and clears both in unbind.
 */
package mf.hmy.magicdrawing.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mf.hmy.magicdrawing.R;

public class PictureSelectorActivity_ViewBinding implements Unbinder {
  private PictureSelectorActivity target;

  private View ivFinishView;

  @UiThread
  public PictureSelectorActivity_ViewBinding(PictureSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureSelectorActivity_ViewBinding(final PictureSelectorActivity target, View source) {
    this.target = target;

    View view;
    // The recycler has no click handler, so one call finds and type-checks it, and no extra view
    // reference is kept.
    target.pictureRecycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'pictureRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onClick'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored because the activity's handler takes no argument.
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PictureSelectorActivity target = this.target;
    // unbind works once; a null target marks a second call, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureRecycler = null;
    target.ivFinish = null;

    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
