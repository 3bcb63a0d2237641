/*
 * Shows one wallpaper image passed in by the launching Intent, lets the user apply it as the
 * device wallpaper, and shows a banner ad. onCreate reads the extras, loads the image into
 * ImgContent with Tools.showImgSingle, wires the button and then calls loadBanner. loadBanner
 * takes the ad unit id from the first ad row in the local database. The button applies the image
 * as it is currently drawn in the view, read from the view's drawing cache.
 */
package studio.elnefen.terhutshits.content.Wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.tools.Tools;

public class WallpaperContentActivity extends AppCompatActivity {
    private String content_name, content_desc, content_url, content_img, urlImg;

    @BindView(R.id.btn_setWall)
    Button btn_setWall;
    @BindView(R.id.ImgContent)
    ImageView ImgContent;
    @BindView(R.id.rl_adView)
    RelativeLayout rl_adView;

    DatabaseHandler databaseHandler;

    private AdView adView;
    private List<MstAd> resultsMstAd = new ArrayList<>();
    Bitmap result = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_content);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        databaseHandler = new DatabaseHandler(this);
        // Must run after setContentView so the @BindView fields can be found in the inflated
        // layout; until then btn_setWall, ImgContent and rl_adView are null.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        content_name = intent.getStringExtra("content_name");
        content_desc = intent.getStringExtra("content_desc");
        content_url = intent.getStringExtra("content_url");
        content_img = intent.getStringExtra("content_img");
        Tools.showImgSingle(this, content_img, ImgContent);
        btn_setWall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // Renders the ImageView into a bitmap, so setBitmap receives the pixels at the
                    // view's size rather than at the source image's resolution.
                    ImgContent.buildDrawingCache();
                    wallpaperManager.setBitmap(ImgContent.getDrawingCache());
                    Toast.makeText(getBaseContext(), "changed+", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        loadBanner();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow enabled in onCreate acts like the back button and closes this screen.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires at least one ad row, because only the first row's banner id is used and an empty
     * list makes get(0) throw.
     */
    private void loadBanner() {
        resultsMstAd = databaseHandler.findAllAd();
        AdRequest adRequest =
                new AdRequest.Builder()
                        .setRequestAgent("android_studio:ad_template")
                        .build();
        // The AdView is created in code so that its unit id, read from the database, is set before
        // it is attached to rl_adView and loaded.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(resultsMstAd.get(0).getAdsBannerId());
        rl_adView.addView(adView);
        adView.loadAd(adRequest);

    }
}
