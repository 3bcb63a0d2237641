/*
 * Connects Mp3ContentActivity's eight bound view fields to the views with the matching ids,
 * checking each view's type, and unbind sets all eight back to null once.
 */
package studio.elnefen.terhutshits.content.Mp3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import studio.elnefen.terhutshits.R;

public class Mp3ContentActivity_ViewBinding implements Unbinder {
  private Mp3ContentActivity target;

  public Mp3ContentActivity_ViewBinding(Mp3ContentActivity target) {
    // The window's decor view is the root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public Mp3ContentActivity_ViewBinding(Mp3ContentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, naming the field in
    // the error; the lookups stop at the first failure, so later fields stay unset.
    target.imgView_mp3 = Utils.findRequiredViewAsType(source, R.id.imgView_mp3, "field 'imgView_mp3'", ImageView.class);
    // The circular image must be the library's CircularImageView, not just any ImageView.
    target.imgCircle_mp3 = Utils.findRequiredViewAsType(source, R.id.imgCircle_mp3, "field 'imgCircle_mp3'", CircularImageView.class);
    target.judul_mp3 = Utils.findRequiredViewAsType(source, R.id.judul_mp3, "field 'judul_mp3'", TextView.class);
    target.bt_play = Utils.findRequiredViewAsType(source, R.id.bt_play, "field 'bt_play'", FloatingActionButton.class);
    target.seek_song_progressbar = Utils.findRequiredViewAsType(source, R.id.seek_song_progressbar, "field 'seek_song_progressbar'", AppCompatSeekBar.class);
    target.tv_song_total_duration = Utils.findRequiredViewAsType(source, R.id.tv_song_total_duration, "field 'tv_song_total_duration'", TextView.class);
    target.tv_song_current_duration = Utils.findRequiredViewAsType(source, R.id.tv_song_current_duration, "field 'tv_song_current_duration'", TextView.class);
    target.rl_adView = Utils.findRequiredViewAsType(source, R.id.rl_adView, "field 'rl_adView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mp3ContentActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity drops its references to the views here.
    target.imgView_mp3 = null;
    target.imgCircle_mp3 = null;
    target.judul_mp3 = null;
    target.bt_play = null;
    target.seek_song_progressbar = null;
    target.tv_song_total_duration = null;
    target.tv_song_current_duration = null;
    target.rl_adView = null;
  }
}
