/*
 * Shows content rows and, on tap, opens one of five detail activities chosen by the first
 * category's id, passing the row's name, description, url and image texts as extras. The row
 * layout and the destination are each decided by reading the category table again, once when a
 * holder is created and once at navigation time. A tap advances or resets the stored counter in
 * interval-ad row 1, and then GotoDetailContent runs either at once or from an ad callback. Rows
 * animate in once as the list scrolls down.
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
import studio.elnefen.terhutshits.content.Guide.GuideContentActivity;
import studio.elnefen.terhutshits.content.Mp3.Mp3ContentActivity;
import studio.elnefen.terhutshits.content.DetailContentActivity;
import studio.elnefen.terhutshits.content.Wallpaper.WallpaperContentActivity;
import studio.elnefen.terhutshits.content.Youtube.YoutubeContentActivity;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.IntervalAds;
import studio.elnefen.terhutshits.entity.MstCategory;
import studio.elnefen.terhutshits.entity.MstContent;
import studio.elnefen.terhutshits.tools.ItemAnimation;
import studio.elnefen.terhutshits.tools.Tools;

/**
 * Content list adapter. The row layout and the click destination both come from the first category
 * in the database, and clicks share the counter and ads used by MenuAdapter.
 */
public class MultipleContentAdapter extends RecyclerView.Adapter<MultipleContentAdapter.ViewHolder> {

    /**
     * Overwritten on every bind; holds the last item bound.
     */
    MstContent mstContent;

    private List<MstContent> resultsMstContent;

    Context context;
    //Bikin var untuk Databasenya
    DatabaseHandler databaseHandler;
    //bikin list penampnya
    private List<Data> resultsData = new ArrayList<>();
    // bikin list penampung category
    private List<MstCategory> resultsMstCategory;
    //bikin batas interval
    int batasInterval;
    //bikin Var View sebagai Flaging yang View nya
    View v;
    //bikin cat id
    int idCategory;

    // yg dua ini buat reycle view
    private int animation_type = 3;
    /**
     * Highest position animated so far; -1 means none yet, so position 0 animates on its first
     * bind.
     */
    private int lastPosition = -1;
    /**
     * Never changed in this class, so setAnimation always passes the position itself as the
     * animation id.
     */
    private boolean on_attach = true;

    public MultipleContentAdapter(Context context, List<MstContent> resultsMstContent) {
        this.context = context;
        this.resultsMstContent = resultsMstContent;
    }

    /**
     * Reads the category table each time a holder is created, so a change of the first category
     * changes the layout of holders created afterwards.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //buat bikinId Category Content
        databaseHandler = new DatabaseHandler(context);

        //method find Id Category
        resultsMstCategory = databaseHandler.findAllCategory();
        //get id category
        idCategory = resultsMstCategory.get(0).getIdCategory();

        // Ids 1, 2, 3 and 5 share the wallpaper row layout and only 4 uses the mp3 layout; both
        // layouts must hold all five ids that ViewHolder binds.
        switch (idCategory) {
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_wallpaper, parent, false);
                break;
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_wallpaper, parent, false);
                break;
            case 3:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_wallpaper, parent, false);
                break;
            case 4:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_mp3, parent, false);
                break;
            case 5:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_wallpaper, parent, false);
                break;
        }

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        mstContent = resultsMstContent.get(position);

        viewHolder.contentName.setText(String.valueOf(mstContent.getContentName()));
        viewHolder.contentDesc.setText(String.valueOf(mstContent.getContentDesc()));
        viewHolder.contentUrl.setText(String.valueOf(mstContent.getContentUrl()));
        // The image value is also written to a text view so that onClick can read it back with the
        // other texts; all four extras come from what is displayed here.
        viewHolder.tv_contentImg.setText(String.valueOf(mstContent.getContentImg()));
        //biar bisa di kasih background bisa dibikin method
        // bikin method display nah ini cuma pake di item content
        Tools.showImgContent(context, mstContent, viewHolder.contentImg);

        //buat panggil recycleview nya
        setAnimation(viewHolder.itemView, position);


    }

    @Override
    public int getItemCount() {
        return resultsMstContent.size();
    }

    /**
     * Di bonding & onclick tetep di pake  class ViewHolder
     */

    //buat nampung data by bid
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.contentImg)
        ImageView contentImg;
        @BindView(R.id.contentName)
        TextView contentName;
        @BindView(R.id.contentDesc)
        TextView contentDesc;
        @BindView(R.id.contentUrl)
        TextView contentUrl;
        @BindView(R.id.tv_contentImg)
        TextView tv_contentImg;

        public ViewHolder(View itemView) {
            super(itemView);
            //initiate itemView pake pinang ButterKnife
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

            //Bikin Database baru
            databaseHandler = new DatabaseHandler(context);

            resultsData = databaseHandler.findAllApp();
            resultsMstCategory = databaseHandler.findAllCategory();

            // Each holder reads the app and category rows again into adapter-wide fields; the
            // holder created last decides the ad type and threshold used by every tap, and get(0)
            // throws if either result is empty.
            batasInterval = resultsMstCategory.get(0).getCategoryInterval();
        }

        /*
         * Baru deh di Override buat ngerekap datanya - ClickNya ya
         *
         * */
        @Override
        public void onClick(View v) {
            // Values come from the bound text views rather than from the list, so a tap sends what
            // the row currently shows, even after the holder has been rebound to another position.
            final String content_name = contentName.getText().toString();
            final String content_desc = contentDesc.getText().toString();
            final String content_url = contentUrl.getText().toString();
            final String content_img = tv_contentImg.getText().toString();

            //mau ambil dulu angka di intervalnya ke berapa ada iklan ka brp
            // method find One - kita cuma ngambil angkanya aja
            IntervalAds intervalAds = databaseHandler.findOneIntervalAds(1);
            int valInterval = intervalAds.getValInterval();


            // With batasInterval 2, two ordinary taps move the counter 0→1→2, and the third tap
            // finds 2 == 2, resets it to 0 and takes the ad path.
            if (valInterval == batasInterval) {

                //reset value ke 0
                intervalAds.setValInterval(0);
                //sekarang pake method aja iniUpdate, kirim datanya
                databaseHandler.updateIntervalAds(intervalAds);

                // Type 1 is the interstitial from the application object and type 2 a StartApp
                // rewarded video; any other value resets the counter and starts no navigation from
                // here.
                if (resultsData.get(0).getIdJenisAds() == 1) {


                    InterstitialAd mInterstitialAd = ((MyAds) context.getApplicationContext()).getInterstitialAd();

                    // Navigation waits for the interstitial to close; if it isn't loaded, the user
                    // goes on at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                GotoDetailContent(content_name, content_desc, content_url, content_img);
                            }
                        });

                        mInterstitialAd.show();

                    } else {

                        GotoDetailContent(content_name, content_desc, content_url, content_img);

                    }
                } else if (resultsData.get(0).getIdJenisAds() == 2) {
                    // Unlike MenuAdapter, no toast is shown; GotoDetailContent runs only when the
                    // video completes or fails to load.
                    final StartAppAd rewardedVideo = new StartAppAd(context);

                    rewardedVideo.setVideoListener( new VideoListener() {
                        @Override
                        public void onVideoCompleted() {
                            GotoDetailContent(content_name, content_desc, content_url, content_img);
                        }
                    });

                    rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            rewardedVideo.showAd();
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            GotoDetailContent(content_name, content_desc, content_url, content_img);
                        }
                    });
                }


            } else if (valInterval > batasInterval) {

                // Counter above the threshold, e.g. 4 with a threshold of 2: reset to 0 and
                // navigate without an ad.
                intervalAds.setValInterval(0);
                databaseHandler.updateIntervalAds(intervalAds);

                GotoDetailContent(content_name, content_desc, content_url, content_img);

                Log.d("Multiple > ", valInterval + " batasInterval " + batasInterval);

            } else {

                // Normal tap: increment and save before navigating, so the next tap sees the new
                // count.
                valInterval = valInterval + 1;
                intervalAds.setValInterval(valInterval);
                databaseHandler.updateIntervalAds(intervalAds);

                GotoDetailContent(content_name, content_desc, content_url, content_img);

                Log.d("Multiple else ", valInterval + " batasInterval " + batasInterval);

            }


        }
    }

    /**
     * Reads the first category at call time, which can be after an ad has closed, and maps id 1 to
     * YoutubeContentActivity, 2 to DetailContentActivity, 3 to GuideContentActivity, 4 to
     * Mp3ContentActivity and 5 to WallpaperContentActivity; every destination gets the same four
     * string extras, and any other id starts nothing.
     */
    private void GotoDetailContent(String content_name, String content_desc, String content_url, String content_img) {

        databaseHandler = new DatabaseHandler(context);
        //inisiasi supaya group idcategory yg di ambil dari resultMusticList nyaitu ada beberapa
        resultsMstCategory = databaseHandler.findAllCategory();
        //karena disini kita mau ngambil per jenis category dulu krna beda, trus kita tentuin yang ngambil id cate yang pertama di array tersebut
        //diget pertama nyo di id cate
        idCategory = resultsMstCategory.get(0).getIdCategory();

        if (idCategory == 1) {
            Intent go_to_detail = new Intent(context, YoutubeContentActivity.class);
            go_to_detail.putExtra("content_name", content_name);
            go_to_detail.putExtra("content_desc", content_desc);
            go_to_detail.putExtra("content_url", content_url);
            go_to_detail.putExtra("content_img", content_img);
            context.startActivity(go_to_detail);
        } else if (idCategory == 2) {
            Intent go_to_detail = new Intent(context, DetailContentActivity.class);
            go_to_detail.putExtra("content_name", content_name);
            go_to_detail.putExtra("content_desc", content_desc);
            go_to_detail.putExtra("content_url", content_url);
            go_to_detail.putExtra("content_img", content_img);
            context.startActivity(go_to_detail);
        } else if (idCategory == 3) {
            Intent go_to_detail = new Intent(context, GuideContentActivity.class);
            go_to_detail.putExtra("content_name", content_name);
            go_to_detail.putExtra("content_desc", content_desc);
            go_to_detail.putExtra("content_url", content_url);
            go_to_detail.putExtra("content_img", content_img);
            context.startActivity(go_to_detail);
        } else if (idCategory == 4) {
            Intent go_to_detail = new Intent(context, Mp3ContentActivity.class);
            go_to_detail.putExtra("content_name", content_name);
            go_to_detail.putExtra("content_desc", content_desc);
            go_to_detail.putExtra("content_url", content_url);
            go_to_detail.putExtra("content_img", content_img);
            context.startActivity(go_to_detail);
        } else if (idCategory == 5) {
            Intent go_to_detail = new Intent(context, WallpaperContentActivity.class);
            go_to_detail.putExtra("content_name", content_name);
            go_to_detail.putExtra("content_desc", content_desc);
            go_to_detail.putExtra("content_url", content_url);
            go_to_detail.putExtra("content_img", content_img);
            context.startActivity(go_to_detail);
        }
    }

    //bikin buat ngatur animasi item waktu scroll
    private void setAnimation(View view, int position) {
        // Only positions past the furthest one already animated are animated, so scrolling back up
        // shows rows without animation; e.g. after 0 to 7 have animated, rebinding 3 is skipped,
        // while 8 animates and moves lastPosition to 8.
        if (position > lastPosition) {
            int animation_id = on_attach ? position : -1;
            ItemAnimation.animate(view, animation_id, animation_type);
            lastPosition = position;
        }
    }
}
