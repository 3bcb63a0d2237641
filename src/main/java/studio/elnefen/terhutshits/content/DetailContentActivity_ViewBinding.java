/*
 * Looks up each of the seven views DetailContentActivity declares by id and stores them, with
 * their expected types, in the activity's fields; the one-argument constructor searches the
 * activity window's decor view. unbind drops the activity reference first and then nulls every
 * field, so a second call finds no target and throws IllegalStateException.
 */
package studio.elnefen.terhutshits.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import studio.elnefen.terhutshits.R;

public class DetailContentActivity_ViewBinding implements Unbinder {
  private DetailContentActivity target;

  @UiThread
  public DetailContentActivity_ViewBinding(DetailContentActivity target) {
    // Needs setContentView to have run so the decor view holds the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailContentActivity_ViewBinding(DetailContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.detailContentName = Utils.findRequiredViewAsType(source, R.id.detailContentName, "field 'detailContentName'", TextView.class);
    target.detailContentDesc = Utils.findRequiredViewAsType(source, R.id.detailContentDesc, "field 'detailContentDesc'", TextView.class);
    target.rl_adView = Utils.findRequiredViewAsType(source, R.id.rl_adView, "field 'rl_adView'", RelativeLayout.class);
    target.youtube_view = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youtube_view'", YouTubePlayerView.class);
    target.ImgContent = Utils.findRequiredViewAsType(source, R.id.ImgContent, "field 'ImgContent'", ImageView.class);
    target.rl_videoView = Utils.findRequiredViewAsType(source, R.id.rl_videoView, "field 'rl_videoView'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailContentName = null;
    target.detailContentDesc = null;
    target.rl_adView = null;
    target.youtube_view = null;
    target.ImgContent = null;
    target.rl_videoView = null;
    target.videoView = null;
  }
}
