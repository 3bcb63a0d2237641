/*
 * Robolectric tests of the menu screen and its ad counter. Each case saves rows with interval 3
 * and a chosen ad type and counter, then starts MainActivity. It clicks the second menu and checks
 * that ContentActivity opens for menu 2, and what the counter becomes. Below the interval the
 * counter steps up by one. Above it, or at it after an ad, the counter returns to 0. Ad type 1
 * shows a banner and an interstitial; type 2 shows a rewarded video and no banner.
 */
package studio.elnefen.terhutshits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import studio.elnefen.terhutshits.content.ContentActivity;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.IntervalAds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Saves fresh rows before each launch, so each call starts from the given counter.
     */
    private MainActivity main(int adType, int counter) {
        Rows.save(5, adType, 3, counter);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The second menu's click opened its contents and left the counter at the given value. */
    private void assertOpened(MainActivity main, int counter) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id_menu"));
        // The counter lives in interval-ads row 1 and is read back from the database after the
        // click.
        assertEquals(counter, new DatabaseHandler(main).findOneIntervalAds(1).getValInterval());
    }

    @Test
    public void showsTheMenusInTwoColumnsAndTheAdsOfAdType1() {
        MainActivity main = main(1, 0);
        assertEquals(2, main.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) main.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals("banner-1", ((AdView) main.rl_adView.getChildAt(0)).getAdUnitId());
        InterstitialAd ad = ((MyAds) main.getApplication()).getInterstitialAd();
        assertEquals("inter-1", ad.getAdUnitId());
        assertTrue(ad.isLoaded());

        // Ad type 2 puts no banner in the ad layout.
        assertEquals(0, main(2, 0).rl_adView.getChildCount());
    }

    @Test
    public void belowOrAboveTheIntervalAMenuOpensAtOnce() {
        MainActivity below = main(1, 2);
        below.recyclerView.getChildAt(1).performClick();
        assertOpened(below, 3);

        MainActivity above = main(1, 5);
        above.recyclerView.getChildAt(1).performClick();
        assertOpened(above, 0);
    }

    @Test
    public void atTheIntervalAMenuOpensAfterTheInterstitialOrAtOnceWithoutOne() {
        MainActivity main = main(1, 3);
        main.recyclerView.getChildAt(1).performClick();
        // The interstitial is no longer loaded, which shows it was displayed before the menu
        // opened.
        assertFalse(((MyAds) main.getApplication()).getInterstitialAd().isLoaded());
        assertOpened(main, 0);

        // Sets the counter back to 3. With no loaded interstitial left, the click opens the menu
        // at once and still resets the counter.
        new DatabaseHandler(main).updateIntervalAds(new IntervalAds(1, 3));
        main.recyclerView.getChildAt(1).performClick();
        assertOpened(main, 0);
    }

    @Test
    public void atTheIntervalAMenuOpensAfterTheRewardedVideo() {
        MainActivity main = main(2, 3);
        main.recyclerView.getChildAt(1).performClick();
        assertEquals("Grant the reward to user", ShadowToast.getTextOfLatestToast());
        assertOpened(main, 0);
    }
}
