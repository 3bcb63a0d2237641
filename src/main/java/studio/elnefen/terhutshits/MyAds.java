/*
 * Application object that keeps one interstitial ad for the whole process, so activities share it
 * through getApplication(). onCreate creates the DatabaseHandler from which loadInterstitialAd
 * reads ad unit ids. getInterstitialAd returns the current ad, requesting one first if none
 * exists.
 */
package studio.elnefen.terhutshits;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.MstAd;

public class MyAds extends Application {

    private InterstitialAd mInterstitialAd;
    private DatabaseHandler databaseHandler;
    private List<MstAd> resultsMstAd = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();

        //DATABASE
        databaseHandler = new DatabaseHandler(this);

    }

    /**
     * Synchronized on this object, as getInterstitialAd is, so two callers cannot build ads at the
     * same time.
     */
    public synchronized void loadInterstitialAd() {
        resultsMstAd = databaseHandler.findAllAd();
        // A loaded ad is kept. An ad that is still loading, or that failed, reports not loaded, so
        // it is replaced by a new request.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            Log.d("InterstitialAd", "InterstitialAd has been loaded");
        } else {
            mInterstitialAd = new InterstitialAd(MyAds.this);
            // The unit id comes from the first ad row; an empty ad table makes get(0) throw.
            mInterstitialAd.setAdUnitId(resultsMstAd.get(0).getAdsInterstitialId());
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.d("InterstitialAd", "onAdFailedToLoad with error: " + i);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.d("InterstitialAd", "onAdLoaded");
                }
            });
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public synchronized InterstitialAd getInterstitialAd() {
        if (mInterstitialAd == null) {
            loadInterstitialAd();
        }
        // The returned ad may not have finished loading yet; isLoaded tells whether it can be
        // shown.
        return mInterstitialAd;
    }
}
