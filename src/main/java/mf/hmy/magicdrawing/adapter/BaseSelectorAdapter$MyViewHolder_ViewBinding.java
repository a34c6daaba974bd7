/*
 * Looks up the selector row's image view in the row layout and stores it in the holder. unbind
 * clears that field and the stored holder, so a second unbind on the same binding throws.
 */
package mf.hmy.magicdrawing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mf.hmy.magicdrawing.R;

public class BaseSelectorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BaseSelectorAdapter.MyViewHolder target;

  @UiThread
  public BaseSelectorAdapter$MyViewHolder_ViewBinding(BaseSelectorAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an ImageView.
    target.ivDo = Utils.findRequiredViewAsType(source, R.id.iv_do, "field 'ivDo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSelectorAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDo = null;
  }
}
