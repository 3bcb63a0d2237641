/*
 * Fills MainActivity's five @BindView fields from a view tree and clears them on unbind, which may
 * be called only once.
 */
package studio.elnefen.terhutshits;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit source view, lookups start from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl_adView = Utils.findRequiredViewAsType(source, R.id.rl_adView, "field 'rl_adView'", RelativeLayout.class);
    target.appBackground = Utils.findRequiredViewAsType(source, R.id.appBackground, "field 'appBackground'", ImageView.class);
    target.appIcon = Utils.findRequiredViewAsType(source, R.id.appIcon, "field 'appIcon'", ImageView.class);
    target.imgReview = Utils.findRequiredViewAsType(source, R.id.imgReview, "field 'imgReview'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rl_adView = null;
    target.appBackground = null;
    target.appIcon = null;
    target.imgReview = null;
  }
}
