/*
 * Connects the image and text fields of MenuAdapter.ViewHolder to views found by id in the row
 * view, and clears them again. The constructor fails unless both views exist with these types.
 * unbind drops the holder reference before it nulls the fields, so a second call throws instead of
 * running again.
 */
package studio.elnefen.terhutshits.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import studio.elnefen.terhutshits.R;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.ViewHolder target;

  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.menuImg = Utils.findRequiredViewAsType(source, R.id.menuImg, "field 'menuImg'", ImageView.class);
    target.idMenu = Utils.findRequiredViewAsType(source, R.id.idMenu, "field 'idMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImg = null;
    target.idMenu = null;
  }
}
