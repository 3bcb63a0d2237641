package studio.elnefen.terhutshits;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.IntervalAds;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.entity.MstCategory;
import studio.elnefen.terhutshits.entity.MstContent;
import studio.elnefen.terhutshits.entity.MstMenu;

/**
 * Saves one app's rows in place of any others as SplashActivity saves them, and runs the main looper for the tests.
 * Menu 1 holds contents 1 to 3, menu 2 only content 4; ad rows 1 and 2.
 */
public final class Rows {
    public static final String IMG = "file:///none.png";

    public static DatabaseHandler save(int category, int adType, int interval, int counter) {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.deleteAllApp();
        db.deleteAllCategory();
        db.deleteAllAd();
        db.deleteAllMenu();
        db.deleteAllContent();
        db.deleteAllIntervalAds();
        db.saveApp(new Data(7, 1, category, adType, "App", "Sub", "pkg", "key-7", IMG, IMG, "Desc"));
        db.saveCategory(new MstCategory(category, "Category", interval));
        db.saveAd(new MstAd(1, "Ads", "app-1", "banner-1", "inter-1", "native-1", "video-1", "first"));
        db.saveAd(new MstAd(2, "Ads", "app-2", "banner-2", "inter-2", "native-2", "video-2", "second"));
        db.saveMenu(new MstMenu(1, "Menu 1", IMG, "Three"));
        db.saveMenu(new MstMenu(2, "Menu 2", IMG, "One"));
        for (int i = 1; i <= 3; i++) {
            db.saveContent(new MstContent(i, 1, "Name " + i, IMG, "Desc " + i, "url-" + i));
        }
        db.saveContent(new MstContent(4, 2, "Single", IMG, "Only one", "url-4"));
        db.saveIntervalAds(new IntervalAds(1, counter));
        return db;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until done holds, for at most ten seconds of real time. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
    }
}
