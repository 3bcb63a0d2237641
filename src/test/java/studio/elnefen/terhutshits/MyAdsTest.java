/*
 * Checks that MyAds's loadInterstitialAd keeps an interstitial that is still loaded, and replaces
 * it with a new loaded one once it has been shown.
 */
package studio.elnefen.terhutshits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {

    @Test
    public void keepsALoadedInterstitialAndMakesANewOneOtherwise() {
        Rows.save(5, 1, 3, 0);
        MyAds myAds = (MyAds) RuntimeEnvironment.getApplication();
        InterstitialAd first = myAds.getInterstitialAd();
        assertEquals("inter-1", first.getAdUnitId());
        myAds.loadInterstitialAd();
        assertSame(first, myAds.getInterstitialAd());

        // Showing the ad uses it up, so the next load must build a new instance.
        first.show();
        myAds.loadInterstitialAd();
        assertNotSame(first, myAds.getInterstitialAd());
        assertTrue(myAds.getInterstitialAd().isLoaded());
    }
}
