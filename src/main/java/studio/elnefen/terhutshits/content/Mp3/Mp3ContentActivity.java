/*
 * Shows one audio entry from the launching intent's string extras, streams its url through a
 * single MediaPlayer and mirrors playback on a seek bar and two time labels, with a banner ad
 * below. A tap on the button either pauses or calls playSong, which resets the player and prepares
 * the url in the background. onPrepared starts playback and posts mUpdateTimeTask, which reads the
 * player and reposts itself every 100 ms on the main-thread handler. Seek bar touches stop that
 * loop, seek and post it again; onError stops it, and onDestroy stops the loop and releases the
 * player.
 */
package studio.elnefen.terhutshits.content.Mp3;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.tools.Tools;
import studio.elnefen.terhutshits.tools.Utilities;

public class Mp3ContentActivity extends AppCompatActivity implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.imgView_mp3) ImageView imgView_mp3;
    @BindView(R.id.imgCircle_mp3) CircularImageView imgCircle_mp3;
    @BindView(R.id.judul_mp3) TextView judul_mp3;
    @BindView(R.id.bt_play) FloatingActionButton bt_play;
    @BindView(R.id.seek_song_progressbar) AppCompatSeekBar seek_song_progressbar;
    @BindView(R.id.tv_song_total_duration) TextView tv_song_total_duration;
    @BindView(R.id.tv_song_current_duration) TextView tv_song_current_duration;
    @BindView(R.id.rl_adView) RelativeLayout rl_adView;


    private String content_name, content_desc, content_img, content_url;
    DatabaseHandler databaseHandler;
    private List<MstAd> resultsMstAd = new ArrayList<>();
    private AdView adView;

    private MediaPlayer mp;
    /**
     * Created with the activity on the main thread, so posted tasks run there and may touch views.
     */
    private Handler handler = new Handler();
    private Utilities utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mp3_content);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        databaseHandler = new DatabaseHandler(this);

        ButterKnife.bind(this);

        Intent intent = getIntent();
        content_name = intent.getStringExtra("content_name");
        content_desc = intent.getStringExtra("content_desc");
        content_url = intent.getStringExtra("content_url");
        content_img = intent.getStringExtra("content_img");

        judul_mp3.setText(content_name);

        Tools.showImgSingle(this, content_img, imgView_mp3);
        Tools.showImgSingleCircular(this, content_img, imgCircle_mp3);


        // The player and its listeners are set up before the button can call playSong.
        mp = new MediaPlayer();
        utils = new Utilities();
        //Listeners
        seek_song_progressbar.setOnSeekBarChangeListener(this);
        mp.setOnCompletionListener(this);
        mp.setOnPreparedListener(this);
        mp.setOnErrorListener(this);

        bt_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing leaves mUpdateTimeTask posted, so the labels keep showing the paused
                // position; the next tap goes through playSong, which resets the player.
                if(mp.isPlaying()) {
                    if(mp !=null) {
                        mp.pause();
                        // Changing button image to play button
                        bt_play.setImageResource(R.drawable.ic_play_arrow);
                    }
                }else{
                    // Start the song from the beginning; onPrepared starts it and shows the pause
                    // image once the source is ready.
                    playSong(0);
                }
            }
        });
        loadBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlaying also removes the update task, so no pending run reads mp after it is set to
        // null.
        stopPlaying();
        adView.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void loadBanner() {
        resultsMstAd = databaseHandler.findAllAd();
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // As on the guide screen, the first ad row's banner id is used, so at least one ad row is
        // expected.
        adView.setAdUnitId(resultsMstAd.get(0).getAdsBannerId());
        rl_adView.addView(adView);
        adView.loadAd(adRequest);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion only logs: the button keeps its pause image and the update loop keeps
        // posting.
        Log.d("onCompletion","True");
    }

    /**
     * The source is ready: playback starts from the beginning and the labels and bar follow it.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // The mp parameter is the same player as the field, since these listeners are set only on
        // that one.
        mp.start();

        // Changing Button Image to pause image
        bt_play.setImageResource(R.drawable.ic_pause);

        // set Progress bar values
        seek_song_progressbar.setProgress(0);
        // mUpdateTimeTask sets its progress against this maximum of 100.
        seek_song_progressbar.setMax(100);

        // Updating progress bar
        updateProgressBar();
    }

    /**
     * A source that cannot be loaded or played: the updates stop, the button shows play again and
     * the user is told. Returning true keeps onCompletion from being called.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        handler.removeCallbacks(mUpdateTimeTask);
        bt_play.setImageResource(R.drawable.ic_play_arrow);
        Toast.makeText(this, "Can't play this audio", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Periodic task that refreshes the duration labels and the progress bar
     * */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            // Both values are in milliseconds; for a stream whose length is not known, getDuration
            // can return -1.
            long totalDuration = mp.getDuration();
            long currentDuration = mp.getCurrentPosition();

            // Displaying Total Duration time
            tv_song_total_duration.setText(""+utils.milliSecondsToTimer(totalDuration));
            // Displaying time completed playing
            tv_song_current_duration.setText(""+utils.milliSecondsToTimer(currentDuration));

            // Updating progress bar
            int progress = utils.getProgressPercentage(currentDuration, totalDuration);
            seek_song_progressbar.setProgress(progress);

            // Run again after 100 milliseconds
            handler.postDelayed(this, 100);
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
        // Also called for the setProgress inside mUpdateTimeTask, with fromTouch false; there the
        // removal happens before run reposts itself, so the loop goes on, while a drag stops it
        // until onStopTrackingTouch.
        handler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        handler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        handler.removeCallbacks(mUpdateTimeTask);
        // The bar position and the total are turned into a target for seekTo, which takes
        // milliseconds.
        int totalDuration = mp.getDuration();
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mp.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }

    public void playSong(int songIndex){
        // The update loop reads the player, so it waits until onPrepared starts it again.
        handler.removeCallbacks(mUpdateTimeTask);
        try {
            // reset returns a used player to the idle state, the only state in which setDataSource
            // is allowed, so a second play works.
            mp.reset();
            mp.setDataSource(content_url);
            // prepareAsync returns at once, so a slow stream does not hold the main thread;
            // onPrepared or onError follows.
            mp.prepareAsync();

        } catch (IllegalArgumentException e) {
            // Synchronous failures go to onError too, so the button and the message match an
            // asynchronous failure.
            e.printStackTrace();
            onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        } catch (IOException e) {
            e.printStackTrace();
            onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Update timer on seekbar
     * */
    public void updateProgressBar() {
        // The first update runs 100 ms later; the task then keeps its own schedule.
        handler.postDelayed(mUpdateTimeTask, 100);
    }

    private void stopPlaying() {
        // The null check makes a second call do nothing, since the first sets mp to null.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
            // This runs on the main thread, the same one as the update task, so no run can fall
            // between nulling mp and this removal.
            handler.removeCallbacks(mUpdateTimeTask);
        }
    }
}
