/*
 * Lists the content items of one menu from the local database in a vertical staggered grid.
 * onCreate takes the menu id from the launching intent, and viewSqlite loads that menu's content
 * and the first stored category. It derives the column count from the category and picks an
 * adapter by row count. An interstitial ad is requested through the application object at creation
 * and on each resume.
 */
package studio.elnefen.terhutshits.content;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.MyAds;
import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.adapter.MultipleContentAdapter;
import studio.elnefen.terhutshits.adapter.SingleContentAdapter;
import studio.elnefen.terhutshits.database.DatabaseHandler;
import studio.elnefen.terhutshits.entity.MstCategory;
import studio.elnefen.terhutshits.entity.MstContent;

public class ContentActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MultipleContentAdapter viewAdapterMultipleContent;
    private SingleContentAdapter viewAdapterSingleContent;
    private List<MstContent> resultsMstContent = new ArrayList<MstContent>();
    private List<MstCategory> resultsMstCategory;
    DatabaseHandler databaseHandler;
    private String id_menu;
    int idCategory;
    int spanCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must follow setContentView, because binding looks up recyclerView in the inflated
        // layout.
        ButterKnife.bind(this);

        databaseHandler = new DatabaseHandler(this);
        id_menu = getIntent().getStringExtra("id_menu");

        // The id_menu extra must be a decimal integer string; parseInt throws on null or other
        // text.
        viewSqlite(Integer.parseInt(id_menu));
        loadAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void viewSqlite(int id_menu) {

        resultsMstContent = databaseHandler.findAllContentWhere (id_menu);

        int isiData = resultsMstContent.size();

        resultsMstCategory = databaseHandler.findAllCategory();

        // Only the first category row decides the layout; an empty category table makes get(0)
        // throw.
        idCategory = resultsMstCategory.get(0).getIdCategory();

        // Categories 1 and 5 give two columns and 2 to 4 give one, so category 5 yields spanCount
        // 2; other ids leave spanCount unchanged.
        switch (idCategory) {
            case 1:
                spanCount = 2;
                break;
            case 2:
                spanCount = 1;
                break;
            case 3:
                spanCount = 1;
                break;
            case 4:
                spanCount = 1;
                break;
            case 5:
                spanCount = 2;
                break;
            default:
                break;
        }

        //multiple content:
        if (isiData != 1) {
            viewAdapterMultipleContent = new MultipleContentAdapter(this, resultsMstContent);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(viewAdapterMultipleContent);

        } else {
            viewAdapterSingleContent = new SingleContentAdapter(this, resultsMstContent);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(viewAdapterSingleContent);
        }
    }

    private void loadAds() {

        ((MyAds) getApplication()).loadInterstitialAd();
    }
}
