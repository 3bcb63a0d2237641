/*
 * Binds the player view and both text views of YoutubeContentActivity by id and clears them on
 * unbind, so the activity no longer refers to those views. The one-argument constructor searches
 * the activity's decor view, and the two-argument form accepts any root view containing the three
 * ids.
 */
package studio.elnefen.terhutshits.content.Youtube;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import studio.elnefen.terhutshits.R;

public class YoutubeContentActivity_ViewBinding implements Unbinder {
    private YoutubeContentActivity target;

    public YoutubeContentActivity_ViewBinding(YoutubeContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YoutubeContentActivity_ViewBinding(YoutubeContentActivity target, View source) {
        this.target = target;

        target.youtube_view = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youtube_view'", YouTubePlayerView.class);
        target.detailContentName = Utils.findRequiredViewAsType(source, R.id.detailContentName, "field 'detailContentName'", TextView.class);
        target.detailContentDesc = Utils.findRequiredViewAsType(source, R.id.detailContentDesc, "field 'detailContentDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        YoutubeContentActivity target = this.target;
        // Clearing target on the first call makes a repeated unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youtube_view = null;
        target.detailContentName = null;
        target.detailContentDesc = null;
    }
}
