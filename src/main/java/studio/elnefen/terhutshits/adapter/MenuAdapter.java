/*
 * Shows menu entries as rows with a thumbnail and the menu id, and opens ContentActivity with that
 * id when a row is tapped. Each ViewHolder, when it is created, loads the app ad settings and the
 * first category's interval into adapter fields. Each tap then reads a click counter from
 * interval-ad row 1, advances or resets it, and either shows an ad before navigating or navigates
 * at once. The counter is stored in the database, so it lasts between screens and is shared with
 * MultipleContentAdapter.
 */
package studio.elnefen.terhutshits.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.MyAds;
import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.content.ContentActivity;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.IntervalAds;
import studio.elnefen.terhutshits.entity.MstCategory;
import studio.elnefen.terhutshits.entity.MstMenu;
import studio.elnefen.terhutshits.tools.Tools;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    /**
     * Overwritten on every bind, so it holds the last row bound, which is not necessarily the row
     * that was tapped.
     */
    MstMenu mstMenu;

    private List<MstMenu> resultsMstMenu;

    Context context;

    /**
     * Ad threshold copied from the first category row; onClick compares the stored click counter
     * against it.
     */
    int batasInterval;
    //Bikin var untuk Databasenya
    DatabaseHandler databaseHandler;
    //bikin list penampnya
    private List<Data> resultsData = new ArrayList<>();
    private List<MstCategory> resultsMstCategory;

    public MenuAdapter(Context context, List<MstMenu> resultsMstMenu) {
        this.context = context;
        this.resultsMstMenu = resultsMstMenu;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        mstMenu = resultsMstMenu.get(position);

        // The id is written as text because onClick reads it back from this TextView for the
        // Intent extra, so the text shown here is exactly what ContentActivity receives as
        // "id_menu".
        viewHolder.idMenu.setText(String.valueOf(mstMenu.getIdMenu()));

        Tools.displayImageThumbnail(context, mstMenu, viewHolder.menuImg);
    }

    @Override
    public int getItemCount() {
        return resultsMstMenu.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.menuImg)
        ImageView menuImg;
        @BindView(R.id.idMenu)
        TextView idMenu;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //supaya item ini bisa di klik maka line dibawah ini harus diaktifin diinisiasi onclick
            itemView.setOnClickListener(this);

            //Bikin Database baru
            databaseHandler = new DatabaseHandler(context);
            // These queries run once for each holder created and overwrite adapter-wide fields, so
            // the latest holder's read decides for every row; get(0) throws if the category table
            // is empty.
            resultsData = databaseHandler.findAllApp();
            resultsMstCategory = databaseHandler.findAllCategory();
            batasInterval = resultsMstCategory.get(0).getCategoryInterval();

        }

        /*
         * Baru deh di Override buat ngerekap datanya - ClickNya ya
         *
         * */
        @Override
        public void onClick(View v) {

            final String id_menu = idMenu.getText().toString();

            // proses olah data dari inter Ke Content
            //mau ambil dulu angka di intervalnya ke berapa ada iklan ka brp
            // method find One
            IntervalAds intervalAds = databaseHandler.findOneIntervalAds(1);

            int valInterval = intervalAds.getValInterval();


            // With batasInterval 3, ordinary taps move the counter 0→1→2→3, and the fourth tap
            // finds 3 == 3, resets it to 0 and takes the ad path, so an ad is tried once every
            // four taps.
            if (valInterval == batasInterval) {

                //reset value ke 0
                intervalAds.setValInterval(0);
                //sekarang pake method aja iniUpdate, kirim datanya
                databaseHandler.updateIntervalAds(intervalAds);

                // The ad type comes from the first app row: 1 uses the interstitial held by the
                // application object, 2 a StartApp rewarded video; for any other value the counter
                // is reset but this method starts no activity.
                if (resultsData.get(0).getIdJenisAds() == 1) {


                    InterstitialAd mInterstitialAd = ((MyAds) context.getApplicationContext()).getInterstitialAd();

                    // If the interstitial is loaded, navigation waits for onAdClosed; if not, the
                    // user goes straight on, so the tap still opens the content.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                Intent intent = new Intent(context, ContentActivity.class);
                                intent.putExtra("id_menu", id_menu);
                                context.startActivity(intent);
                            }
                        });

                        mInterstitialAd.show();

                    } else {

                        Intent intent = new Intent(context, ContentActivity.class);
                        intent.putExtra("id_menu", id_menu);
                        context.startActivity(intent);
                    }
                } else if (resultsData.get(0).getIdJenisAds() == 2) {
                    // A new rewarded-video object is made for each tap; loadAd shows it from
                    // onReceiveAd, and navigation happens only when the video completes or fails
                    // to load, not when it is merely shown.
                    final StartAppAd rewardedVideo = new StartAppAd(context);

                    rewardedVideo.setVideoListener( new VideoListener() {
                        @Override
                        public void onVideoCompleted() {
                            Toast.makeText(context, "Grant the reward to user", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, ContentActivity.class);
                            intent.putExtra("id_menu", id_menu);
                            context.startActivity(intent);
                        }
                    });

                    rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            rewardedVideo.showAd();
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            Toast.makeText(context, "Can't show rewarded video", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, ContentActivity.class);
                            intent.putExtra("id_menu", id_menu);
                            context.startActivity(intent);
                        }
                    });
                }


            } else if (valInterval > batasInterval) {
                // Counter above the threshold, e.g. 5 with a threshold of 3: reset to 0 and
                // navigate without an ad.
                intervalAds.setValInterval(0);
                databaseHandler.updateIntervalAds(intervalAds);

                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra("id_menu", id_menu);
                context.startActivity(intent);

                Log.d("menuAdapter > ", valInterval + " batasInterval " + batasInterval);

            } else {
                // Normal tap: increment and save before navigating, so the next tap sees the new
                // count.
                valInterval = valInterval + 1;
                intervalAds.setValInterval(valInterval);
                databaseHandler.updateIntervalAds(intervalAds);

                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra("id_menu", id_menu);
                context.startActivity(intent);
                Log.d("menuAdapter else ", valInterval + " batasInterval " + batasInterval);

            }

        }
    }
}
