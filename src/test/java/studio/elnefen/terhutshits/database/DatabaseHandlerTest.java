/*
 * Checks DatabaseHandler against a database filled by Rows.save, under Robolectric so the Android
 * database code runs on the JVM. Each test reads rows back through the find methods and compares
 * every column, often joined into one string. It then updates or deletes rows to see the change
 * take effect.
 */
package studio.elnefen.terhutshits.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import studio.elnefen.terhutshits.Rows;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.IntervalAds;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.entity.MstContent;
import studio.elnefen.terhutshits.entity.MstMenu;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void appRowsAreFoundWholeUpdatedAndDeletedAndASecondSaveKeepsTheFirst() {
        // The asserts below expect the category and ads-type ids to equal the first two arguments
        // given here, 5 and 2.
        DatabaseHandler db = Rows.save(5, 2, 3, 0);
        // This second save under id 7 is expected to neither replace nor add a row: both lookups
        // still return the first row's values.
        db.saveApp(new Data(7, 9, 9, 9, "Other", "", "", "", "", "", ""));
        Data one = db.findOneApp(7);
        Data all = db.findAllApp().get(0);
        // The single lookup and the full list must both map every column the same way.
        for (Data app : new Data[]{one, all}) {
            assertEquals(1, app.getIdGodev());
            assertEquals(5, app.getIdCategory());
            assertEquals(2, app.getIdJenisAds());
            // Joining the seven text columns with | makes one failure show them all; Rows.IMG is
            // expected in both the icon and background columns.
            assertEquals("App|Sub|pkg|key-7|" + Rows.IMG + "|" + Rows.IMG + "|Desc", String.join("|", app.getAppName(),
                    app.getAppSubName(), app.getAppPackageName(), app.getAppApiKey(), app.getAppIcon(),
                    app.getAppBackground(), app.getAppDesc()));
        }
        one.setAppName("Renamed");
        db.updateApp(one);
        assertEquals("Renamed", db.findAllApp().get(0).getAppName());
        // An empty table after one delete shows the earlier second save added no row.
        db.deleteApp(one);
        assertTrue(db.findAllApp().isEmpty());
    }

    @Test
    public void categoriesAdsMenusAndContentsAreFoundColumnByColumn() {
        DatabaseHandler db = Rows.save(4, 1, 3, 0);
        // Category id 4 and interval 3 match the first and third arguments given to Rows.save
        // here.
        assertEquals(4, db.findAllCategory().get(0).getIdCategory());
        assertEquals("Category", db.findAllCategory().get(0).getCategoryName());
        assertEquals(3, db.findAllCategory().get(0).getCategoryInterval());
        // The second ad in the list is expected to carry id 2 and values ending in -2.
        MstAd ad = db.findAllAd().get(1);
        assertEquals("2|Ads|app-2|banner-2|inter-2|native-2|video-2|second", ad.getIdAds() + "|" + String.join("|",
                ad.getAdsName(), ad.getAdsAppId(), ad.getAdsBannerId(), ad.getAdsInterstitialId(), ad.getAdsNativeId(),
                ad.getAdsVideoId(), ad.getAdsDesc()));
        MstMenu menu = db.findAllMenu().get(1);
        assertEquals("2|Menu 2|" + Rows.IMG + "|One", menu.getIdMenu() + "|" + menu.getMenuName() + "|"
                + menu.getMenuImg() + "|" + menu.getMenuDesc());

        // Filtering by menu id 1 gives 3 contents while the full list has 4, so one content row
        // belongs to another menu and must be left out.
        List<MstContent> menu1 = db.findAllContentWhere(1);
        assertEquals(3, menu1.size());
        MstContent content = menu1.get(1);
        assertEquals("2|1|Name 2|" + Rows.IMG + "|Desc 2|url-2", content.getIdContent() + "|" + content.getIdMenu() + "|"
                + String.join("|", content.getContentName(), content.getContentImg(), content.getContentDesc(),
                content.getContentUrl()));
        // A menu id with no contents gives an empty list, not null.
        assertTrue(db.findAllContentWhere(9).isEmpty());
        assertEquals(4, db.findAllContent().size());
        db.deleteAllContent();
        assertTrue(db.findAllContent().isEmpty());
    }

    @Test
    public void theCounterRowIsCountedAndUpdatedInPlace() {
        DatabaseHandler db = Rows.save(5, 1, 3, 3);
        // Row 1 already holds 3, so the expected 3 below means this save with 7 leaves the
        // existing row as it is; only update changes it.
        db.saveIntervalAds(new IntervalAds(1, 7));
        assertEquals(3, db.findOneIntervalAds(1).getValInterval());
        db.updateIntervalAds(new IntervalAds(1, 2));
        assertEquals(2, db.findOneIntervalAds(1).getValInterval());
        // A save and an update still leave one row, so neither added a second.
        assertEquals(1, db.getCountDataIntervalAds());
        db.deleteAllIntervalAds();
        assertEquals(0, db.getCountDataIntervalAds());
    }
}
