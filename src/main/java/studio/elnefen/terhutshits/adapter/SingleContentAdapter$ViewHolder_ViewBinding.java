/*
 * Connects the image view and the three text views of SingleContentAdapter.ViewHolder to views
 * with matching ids in the row view, and releases them. Each view must exist with the given type,
 * or construction fails. unbind drops the holder reference before it nulls the fields, so calling
 * it twice throws instead of running again.
 */
package studio.elnefen.terhutshits.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import studio.elnefen.terhutshits.R;

public class SingleContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleContentAdapter.ViewHolder target;

  public SingleContentAdapter$ViewHolder_ViewBinding(SingleContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.singleContentImg = Utils.findRequiredViewAsType(source, R.id.singleContentImg, "field 'singleContentImg'", ImageView.class);
    target.singleContentName = Utils.findRequiredViewAsType(source, R.id.singleContentName, "field 'singleContentName'", TextView.class);
    target.singleContentDesc = Utils.findRequiredViewAsType(source, R.id.singleContentDesc, "field 'singleContentDesc'", TextView.class);
    target.singleContentUrl = Utils.findRequiredViewAsType(source, R.id.singleContentUrl, "field 'singleContentUrl'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleContentImg = null;
    target.singleContentName = null;
    target.singleContentDesc = null;
    target.singleContentUrl = null;
  }
}
