/*
 * Connects GuideContentActivity's four bound view fields to the views with the matching ids and
 * clears them again; the one-argument constructor searches the whole window, and unbind may run
 * only once.
 */
package studio.elnefen.terhutshits.content.Guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import studio.elnefen.terhutshits.R;

public class GuideContentActivity_ViewBinding implements Unbinder {
  private GuideContentActivity target;

  public GuideContentActivity_ViewBinding(GuideContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideContentActivity_ViewBinding(GuideContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is of another type; the
    // quoted text names the field in that error.
    target.detailContentName = Utils.findRequiredViewAsType(source, R.id.detailContentName, "field 'detailContentName'", TextView.class);
    target.detailContentDesc = Utils.findRequiredViewAsType(source, R.id.detailContentDesc, "field 'detailContentDesc'", TextView.class);
    target.ImgContent = Utils.findRequiredViewAsType(source, R.id.ImgContent, "field 'ImgContent'", ImageView.class);
    target.rl_adView = Utils.findRequiredViewAsType(source, R.id.rl_adView, "field 'rl_adView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuideContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above.
    this.target = null;

    target.detailContentName = null;
    target.detailContentDesc = null;
    target.ImgContent = null;
    target.rl_adView = null;
  }
}
