/*
 * Robolectric test of the home screen. It saves the standard rows, points the app icon at a local
 * config server and starts HomeActivity. It then checks the icon, the font and the animated
 * background, and that the play button closes home and opens the main screen.
 */
package studio.elnefen.terhutshits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void showsTheSavedIconAndPlayOpensMain() throws Exception {
        ConfigServer server = new ConfigServer(0, ConfigServer.DATA);
        try {
            DatabaseHandler db = Rows.save(5, 1, 3, 0);
            Data app = db.findOneApp(7);
            // The icon is fetched over HTTP from the local server, so the test sees a real decoded
            // bitmap.
            app.setAppIcon(server.getUrl() + "files/icon.png");
            db.updateApp(app);

            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The image loads off the main thread, so the test runs the looper until the view
            // holds a bitmap.
            Rows.await(() -> home.appIcon.getDrawable() instanceof BitmapDrawable);
            assertEquals(64, ((BitmapDrawable) home.appIcon.getDrawable()).getBitmap().getWidth());
            Button play = home.findViewById(R.id.btnplay);
            assertEquals("fonts/Mama.otf", shadowOf(play.getTypeface()).getFontDescription().getFamilyName());
            assertTrue(((AnimationDrawable) home.mylayout.getBackground()).isRunning());

            play.performClick();
            assertTrue(home.isFinishing());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running for
            // later tests.
            server.stop();
        }
    }
}
