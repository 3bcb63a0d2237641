/*
 * Robolectric tests of each screen a content opens: the YouTube, detail, guide, mp3 and wallpaper
 * screens, plus OtherActivity. Each screen is started with saved rows and the four extras. The
 * tests check the shown text, the banner's ad unit and each screen's own behaviour: which video is
 * cued, and which view the category shows. They also check how the mp3 player plays, seeks, pauses
 * and is released, how load failures are reported, and that the wallpaper set matches the shown
 * image.
 */
package studio.elnefen.terhutshits.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.youtube.player.YouTubePlayerView;

import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.Rows;
import studio.elnefen.terhutshits.ads_startup.OtherActivity;
import studio.elnefen.terhutshits.content.Guide.GuideContentActivity;
import studio.elnefen.terhutshits.content.Mp3.Mp3ContentActivity;
import studio.elnefen.terhutshits.content.Wallpaper.WallpaperContentActivity;
import studio.elnefen.terhutshits.content.Youtube.YoutubeContentActivity;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;

/** Each content screen, opened with the extras that MultipleContentAdapter sends. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /**
     * Saves rows for the given category with ad type 1, so every banner expects ad unit banner-1.
     * Returns the controller after setup so a test can drive later lifecycle steps.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, int category, String url) {
        Rows.save(category, 1, 3, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("content_name", "Name")
                .putExtra("content_desc", "Desc").putExtra("content_url", url).putExtra("content_img", Rows.IMG);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String banner(Activity activity) {
        // The banner is the first child of the rl_adView layout.
        return ((AdView) ((RelativeLayout) activity.findViewById(R.id.rl_adView)).getChildAt(0)).getAdUnitId();
    }

    @Test
    public void youtubeCuesTheContentsVideoWithTheAppsKeyAndToldAFailedStart() {
        YoutubeContentActivity youtube = open(YoutubeContentActivity.class, 1, "video-1").get();
        assertEquals("Name", text(youtube, R.id.detailContentName));
        assertEquals("Desc", text(youtube, R.id.detailContentDesc));
        // The content URL serves as the YouTube video id.
        assertEquals("video-1", ((YouTubePlayerView) youtube.findViewById(R.id.youtube_view)).getCuedVideo());

        DatabaseHandler db = new DatabaseHandler(youtube);
        Data app = db.findOneApp(7);
        // With an empty API key the test expects no cued video and a toast naming
        // DEVELOPER_KEY_INVALID.
        app.setAppApiKey("");
        db.updateApp(app);
        // Reuses the first screen's intent so the extras stay the same and only the saved key
        // differs.
        YoutubeContentActivity noKey = Robolectric.buildActivity(YoutubeContentActivity.class, youtube.getIntent()).setup().get();
        assertNull(((YouTubePlayerView) noKey.findViewById(R.id.youtube_view)).getCuedVideo());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("DEVELOPER_KEY_INVALID"));
    }

    @Test
    public void detailShowsThePlayerTheVideoOrTheImageByCategory() {
        DetailContentActivity player = open(DetailContentActivity.class, 1, "video-1").get();
        // Category 1 shows the YouTube player and hides the video layout.
        assertEquals(View.VISIBLE, player.youtube_view.getVisibility());
        assertEquals(View.GONE, player.rl_videoView.getVisibility());
        assertEquals("video-1", player.youtube_view.getCuedVideo());

        DetailContentActivity video = open(DetailContentActivity.class, 2, "http://localhost/clip.mp4").get();
        assertEquals(View.VISIBLE, video.rl_videoView.getVisibility());
        assertEquals(View.GONE, video.ImgContent.getVisibility());
        assertEquals("http://localhost/clip.mp4", shadowOf(video.videoView).getVideoPath());
        // A progress dialog stays up while the video buffers and must close once the player
        // reports it is prepared.
        ProgressDialog buffering = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(buffering.isShowing());
        shadowOf(video.videoView).getOnPreparedListener().onPrepared(null);
        assertFalse(buffering.isShowing());

        // Category 3 shows the image instead of either player.
        DetailContentActivity image = open(DetailContentActivity.class, 3, "url-1").get();
        assertEquals(View.VISIBLE, image.ImgContent.getVisibility());
        assertEquals(View.GONE, image.youtube_view.getVisibility());
        assertEquals("Name", image.detailContentName.getText().toString());
        assertEquals("banner-1", banner(image));
    }

    @Test
    public void guideShowsTheContentWithABanner() {
        GuideContentActivity guide = open(GuideContentActivity.class, 3, "url-1").get();
        assertEquals("Name", text(guide, R.id.detailContentName));
        assertEquals("Desc", text(guide, R.id.detailContentDesc));
        assertEquals("banner-1", banner(guide));
    }

    private static MediaPlayer player(Mp3ContentActivity mp3) throws Exception {
        // The player lives in the private field mp, so the test reads it by reflection; renaming
        // that field breaks this test.
        Field field = Mp3ContentActivity.class.getDeclaredField("mp");
        field.setAccessible(true);
        return (MediaPlayer) field.get(mp3);
    }

    @Test
    public void mp3PlaysFollowsSeeksPausesAndReleasesThePlayer() throws Exception {
        String url = "http://localhost/song.mp3";
        // Robolectric's media info gives the track 90 seconds of length and a 2-second preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(90_000, 2_000));
        ActivityController<Mp3ContentActivity> controller = open(Mp3ContentActivity.class, 4, url);
        Mp3ContentActivity mp3 = controller.get();
        assertEquals("Name", text(mp3, R.id.judul_mp3));
        assertEquals("banner-1", banner(mp3));
        MediaPlayer player = player(mp3);
        // Calls in a state the player does not allow fail as on a device.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        FloatingActionButton play = mp3.findViewById(R.id.bt_play);
        SeekBar seek = mp3.findViewById(R.id.seek_song_progressbar);

        // The press returns while the stream still loads; it plays once ready.
        play.performClick();
        assertFalse(player.isPlaying());
        Rows.idle(2_000);
        // After the 2-second delay the prepared player is playing and the button shows the pause
        // icon.
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        Rows.idle(30_000);
        // Thirty seconds into ninety gives 30000 * 100 / 90000 = 33.33, which is truncated to 33
        // percent.
        assertEquals(33, seek.getProgress());
        assertEquals("0:30", text(mp3, R.id.tv_song_current_duration));
        // 90000 ms is 1 minute and 30 seconds, shown as m:ss because there are no hours.
        assertEquals("1:30", text(mp3, R.id.tv_song_total_duration));

        seek.setProgress(50);
        // Only the end of a drag seeks: bar position 50 of a 90000 ms track is 50 * 90000 / 100 =
        // 45000 ms, shown as 0:45.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        Rows.idle(100);
        assertEquals("0:45", text(mp3, R.id.tv_song_current_duration));

        // Pressing again while playing pauses the track and restores the play icon.
        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shadowOf(play.getDrawable()).getCreatedFromResId());
        // A second press loads the track again and plays it from the start, with no error.
        play.performClick();
        Rows.idle(2_100);
        assertTrue(player.isPlaying());
        assertEquals("0:00", text(mp3, R.id.tv_song_current_duration));
        // No toast means the restart raised no player error.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Running the lifecycle to destroy must release the player, which leaves it in the END
        // state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void mp3ToldWhenTheTrackCannotBeLoaded() throws Exception {
        String bad = "http://localhost/missing.mp3";
        // The registered exception makes loading this URL fail with an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad), new IOException("not found"));
        Mp3ContentActivity mp3 = open(Mp3ContentActivity.class, 4, bad).get();
        FloatingActionButton play = mp3.findViewById(R.id.bt_play);
        play.performClick();
        Rows.idle(1_000);
        // A failed load leaves the player stopped, the play icon in place and this toast shown.
        assertFalse(player(mp3).isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals("Can't play this audio", ShadowToast.getTextOfLatestToast());

        // A stream that fails while loading is reported through the player's error listener.
        String lost = "http://localhost/lost.mp3";
        // A preparation delay of -1 keeps the shadow from finishing preparation by itself, so the
        // stream stays loading until the error is raised.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lost), new ShadowMediaPlayer.MediaInfo(90_000, -1));
        Mp3ContentActivity stream = open(Mp3ContentActivity.class, 4, lost).get();
        FloatingActionButton streamPlay = stream.findViewById(R.id.bt_play);
        streamPlay.performClick();
        // Clears earlier toasts so that only the error listener's toast is checked.
        ShadowToast.reset();
        shadowOf(player(stream)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertFalse(player(stream).isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shadowOf(streamPlay.getDrawable()).getCreatedFromResId());
        assertEquals("Can't play this audio", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpaperSetsTheShownImageAsTheDevicesWallpaper() {
        WallpaperContentActivity wallpaper = open(WallpaperContentActivity.class, 5, "url-1").get();
        assertEquals("banner-1", banner(wallpaper));
        wallpaper.findViewById(R.id.btn_setWall).performClick();
        ImageView shown = wallpaper.findViewById(R.id.ImgContent);
        Bitmap set = shadowOf(WallpaperManager.getInstance(wallpaper)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The wallpaper bitmap matches the width and height of the shown image view.
        assertEquals(shown.getWidth(), set.getWidth());
        assertEquals(shown.getHeight(), set.getHeight());
        // The screen confirms the change with this exact toast.
        assertEquals("changed+", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherShowsACentredBackButtonThatClosesIt() {
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class).setup().get();
        ViewGroup content = other.findViewById(android.R.id.content);
        // The content view holds a FrameLayout whose first child is the back button.
        Button back = (Button) ((FrameLayout) content.getChildAt(0)).getChildAt(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) back.getLayoutParams()).gravity);
        // The back button finishes the activity.
        back.performClick();
        assertTrue(other.isFinishing());
    }
}
