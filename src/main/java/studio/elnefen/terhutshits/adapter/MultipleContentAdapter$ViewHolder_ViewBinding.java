/*
 * Connects the image view and the four text views of MultipleContentAdapter.ViewHolder to views
 * with matching ids in the row view, and releases them. Every row layout that adapter inflates
 * must contain all five ids with these types, or construction fails. unbind nulls the holder
 * reference before the fields, so a second call throws.
 */
package studio.elnefen.terhutshits.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import studio.elnefen.terhutshits.R;

public class MultipleContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleContentAdapter.ViewHolder target;

  public MultipleContentAdapter$ViewHolder_ViewBinding(MultipleContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.contentImg = Utils.findRequiredViewAsType(source, R.id.contentImg, "field 'contentImg'", ImageView.class);
    target.contentName = Utils.findRequiredViewAsType(source, R.id.contentName, "field 'contentName'", TextView.class);
    target.contentDesc = Utils.findRequiredViewAsType(source, R.id.contentDesc, "field 'contentDesc'", TextView.class);
    target.contentUrl = Utils.findRequiredViewAsType(source, R.id.contentUrl, "field 'contentUrl'", TextView.class);
    target.tv_contentImg = Utils.findRequiredViewAsType(source, R.id.tv_contentImg, "field 'tv_contentImg'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImg = null;
    target.contentName = null;
    target.contentDesc = null;
    target.contentUrl = null;
    target.tv_contentImg = null;
  }
}
