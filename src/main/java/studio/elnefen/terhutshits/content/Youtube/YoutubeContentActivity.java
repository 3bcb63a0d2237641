/*
 * Plays a YouTube video whose id arrives as the content_url extra and shows its name and
 * description as text. onCreate binds the views and starts initializing the player view with the
 * API key from the first app row in the local database. It then reads the extras. Once the player
 * is ready, onInitializationSuccess cues content_url. getYouTubePlayerProvider gives the
 * superclass that same player view.
 */
package studio.elnefen.terhutshits.content.Youtube;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.youtube.YouTubeFailureRecoveryActivity;

public class YoutubeContentActivity extends YouTubeFailureRecoveryActivity {
    private String content_name, content_desc, content_url, content_img;

    @BindView(R.id.youtube_view)
    YouTubePlayerView youtube_view;

    @BindView(R.id.detailContentName)
    TextView detailContentName;
    @BindView(R.id.detailContentDesc)
    TextView detailContentDesc;
    DatabaseHandler databaseHandler;
    private List<Data> resultsData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_content);
        databaseHandler = new DatabaseHandler(this);
        ButterKnife.bind(this);
        resultsData = databaseHandler.findAllApp();
        // Requires at least one app row. Initialization completes later through the listener
        // callback, so content_url is set before onInitializationSuccess reads it.
        youtube_view.initialize(resultsData.get(0).getAppApiKey(), this);
        Intent intent = getIntent();
        content_name = intent.getStringExtra("content_name");
        content_desc = intent.getStringExtra("content_desc");
        content_url = intent.getStringExtra("content_url");
        content_img = intent.getStringExtra("content_img");
        detailContentName.setText(content_name);
        detailContentDesc.setText(content_desc);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youtube_view;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its own state, so the video is cued only on a fresh start.
        // cueVideo loads the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(content_url);
        }

    }
}
