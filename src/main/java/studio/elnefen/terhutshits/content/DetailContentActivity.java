/*
 * Shows one content item's name, description and image from intent extras, then chooses how to
 * present its media from the first stored category. Category 1 plays content_url as a YouTube
 * video using the stored app API key, category 2 streams it into a VideoView behind a buffering
 * dialog, and category 3 shows the image with a banner ad. After initialize, the YouTube player
 * calls back into onInitializationSuccess, and getYouTubePlayerProvider hands the same player view
 * to the base activity. onDestroy releases the dialog and the banner when they were created.
 */
package studio.elnefen.terhutshits.content;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.entity.MstCategory;
import studio.elnefen.terhutshits.tools.Tools;
import studio.elnefen.terhutshits.youtube.YouTubeFailureRecoveryActivity;

public class DetailContentActivity extends YouTubeFailureRecoveryActivity {

    @BindView(R.id.detailContentName)
    TextView detailContentName;
    @BindView(R.id.detailContentDesc)
    TextView detailContentDesc;
    @BindView(R.id.rl_adView)
    RelativeLayout rl_adView;
    @BindView(R.id.youtube_view)
    YouTubePlayerView youtube_view;
    @BindView(R.id.ImgContent)
    ImageView ImgContent;
    @BindView(R.id.rl_videoView)
    RelativeLayout rl_videoView;
    @BindView(R.id.videoView)
    VideoView videoView;


    /**
     * All four come from the launching intent and are null when an extra is missing; content_url
     * must be a YouTube video id in category 1 and a playable path or URL in category 2.
     */
    private String content_name, content_desc, content_url, content_img;
    private AdView adView;
    private List<MstAd> resultsMstAd = new ArrayList<MstAd>();
    private List<MstCategory> resultsMstCategory;
    private List<Data> resultsData = new ArrayList<Data>();
    DatabaseHandler databaseHandler;
    int idCategory;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_content);

        ButterKnife.bind(this);

        databaseHandler = new DatabaseHandler(this);

        Intent intent = getIntent();
        content_name = intent.getStringExtra("content_name");
        content_desc = intent.getStringExtra("content_desc");
        content_url = intent.getStringExtra("content_url");
        content_img = intent.getStringExtra("content_img");
        detailContentName.setText(content_name);
        detailContentDesc.setText(content_desc);

        Tools.showImgSingle(this, content_img, ImgContent);

        resultsMstCategory = databaseHandler.findAllCategory();

        // As in the content list, only the first category row counts; an empty category table
        // makes get(0) throw.
        idCategory = resultsMstCategory.get(0).getIdCategory();

        Log.d("idCategory", ""+idCategory);

        switch (idCategory) {
            case 1:
                resultsData = databaseHandler.findAllApp();

                // The first app row supplies the API key, so the app table must hold a row; the
                // player reports back through onInitializationSuccess.
                youtube_view.initialize(resultsData.get(0).getAppApiKey(), this);
                youtube_view.setVisibility(View.VISIBLE);
                ImgContent.setVisibility(View.GONE);
                rl_videoView.setVisibility(View.GONE);

                break;
            case 2:
                //video ke video view + progres dialog
                pd = new ProgressDialog(this);
                pd.setMessage("Buffering video please wait...");
                // The dialog is shown before playback is requested so it covers the wait until the
                // prepared listener fires.
                pd.show();

                videoView.setVideoPath(content_url);
                // setVideoPath begins asynchronous preparation; start makes playback begin once
                // the video is ready.
                videoView.start();

                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        pd.dismiss();
                    }
                });
                // A video that cannot be played ends the buffering too; returning false lets
                // VideoView tell the user.
                videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        pd.dismiss();
                        return false;
                    }
                });

                rl_videoView.setVisibility(View.VISIBLE);
                youtube_view.setVisibility(View.GONE);
                ImgContent.setVisibility(View.GONE);

                break;
            case 3:
                // Only this category shows the image and a banner; any other id leaves all three
                // media views as the layout defines them.
                ImgContent.setVisibility(View.VISIBLE);
                youtube_view.setVisibility(View.GONE);
                rl_videoView.setVisibility(View.GONE);
                loadBanner();


                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the video category shows the dialog, and only the image category has a banner.
        if (pd != null)
            pd.dismiss();
        if (adView != null)
            adView.destroy();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds its video, so the video is cued only on a fresh start;
        // cueVideo loads it without playing until the user presses play.
        if (!wasRestored) {
            player.cueVideo(content_url);
        }
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        // Returns the same view that onCreate initialises in category 1.
        return youtube_view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up in the action bar acts like Back.
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadBanner() {
        // Load an ad into the AdMob banner view.
        resultsMstAd = databaseHandler.findAllAd();
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView = new AdView(this);
        // Size and unit id must both be set before loadAd is called.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(resultsMstAd.get(0).getAdsBannerId());

        // Add the AdView to the view hierarchy.

        rl_adView.addView(adView);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }
}
