/*
 * Main screen: fills the background, icon and review images from the first stored app row and
 * lists the stored menus in a two-column staggered grid through MenuAdapter. When that row's
 * idJenisAds is 1, it adds a banner built from the first stored ad row and requests an
 * interstitial through the MyAds application object, in onCreate and again in each onResume.
 */
package studio.elnefen.terhutshits;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.adapter.MenuAdapter;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.entity.MstMenu;
import studio.elnefen.terhutshits.tools.Tools;

public class MainActivity extends AppCompatActivity {
    private DatabaseHandler databaseHandler;
    private List<MstMenu> resultsMstMenu = new ArrayList<>();
    private List<Data> resultsData = new ArrayList<>();
    private List<MstAd> resultsMstAd = new ArrayList<>();
    private MenuAdapter viewAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.rl_adView)
    RelativeLayout rl_adView;

    private AdView adView;
    @BindView(R.id.appBackground)
    ImageView appBackground;

    @BindView(R.id.appIcon)
    ImageView appIcon;

    @BindView(R.id.imgReview)
    ImageView imgReview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

     //DATABASE
        databaseHandler = new DatabaseHandler(this);
        // Only row 0 is read, both here and in onResume; an empty table makes get(0) throw
        // IndexOutOfBoundsException.
        resultsData = databaseHandler.findAllApp();

        //TOOLS
        Tools.showImgSingle(this,resultsData.get(0).getAppBackground(),appBackground);
        Tools.showImgSingle(this,resultsData.get(0).getAppIcon(),appIcon);
        // The background image is shown twice, in appBackground and in imgReview.
        Tools.showImgSingle(this,resultsData.get(0).getAppBackground(),imgReview);


        showMenus();
        // Only the value 1 turns ads on; any other idJenisAds leaves rl_adView empty and requests
        // no interstitial.
        if(resultsData.get(0).getIdJenisAds() == 1){
            loadAds();
            loadBanner();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("jenis_ads_startup", resultsData.get(0).getIdJenisAds() +"");
        // onResume also runs right after onCreate on first start, so loadAds is called twice then;
        // MyAds skips the second request only if the first ad has already loaded.
        if(resultsData.get(0).getIdJenisAds() == 1){
            loadAds();
        }
    }


    private void showMenus() {
        resultsMstMenu = databaseHandler.findAllMenu();
        viewAdapter = new MenuAdapter(this, resultsMstMenu);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter changes do not resize the RecyclerView itself, so it can skip a
        // full layout pass when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(viewAdapter);
    }
    private void loadAds() {
        // The cast works only if the manifest names MyAds as the application class; otherwise it
        // throws ClassCastException.
        MyAds myAds = (MyAds) getApplication();
        myAds.loadInterstitialAd();
    }

    private void loadBanner() {
        resultsMstAd = databaseHandler.findAllAd();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView = new AdView(MainActivity.this);
        adView.setAdSize(AdSize.BANNER);
        // Uses the banner id of the first stored ad row; the size and the unit id must both be set
        // before loadAd.
        adView.setAdUnitId(resultsMstAd.get(0).getAdsBannerId());
        rl_adView.addView(adView);
        adView.loadAd(adRequest);
    }
}
