/*
 * Splash screen that rebuilds the local copy of the app's configuration from the server. onCreate
 * starts ad SDK initialization, clears five stored tables, plays the logo animation and schedules
 * fetchAppConfig after splashTimeOut; the reload button calls the same method. fetchAppConfig
 * requests the config for this app's id. On a body whose value is "1" it stores every app,
 * category, ad, menu and content row and starts the progress animation; any other outcome hides
 * the spinner and shows the reload button. The IntervalAds counter row is advanced once per
 * category on each successful fetch.
 */
package studio.elnefen.terhutshits;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import studio.elnefen.terhutshits.backend.api_service.impl.ResultServiceImpl;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.IntervalAds;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.entity.MstCategory;
import studio.elnefen.terhutshits.entity.MstContent;
import studio.elnefen.terhutshits.entity.MstMenu;
import studio.elnefen.terhutshits.entity.Value;
import studio.elnefen.terhutshits.tools.ProgressBarAnimation;

public class SplashActivity extends AppCompatActivity {


    @BindView(R.id.logo)
    RelativeLayout logo;
    /**
     * Delay in milliseconds before the first fetch; the reload button skips it.
     */
    private static int splashTimeOut = 5000;
    @BindView(R.id.btnReload)
    Button btnReload;

    /**
     * Set from each response body; a value of "1" marks a successful fetch.
     */
    private String value, message;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.text_view)
    TextView text_view;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    DatabaseHandler databaseHandler;
    // Holds the delayed first fetch, so that onDestroy can take it back.
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Starts ad SDK initialization without waiting for it; the empty listener ignores its
        // completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The range matches the 0f–100f passed to ProgressBarAnimation below.
        progress_bar.setMax(100);
        // Stretches the bar to three times its height on screen without changing its layout size.
        progress_bar.setScaleY(3f);
        databaseHandler = new DatabaseHandler(this);
        // These run before the first fetch is even scheduled, so the saves below write into tables
        // cleared on this launch.
        databaseHandler.deleteAllApp();
        databaseHandler.deleteAllCategory();
        databaseHandler.deleteAllAd();
        databaseHandler.deleteAllMenu();
        databaseHandler.deleteAllContent();

        // Runs on the main thread after splashTimeOut ms; the fetch itself is asynchronous.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchAppConfig();
            }
        }, splashTimeOut);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.mysplashanimation);
        logo.startAnimation(animation);
        // Retries immediately, without the delay and without the deletes done above.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              fetchAppConfig();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before splashTimeOut cancels the first fetch.
        handler.removeCallbacksAndMessages(null);
    }

    private void fetchAppConfig() {
        ResultServiceImpl resultService = new ResultServiceImpl();
        // Asks the backend for the record whose id is held in the idApp string resource.
        final Call<Value> result = resultService.getData(getString(R.string.idApp));
        // enqueue runs the request off the main thread; on Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which is why the views can be changed there.
        result.enqueue(new Callback<Value>() {
            @Override
            public void onResponse(Call<Value> call, Response<Value> response) {
                // Error responses carry no body; treat them like a failed request
                if (response.body() == null) {
                    btnReload.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                value = response.body().getValue();
                message = response.body().getMessage();

                // Only the string "1" counts as success; any other value shows the reload button.
                if (value.equals("1")) {
                    List<Data> dataApp = response.body().getData();
                    for (final Data app : dataApp) {
                        int idApp = app.getIdApp();
                        int idGodev = app.getIdGodev();
                        int idCategory = app.getIdCategory();
                        int idJenisAds = app.getIdJenisAds();
                        String appName = app.getAppName();
                        String appSubName = app.getAppSubName();
                        String appPackageName = app.getAppPackageName();
                        String appApiKey = app.getAppApiKey();
                        String appIcon = app.getAppIcon();
                        String appBackground = app.getAppBackground();
                        String appDesc = app.getAppDesc();
                        // Each app is copied field by field into a new Data with these eleven
                        // values before saving. The nested category, ad and menu lists are not
                        // passed; the loops below save them.
                        databaseHandler.saveApp(new Data(idApp, idGodev, idCategory, idJenisAds, appName, appSubName, appPackageName, appApiKey, appIcon, appBackground, appDesc));

                        List<MstCategory> dataCategory = app.getMstCategory();
                        for (final MstCategory category : dataCategory) {
                            int idCat = category.getIdCategory();
                            int categoryInterval = category.getCategoryInterval();
                            String categoryName = category.getCategoryName();
                            databaseHandler.saveCategory(new MstCategory(idCat, categoryName, categoryInterval));
                            // A single IntervalAds row with key 1 acts as a counter. It is created
                            // from the first category's interval when no row exists. For every
                            // later category it is reset to 0 when it equals that category's
                            // interval, and otherwise raised by 1. With interval 2 and a stored 0,
                            // successive categories or fetches give 1, 2, 0, 1.
                            if (databaseHandler.getCountDataIntervalAds() == 0) {
                                databaseHandler.saveIntervalAds(new IntervalAds(1, categoryInterval));
                                Log.d("saveIntervalAds", categoryInterval + "");
                            }else {
                                IntervalAds intervalAds = databaseHandler.findOneIntervalAds(1);
                                int valInter = intervalAds.getValInterval();
                                if (valInter == categoryInterval) {
                                    intervalAds.setValInterval(0);
                                    databaseHandler.updateIntervalAds(intervalAds);
                                    Log.d("saveIntervalAds == ", valInter+"");
                                }else {
                                    valInter = valInter +1;
                                    intervalAds.setValInterval(valInter);
                                    databaseHandler.updateIntervalAds(intervalAds);
                                    Log.d("saveIntervalAds else", valInter+"");
                                }
                            }
                        }
                        List<MstAd> dataAds = app.getMstAds();
                        // Every ad row is saved; MainActivity and MyAds read only the first.
                        for (final MstAd itemAds : dataAds) {
                            int idAds = itemAds.getIdAds();
                            String adsName = itemAds.getAdsName();
                            String adsAppId = itemAds.getAdsAppId();
                            String adsBannerId = itemAds.getAdsBannerId();
                            String adsInterstid = itemAds.getAdsInterstitialId();
                            String adsNativeId = itemAds.getAdsNativeId();
                            String adsVidId = itemAds.getAdsVideoId();
                            String adsDesc = itemAds.getAdsDesc();
                            databaseHandler.saveAd(new MstAd(idAds, adsName, adsAppId, adsBannerId, adsInterstid, adsNativeId, adsVidId, adsDesc));
                        }
                        List<MstMenu> mstMenus = app.getMstMenu();
                        for (final MstMenu menu : mstMenus) {
                            int idMenu = menu.getIdMenu();
                            String menuName = menu.getMenuName();
                            String menuImg = menu.getMenuImg();
                            String menuDesc = menu.getMenuDesc();
                            databaseHandler.saveMenu(new MstMenu(idMenu, menuName, menuImg, menuDesc));
                            // Contents are stored flat, each with the idMenu from its own response
                            // entry rather than the id of the enclosing menu.
                            List<MstContent> mstContents = menu.getMstContent();
                            for (final MstContent content : mstContents) {
                                int idContent = content.getIdContent();
                                int idMen = content.getIdMenu();
                                String contentName = content.getContentName();
                                String contentImg = content.getContentImg();
                                String contentDesc = content.getContentDesc();
                                String contentUrl = content.getContentUrl();
                                databaseHandler.saveContent(new MstContent(idContent, idMen, contentName, contentImg, contentDesc, contentUrl));

                            }
                        }


                    }
                    // Once all rows are saved, animates progress_bar toward 100 and shows the text
                    // view.
                    progressAnimation();
                    progressBar.setVisibility(View.GONE);
                    text_view.setVisibility(View.VISIBLE);


                } else {
                    btnReload.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Value> call, Throwable t) {
                // Network or parsing failures end the same way as a value other than "1": spinner
                // hidden, reload button shown.
                btnReload.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }
    private void progressAnimation() {
        // Animates from 0f to 100f over 8000 ms, passing the text view to ProgressBarAnimation
        // along with the bar.
        ProgressBarAnimation anim = new ProgressBarAnimation(SplashActivity.this, progress_bar, text_view, 0f, 100f);
        anim.setDuration(8000);
        progress_bar.setAnimation(anim);
    }
}
