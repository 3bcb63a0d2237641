/*
 * Robolectric tests of the content list that ContentActivity shows for the menu id in its intent.
 * They check that the category picks both the number of grid columns and the screen a click opens.
 * They also check that a menu with one item uses the single-row adapter, and that item clicks step
 * and reset the ad counter as on the menu screen, with interval 3.
 */
package studio.elnefen.terhutshits.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studio.elnefen.terhutshits.MyAds;
import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.Rows;
import studio.elnefen.terhutshits.adapter.MultipleContentAdapter;
import studio.elnefen.terhutshits.adapter.SingleContentAdapter;
import studio.elnefen.terhutshits.content.Guide.GuideContentActivity;
import studio.elnefen.terhutshits.content.Mp3.Mp3ContentActivity;
import studio.elnefen.terhutshits.content.Wallpaper.WallpaperContentActivity;
import studio.elnefen.terhutshits.content.Youtube.YoutubeContentActivity;
import studio.elnefen.terhutshits.database.DatabaseHandler;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    /**
     * Saves fresh rows with interval 3 and passes the menu id as a String extra, the form the
     * activity reads.
     */
    private ContentActivity content(int category, int adType, int counter, String idMenu) {
        Rows.save(category, adType, 3, counter);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("id_menu", idMenu);
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    private static int columns(ContentActivity content) {
        return ((StaggeredGridLayoutManager) content.recyclerView.getLayoutManager()).getSpanCount();
    }

    /** The first content's click opened its wallpaper screen and left the counter at the given value. */
    private void assertOpened(ContentActivity content, int counter) {
        // Category 5 opens the wallpaper screen, which is why the counter tests use that category.
        Intent opened = shadowOf(content).getNextStartedActivity();
        assertEquals(WallpaperContentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(counter, new DatabaseHandler(content).findOneIntervalAds(1).getValInterval());
    }

    @Test
    public void severalContentsShowAGridByCategoryAndOpenTheCategorysScreen() {
        // Indexed by category minus one: categories 1 to 5 open these screens in order.
        Class<?>[] screens = {YoutubeContentActivity.class, DetailContentActivity.class, GuideContentActivity.class,
                Mp3ContentActivity.class, WallpaperContentActivity.class};
        // Video and wallpaper lists use two columns; the others use one.
        int[] columns = {2, 1, 1, 1, 2};
        for (int category = 1; category <= 5; category++) {
            // Menu 1 holds three contents in the saved rows, hence the count of 3.
            ContentActivity content = content(category, 1, 0, "1");
            assertTrue(content.recyclerView.getAdapter() instanceof MultipleContentAdapter);
            assertEquals(3, content.recyclerView.getAdapter().getItemCount());
            assertEquals(columns[category - 1], columns(content));
            LinearLayout row = (LinearLayout) content.recyclerView.getChildAt(0);
            // Only the audio category lays each row out horizontally.
            assertEquals(category == 4 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL, row.getOrientation());

            row.performClick();
            Intent opened = shadowOf(content).getNextStartedActivity();
            assertEquals(screens[category - 1].getName(), opened.getComponent().getClassName());
            // Each screen gets the item's name, description, URL and image as String extras.
            assertEquals("Name 1", opened.getStringExtra("content_name"));
            assertEquals("Desc 1", opened.getStringExtra("content_desc"));
            assertEquals("url-1", opened.getStringExtra("content_url"));
            assertEquals(Rows.IMG, opened.getStringExtra("content_img"));
        }
    }

    @Test
    public void oneContentShowsTheSingleRowAndUpGoesBack() {
        // Menu 2 holds only content 4, which switches the list to SingleContentAdapter in one
        // column.
        ContentActivity content = content(5, 1, 0, "2");
        assertTrue(content.recyclerView.getAdapter() instanceof SingleContentAdapter);
        assertEquals(1, columns(content));
        TextView name = content.recyclerView.getChildAt(0).findViewById(R.id.singleContentName);
        assertEquals("Single", name.getText().toString());

        // The action bar's up item finishes the activity.
        shadowOf(content).clickMenuItem(android.R.id.home);
        assertTrue(content.isFinishing());
    }

    @Test
    public void belowOrAboveTheIntervalAContentOpensAtOnce() {
        ContentActivity below = content(5, 1, 2, "1");
        below.recyclerView.getChildAt(0).performClick();
        // Counter 2 is below interval 3, so the click opens at once and counts up to 3.
        assertOpened(below, 3);

        ContentActivity above = content(5, 1, 4, "1");
        above.recyclerView.getChildAt(0).performClick();
        // Counter 4 is past the interval, so the click opens at once and resets the counter to 0.
        assertOpened(above, 0);
    }

    @Test
    public void atTheIntervalAContentOpensAfterTheInterstitialOrTheRewardedVideo() {
        ContentActivity interstitial = content(5, 1, 3, "1");
        interstitial.recyclerView.getChildAt(0).performClick();
        // The interstitial was shown, and so used up, before the wallpaper screen opened.
        assertFalse(((MyAds) interstitial.getApplication()).getInterstitialAd().isLoaded());
        assertOpened(interstitial, 0);

        ContentActivity video = content(5, 2, 3, "1");
        video.recyclerView.getChildAt(0).performClick();
        // Ad type 2 plays the rewarded video and then opens, resetting the counter.
        assertOpened(video, 0);
    }
}
