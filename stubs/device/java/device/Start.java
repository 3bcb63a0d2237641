// Stand-in for the Android device: it starts the app as the launcher intent would, under
// Robolectric, with the config-server replacement on this machine, follows it from the splash
// screen to Home, and prints the screens it reached and what they show.
// Run it with: mvn -q test -Dtest=Start
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import configserver.ConfigServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The app's own setting names the server's address; the server takes that port here.
        ConfigServer server = new ConfigServer(8383, ConfigServer.DATA);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launch);

            long waited = 0;
            while (splash.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE && waited < 20000) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                waited += 150;
            }
            if (splash.findViewById(R.id.btnReload).getVisibility() == View.VISIBLE) {
                throw new IllegalStateException("Splash: no set-up from " + server.getUrl() + "; Reload is shown");
            }
            DatabaseHandler db = new DatabaseHandler(app);
            Data saved = db.findAllApp().get(0);
            System.out.println("Splash: saved app " + saved.getIdApp() + " \"" + saved.getAppName() + "\" with "
                    + db.findAllMenu().size() + " menus and " + db.findAllContent().size() + " contents");

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            System.out.println("Splash: progress bar at " + ((ProgressBar) splash.findViewById(R.id.progress_bar)).getProgress()
                    + ", text \"" + ((TextView) splash.findViewById(R.id.text_view)).getText() + "\"");

            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                throw new IllegalStateException("Splash: Home did not open");
            }
            Activity home = open(next);
            ImageView icon = home.findViewById(R.id.appIcon);
            for (int i = 0; i < 200 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            if (!(icon.getDrawable() instanceof BitmapDrawable)) {
                throw new IllegalStateException("Home: the app icon did not load from " + saved.getAppIcon());
            }
            System.out.println("Home: app icon " + icon.getDrawable().getIntrinsicWidth() + "x"
                    + icon.getDrawable().getIntrinsicHeight() + " from " + saved.getAppIcon()
                    + ", button \"" + ((Button) home.findViewById(R.id.btnplay)).getText() + "\"");
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen: " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
