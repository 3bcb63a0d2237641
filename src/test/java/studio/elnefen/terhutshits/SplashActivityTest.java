/*
 * Robolectric tests of the splash screen's fetch from a config server. Each test puts the server's
 * URL in the config.server system property, starts SplashActivity and runs the looper until the
 * loading bar is hidden, then checks what the database holds. A good reply saves the app,
 * category, ad, menu, content and counter rows, after which the splash bar fills to 100 and opens
 * home only once. An error status, a reply without apps or a closed port shows the reload button
 * instead, and clicking it fetches again.
 */
package studio.elnefen.terhutshits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.MstContent;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Holds the alternative server data sets, which the tests resolve by name.
     */
    private static final Path TEST_DATA = Paths.get("src", "test", "resources", "server");
    private ConfigServer server;

    @After
    public void tearDown() {
        // Cleared so that a later test never fetches from a URL left behind by this one.
        System.clearProperty("config.server");
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Five seconds of looper time start the fetch. The await then polls for up to ten real seconds
     * until the loading bar goes away, which the tests expect after both success and failure.
     */
    private SplashActivity fetchFrom(String url) throws Exception {
        System.setProperty("config.server", url);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Rows.idle(5000);
        Rows.await(() -> splash.progressBar.getVisibility() == View.GONE);
        return splash;
    }

    /**
     * Keeps the server in a field so tearDown stops it even when an assertion fails.
     */
    private String serve(Path data) throws Exception {
        server = new ConfigServer(0, data);
        return server.getUrl();
    }

    @Test
    public void savesWhatTheServerSentAndOpensHomeWhenTheBarIsFull() throws Exception {
        String url = serve(ConfigServer.DATA);
        SplashActivity splash = fetchFrom(url);
        DatabaseHandler db = new DatabaseHandler(splash);

        Data app = db.findOneApp(7);
        assertEquals("Terhutshits Wallpapers", app.getAppName());
        assertEquals(url + "files/icon.png", app.getAppIcon());
        assertEquals(1, app.getIdJenisAds());
        assertEquals(5, db.findAllCategory().get(0).getIdCategory());
        assertEquals("local-interstitial", db.findAllAd().get(0).getAdsInterstitialId());
        assertEquals(3, db.findAllMenu().size());
        List<MstContent> single = db.findAllContentWhere(3);
        assertEquals(1, single.size());
        assertEquals("Violet", single.get(0).getContentName());
        assertEquals(3, db.findAllContentWhere(2).size());
        assertEquals(3, db.findOneIntervalAds(1).getValInterval());

        // Eight more seconds let the progress animation finish, which fills the bar and starts
        // HomeActivity.
        Rows.idle(8000);
        assertEquals(100, splash.progress_bar.getProgress());
        assertEquals("100 %", splash.text_view.getText().toString());
        assertEquals(View.VISIBLE, splash.text_view.getVisibility());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A further second must start nothing more: the animation's last frame repeats its end
        // value, and home must open only once.
        Rows.idle(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachCategoryStepsTheCounterAgainstItsOwnInterval() throws Exception {
        String url = serve(TEST_DATA.resolve("two-categories"));
        // First launch: no counter, so the first category creates it at 2; the second finds 2 == 2.
        fetchFrom(url);
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        assertEquals(0, db.findOneIntervalAds(1).getValInterval());
        // The counter outlives a launch: 0 and then 1 are below 2, so each category adds one.
        fetchFrom(url);
        assertEquals(2, db.findOneIntervalAds(1).getValInterval());
        // Two launches and two categories still leave a single counter row.
        assertEquals(1, db.getCountDataIntervalAds());
    }

    @Test
    public void noBodyOtherValueOrNoServerShowReloadAndReloadFetchesAgain() throws Exception {
        HttpServer broken = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        broken.createContext("/", exchange -> {
            // Status 500 with length -1 sends no body at all.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        SplashActivity noBody = fetchFrom("http://localhost:" + broken.getAddress().getPort() + "/");
        broken.stop(0);
        assertEquals(View.VISIBLE, noBody.btnReload.getVisibility());

        SplashActivity unknownId = fetchFrom(serve(TEST_DATA.resolve("no-apps")));
        assertEquals(View.VISIBLE, unknownId.btnReload.getVisibility());
        // Stopped by hand because serve will replace the field, and tearDown stops only the last
        // server.
        server.stop();

        int closedPort;
        // Binding port 0 yields a free port; closing the socket leaves nothing listening there, so
        // the fetch is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        SplashActivity noServer = fetchFrom("http://localhost:" + closedPort + "/");
        assertEquals(View.VISIBLE, noServer.btnReload.getVisibility());
        DatabaseHandler db = new DatabaseHandler(noServer);
        // A failed fetch saves no app row.
        assertTrue(db.findAllApp().isEmpty());

        // Pointing the property at a working server before the click makes the reload succeed, so
        // the reload reads the property again.
        System.setProperty("config.server", serve(ConfigServer.DATA));
        noServer.btnReload.performClick();
        Rows.await(() -> !db.findAllApp().isEmpty());
        assertEquals(3, db.findAllMenu().size());
    }
}
