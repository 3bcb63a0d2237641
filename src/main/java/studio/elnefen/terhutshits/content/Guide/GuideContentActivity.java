/*
 * Shows one guide entry: onCreate binds the layout's views and fills the title, text and image
 * from string extras of the launching intent. It then loads a banner ad whose unit id comes from
 * the first ad row in the local database. The action bar's up arrow goes back, and onDestroy
 * releases the banner that loadBanner created.
 */
package studio.elnefen.terhutshits.content.Guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.tools.Tools;

public class GuideContentActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; before that call these fields are null.
     */
    @BindView(R.id.detailContentName) TextView detailContentName;
    @BindView(R.id.detailContentDesc) TextView detailContentDesc;
    @BindView(R.id.ImgContent) ImageView ImgContent;
    @BindView(R.id.rl_adView) RelativeLayout rl_adView;

    private String content_name, content_desc, content_img, content_url;
    DatabaseHandler databaseHandler;
    private List<MstAd> resultsMstAd = new ArrayList<>();
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_content);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        databaseHandler = new DatabaseHandler(this);

        // Runs after setContentView so the ids can be found, and before the setText calls that use
        // the bound fields.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        content_name = intent.getStringExtra("content_name");
        content_desc = intent.getStringExtra("content_desc");
        content_url = intent.getStringExtra("content_url");
        content_img = intent.getStringExtra("content_img");

        detailContentName.setText(content_name);
        detailContentDesc.setText(content_desc);
        Tools.showImgSingle(this, content_img, ImgContent);

        loadBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is the banner built by loadBanner at the end of onCreate; destroy frees it
        // together with the activity.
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
        // The ad unit id is taken from the first row returned, so this expects at least one ad
        // row; get(0) throws IndexOutOfBoundsException on an empty list.
        resultsMstAd = databaseHandler.findAllAd();
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(resultsMstAd.get(0).getAdsBannerId());
        rl_adView.addView(adView);
        adView.loadAd(adRequest);
    }
}
