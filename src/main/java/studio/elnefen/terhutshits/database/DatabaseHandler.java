/*
 * Keeps app settings in one local SQLite database named "APP" with six tables: app records,
 * categories, ad unit ids, menus, content items tied to a menu by id, and ad intervals.
 * SQLiteOpenHelper builds every table on first open. On any version change it drops and rebuilds
 * them all, so every stored row is lost. Each public method gets the database, runs one insert,
 * query, update or delete, and nearly all close it again, so no connection is kept between calls.
 * Reads map cursor columns by position onto entity objects, so they depend on the column order set
 * in onCreate.
 */
package studio.elnefen.terhutshits.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import studio.elnefen.terhutshits.entity.Data;
import studio.elnefen.terhutshits.entity.IntervalAds;
import studio.elnefen.terhutshits.entity.MstAd;
import studio.elnefen.terhutshits.entity.MstCategory;
import studio.elnefen.terhutshits.entity.MstContent;
import studio.elnefen.terhutshits.entity.MstMenu;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, and onUpgrade
     * here empties and rebuilds every table.
     */
    private static final int DATABASE_VERSION = 11;
    /**
     * Name of the database file the helper opens, or creates on first use, in the app's private
     * database folder.
     */
    private static final String DATABASE_NAME = "APP";

    // Tabel Name
    private static final String TABLE_APP = "mst_app";
    private static final String TABLE_CATEGORY = "mst_category";
    private static final String TABLE_ADS = "mst_ads";
    private static final String TABLE_MENU = "mst_menu";
    private static final String TABLE_CONTENT = "mst_content";
    private static final String TABLE_INTERVALADS = "interval_ads";

    //Column Table mst_app
    private static final String KEY_IdApp = "id_app";
    private static final String KEY_IdGodev = "id_godev";
    /**
     * Same column name as KEY_IdMstCategory in mst_category; no foreign key ties the two tables
     * and no query in this class joins them.
     */
    private static final String KEY_IdCategory = "id_category";
    private static final String KEY_IdJenisAds = "Id_jenis_ads";
    private static final String KEY_AppName = "app_name";
    private static final String KEY_AppSubName = "app_sub_name";
    private static final String KEY_AppPackageName = "app_package_name";
    private static final String KEY_AppApiKey = "app_api_key";
    private static final String KEY_AppIcon = "app_icon";
    private static final String KEY_AppBackground = "app_background";
    private static final String KEY_AppDesc = "app_desc";

    //Column Table mst_category
    private static final String KEY_IdMstCategory = "id_category";
    private static final String KEY_CategoryName = "category_name";
    /**
     * Declared INTEGER and read back with getInt in findAllCategory.
     */
    private static final String KEY_CategoryInterval ="category_interval";

    //Column Table mst ads
    private static final String KEY_IdAds = "id_ads";
    private static final String KEY_AdsName = "ads_name";
    private static final String KEY_AdsAppId = "ads_app_id";
    private static final String KEY_AdsBannerId = "ads_banner_id";
    private static final String KEY_AdsInterstitialId = "ads_interstitial_id";
    private static final String KEY_AdsNativeId = "ads_native_id";
    private static final String KEY_AdsVideoId = "ads_video_id";
    private static final String KEY_AdsDesc = "ads_desc";

    //Column Table mst_menu
    private static final String KEY_IdMenu ="id_menu";
    private static final String KEY_MenuName = "menu_name";
    private static final String KEY_MenuImg = "menu_img";
    private static final String KEY_Menudesc = "menu_desc";

    //Column Table mst_content
    private static final String KEY_IdContent = "id_content";
    /**
     * Same name as KEY_IdMenu; findAllContentWhere filters on it to list one menu's content, and
     * no foreign key is declared, so a content row may hold a menu id that has no mst_menu row.
     */
    private static final String KEY_IdMenuContent = "id_menu";
    private static final String KEY_ContentName = "content_name";
    private static final String KEY_ContentImg = "content_img";
    private static final String KEY_ContentDesc = "content_desc";
    private static final String KEY_ContentUrl = "content_url";

    //Column Table interval_ads
    private static final String KEY_IdInterval = "id_interval";
    /**
     * Declared INTEGER and read back with getInt in findOneIntervalAds.
     */
    private static final String KEY_ValInterval = "val_interval";



    /**
     * Construction does not open the database; the file is created or upgraded on the first
     * getReadableDatabase or getWritableDatabase call, which every public method here makes.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The column order here fixes the positions used by cursor getters in findOneApp and
        // findAllApp, e.g. app_name is index 4 and app_desc index 10; adding or reordering columns
        // means updating those indices too.
        String queryApp = "CREATE TABLE " + TABLE_APP + "("
                + KEY_IdApp + " INTEGER PRIMARY KEY," + KEY_IdGodev + " INTEGER,"
                + KEY_IdCategory + " INTEGER," + KEY_IdJenisAds + " INTEGER," + KEY_AppName + " TEXT,"
                + KEY_AppSubName + " TEXT," + KEY_AppPackageName + " TEXT," + KEY_AppApiKey + " TEXT,"
                + KEY_AppIcon + " TEXT," + KEY_AppBackground + " TEXT," + KEY_AppDesc + " TEXT" + ")";

        String queryCategory = "CREATE TABLE " + TABLE_CATEGORY + "(" +
                KEY_IdMstCategory + " INTEGER PRIMARY KEY," + KEY_CategoryName + " TEXT," + KEY_CategoryInterval + " INTEGER" + ")";

        // Ad unit ids are TEXT columns, so they are stored as given with no numeric conversion.
        String queryAds = "CREATE TABLE "+ TABLE_ADS + "(" +
                KEY_IdAds + " INTEGER PRIMARY KEY," + KEY_AdsName + " TEXT," + KEY_AdsAppId + " TEXT,"
                + KEY_AdsBannerId + " TEXT," + KEY_AdsInterstitialId + " TEXT," + KEY_AdsNativeId + " TEXT,"
                + KEY_AdsVideoId + " TEXT," + KEY_AdsDesc + " TEXT" + ")";

        String queryMenu = "CREATE TABLE "+ TABLE_MENU + "(" +
                KEY_IdMenu + " INTEGER PRIMARY KEY," + KEY_MenuName + " TEXT," + KEY_MenuImg + " TEXT,"
                + KEY_Menudesc + " TEXT" +")";

        // Column order gives id_content index 0, id_menu index 1 and content_url index 5, matching
        // the reads in both content finders.
        String queryContent = "CREATE TABLE " + TABLE_CONTENT + "(" +
               KEY_IdContent + " INTEGER PRIMARY KEY," + KEY_IdMenuContent + " INTEGER," + KEY_ContentName + " TEXT,"
                + KEY_ContentImg + " TEXT," + KEY_ContentDesc + " TEXT," + KEY_ContentUrl + " TEXT" +")";

        String queryIntervalads = "CREATE TABLE " + TABLE_INTERVALADS + "(" +
                KEY_IdInterval + " INTEGER PRIMARY KEY,"
                + KEY_ValInterval + " INTEGER" + ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so if any of these statements
        // fails, none of the six tables is kept.
        db.execSQL(queryApp);
        db.execSQL(queryCategory);
        db.execSQL(queryAds);
        db.execSQL(queryMenu);
        db.execSQL(queryContent);
        db.execSQL(queryIntervalads);
    }

    // Upgrading database

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop tabel jika ada
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_APP);
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_ADS);
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_MENU);
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_CONTENT);
        // IF EXISTS lets the upgrade run even when a table did not exist in the old version; the
        // drops ignore oldVersion and newVersion, so going from 10 to 11 empties everything before
        // onCreate rebuilds it.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_INTERVALADS);

        // Create Tables again
        onCreate(db);
    }


    //Save Data mst_app
    public void saveApp(Data app){
        // The id is written explicitly and becomes the INTEGER PRIMARY KEY; if that id already
        // exists, insert fails and returns -1, the result is not checked, and the old row stays as
        // it was, so changes go through updateApp.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdApp, app.getIdApp());
        values.put(KEY_IdGodev, app.getIdGodev());
        values.put(KEY_IdCategory, app.getIdCategory());
        values.put(KEY_IdJenisAds,app.getIdJenisAds());
        values.put(KEY_AppName, app.getAppName());
        values.put(KEY_AppSubName, app.getAppSubName());
        values.put(KEY_AppPackageName, app.getAppPackageName());
        values.put(KEY_AppApiKey,app.getAppApiKey());
        values.put(KEY_AppIcon,app.getAppIcon());
        values.put(KEY_AppBackground, app.getAppBackground());
        values.put(KEY_AppDesc,app.getAppDesc());


        // A null nullColumnHack works here because values always carries all eleven columns, never
        // an empty set.
        db.insert(TABLE_APP,null,values);
        db.close();
    }

    /* Select apk where IdApp
     * Return One data apk
     * */
    public Data findOneApp(int idApp){
        // Expects a row with idApp to exist, since values are read at the first cursor position
        // without checking the row count; id_app is the primary key, so at most one row matches.
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_APP, new String[]{ KEY_IdApp, KEY_IdGodev, KEY_IdCategory, KEY_IdJenisAds,
                KEY_AppName, KEY_AppSubName, KEY_AppPackageName, KEY_AppApiKey, KEY_AppIcon, KEY_AppBackground, KEY_AppDesc},
                KEY_IdApp + "=?", new String[]{String.valueOf(idApp)},
                null,null,null);
        if (cursor !=null)
            cursor.moveToFirst();

        // The first four columns are read as text and parsed back to int, e.g. "12" becomes 12; a
        // NULL in any of them makes parseInt throw NumberFormatException.
        Data data = new Data(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                Integer.parseInt(cursor.getString(2)),
                Integer.parseInt(cursor.getString(3)),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8),
                cursor.getString(9),
                cursor.getString(10));

        cursor.close();
        db.close();
        return  data;
    }

    //Select All apk
    public List<Data> findAllApp() {
        List<Data> dataList = new ArrayList<Data>();
        // SELECT * returns columns in the order declared in onCreate, which the index-based
        // getters rely on; with no ORDER BY, row order is not guaranteed.
        String query = "SELECT * FROM " + TABLE_APP;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned, never null.
        if (cursor.moveToFirst()) {
            do {
                Data data = new Data();
                // The key is parsed from its text form, e.g. "7" becomes 7, while the next three
                // integer columns are read directly with getInt.
                data.setIdApp(Integer.valueOf(cursor.getString(0)));
                data.setIdGodev(cursor.getInt(1));
                data.setIdCategory(cursor.getInt(2));
                data.setIdJenisAds(cursor.getInt(3));
                data.setAppName(cursor.getString(4));
                data.setAppSubName(cursor.getString(5));
                data.setAppPackageName(cursor.getString(6));
                data.setAppApiKey(cursor.getString(7));
                data.setAppIcon(cursor.getString(8));
                data.setAppBackground(cursor.getString(9));
                data.setAppDesc(cursor.getString(10));

                dataList.add(data);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return dataList;
    }

    // Update single apk
    public void updateApp(Data data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // id_app is left out of values and only picks the row in the WHERE clause, so the key
        // cannot change here; if no row has that id, update touches 0 rows and inserts nothing.
        values.put(KEY_IdGodev, data.getIdGodev());
        values.put(KEY_IdCategory, data.getIdCategory());
        values.put(KEY_IdJenisAds,data.getIdJenisAds());
        values.put(KEY_AppName, data.getAppName());
        values.put(KEY_AppSubName, data.getAppSubName());
        values.put(KEY_AppPackageName, data.getAppPackageName());
        values.put(KEY_AppApiKey,data.getAppApiKey());
        values.put(KEY_AppIcon,data.getAppIcon());
        values.put(KEY_AppBackground, data.getAppBackground());
        values.put(KEY_AppDesc,data.getAppDesc());


        // updating row
        db.update(TABLE_APP, values, KEY_IdApp + "=?",
                new String[]{String.valueOf(data.getIdApp())});
        db.close();
    }

    // Delete single apk
    public void deleteApp(Data data) {
        // Only getIdApp is used from the argument; other fields need not match the stored row, and
        // an unknown id deletes nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_APP, KEY_IdApp + "=?",
                new String[]{String.valueOf(data.getIdApp())});
        db.close();
    }

    // Delete All Data Table mst_App
    public void deleteAllApp(){
        SQLiteDatabase db = this.getWritableDatabase();
        // DELETE without WHERE empties the table but keeps its schema, unlike onUpgrade, which
        // drops and recreates it.
        db.execSQL("delete from " + TABLE_APP);
        db.close();
    }


    //Save Data mst_category
    public void saveCategory(MstCategory category){
        // Same insert rule as saveApp: a duplicate id_category is rejected and the existing row is
        // kept unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdMstCategory,category.getIdCategory());
        values.put(KEY_CategoryName, category.getCategoryName());
        values.put(KEY_CategoryInterval,category.getCategoryInterval());

        db.insert(TABLE_CATEGORY,null,values);
        db.close();
    }

    //Select All category
    public List<MstCategory> findAllCategory() {
        List<MstCategory> dataList = new ArrayList<MstCategory>();
        String query = "SELECT * FROM " + TABLE_CATEGORY;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                MstCategory data = new MstCategory();
                // Indices follow queryCategory: 0 is id_category, 1 category_name, 2
                // category_interval.
                data.setIdCategory(Integer.valueOf(cursor.getString(0)));
                data.setCategoryName(cursor.getString(1));
                data.setCategoryInterval(cursor.getInt(2));



                dataList.add(data);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return dataList;
    }

    // Delete All Data Table mst_category
    public void deleteAllCategory(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every category row; the table stays and can be refilled with saveCategory.
        db.execSQL("delete from " + TABLE_CATEGORY);
        db.close();
    }


    //Save Data mst_ads
    public void saveAd(MstAd mstAd){
        // A duplicate id_ads is rejected by the primary key and the stored ad row is left as it
        // was.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdAds,mstAd.getIdAds());
        values.put(KEY_AdsName, mstAd.getAdsName());
        values.put(KEY_AdsAppId,mstAd.getAdsAppId());
        values.put(KEY_AdsBannerId,mstAd.getAdsBannerId());
        values.put(KEY_AdsInterstitialId, mstAd.getAdsInterstitialId());
        values.put(KEY_AdsNativeId,mstAd.getAdsNativeId());
        values.put(KEY_AdsVideoId,mstAd.getAdsVideoId());
        values.put(KEY_AdsDesc,mstAd.getAdsDesc());

        db.insert(TABLE_ADS,null,values);
        db.close();
    }

    //Select All ads
    //Return All Data
    public List<MstAd> findAllAd() {
        List<MstAd> mstAdList = new ArrayList<MstAd>();
        String query = "SELECT * FROM " + TABLE_ADS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                MstAd mstAd = new MstAd();
                // Indices 1 to 7 follow queryAds: name, app id, banner, interstitial, native,
                // video, description.
                mstAd.setIdAds(Integer.valueOf(cursor.getString(0)));
                mstAd.setAdsName(cursor.getString(1));
                mstAd.setAdsAppId(cursor.getString(2));
                mstAd.setAdsBannerId(cursor.getString(3));
                mstAd.setAdsInterstitialId(cursor.getString(4));
                mstAd.setAdsNativeId(cursor.getString(5));
                mstAd.setAdsVideoId(cursor.getString(6));
                mstAd.setAdsDesc(cursor.getString(7));


                mstAdList.add(mstAd);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return mstAdList;
    }

    //Delete All Data Table mst_ads
    public void deleteAllAd(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " +TABLE_ADS);
        db.close();
    }

    //Save Data mst_menu
    public void saveMenu(MstMenu menu){
        // Inserts one menu row; an id_menu already stored makes the insert fail and the existing
        // menu is kept.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdMenu,menu.getIdMenu());
        values.put(KEY_MenuName, menu.getMenuName());
        values.put(KEY_MenuImg,menu.getMenuImg());
        values.put(KEY_Menudesc,menu.getMenuDesc());

        db.insert(TABLE_MENU,null,values);
        db.close();
    }

    //Select All Data mst_menu
    public List<MstMenu> findAllMenu(){
        List<MstMenu> menuList = new ArrayList<MstMenu>();
        String query = "SELECT * FROM " + TABLE_MENU;

        SQLiteDatabase db = this.getReadableDatabase();
        // An empty mst_menu table gives an empty list, because moveToFirst returns false and the
        // loop never runs.
        Cursor cursor =db.rawQuery(query,null);
        if (cursor.moveToFirst()){
            do {
                MstMenu mstMenu = new MstMenu();
                mstMenu.setIdMenu(Integer.valueOf(cursor.getString(0)));
                mstMenu.setMenuName(cursor.getString(1));
                mstMenu.setMenuImg(cursor.getString(2));
                mstMenu.setMenuDesc(cursor.getString(3));

                menuList.add(mstMenu);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return menuList;
    }

    //Delete All Table mst_menu
    public void deleteAllMenu(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+TABLE_MENU);
        db.close();
    }

    //Save Data mst_content
    public void saveContent(MstContent mstContent){
        // The content's menu id goes into its own id_menu column; nothing checks here that a
        // matching mst_menu row exists.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_IdContent,mstContent.getIdContent());
        values.put(KEY_IdMenuContent,mstContent.getIdMenu());
        values.put(KEY_ContentName, mstContent.getContentName());
        values.put(KEY_ContentImg,mstContent.getContentImg());
        values.put(KEY_ContentDesc,mstContent.getContentDesc());
        values.put(KEY_ContentUrl,mstContent.getContentUrl());

        db.insert(TABLE_CONTENT,null,values);
        db.close();
    }

    //Select All Data mst_content
    public List<MstContent> findAllContent(){
        List<MstContent> contentList = new ArrayList<MstContent>();
        String query = "SELECT * FROM " + TABLE_CONTENT;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor =db.rawQuery(query,null);
        if (cursor.moveToFirst()){
            do {
                MstContent mstContent = new MstContent();
                // Same column mapping as findAllContentWhere, so a change to queryContent must be
                // made in both places.
                mstContent.setIdContent(Integer.valueOf(cursor.getString(0)));
                mstContent.setIdMenu(cursor.getInt(1));
                mstContent.setContentName(cursor.getString(2));
                mstContent.setContentImg(cursor.getString(3));
                mstContent.setContentDesc(cursor.getString(4));
                mstContent.setContentUrl(cursor.getString(5));

                contentList.add(mstContent);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return contentList;
    }

    /* Select All where Id_menu
     * Return One or More data content
     * */
    public List<MstContent> findAllContentWhere(int IdMenu){
        List<MstContent> contentList = new ArrayList<MstContent>();
        // IdMenu is an int, so the joined SQL can hold only a number, e.g. 3 gives "SELECT * FROM
        // mst_content WHERE id_menu = 3"; a menu with no content yields an empty list.
        String query = "SELECT * FROM " + TABLE_CONTENT +
                       " WHERE " + KEY_IdMenuContent +" = " + IdMenu;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor =db.rawQuery(query,null);
        if (cursor.moveToFirst()){
            do {
                MstContent mstContent = new MstContent();
                mstContent.setIdContent(Integer.valueOf(cursor.getString(0)));
                mstContent.setIdMenu(cursor.getInt(1));
                mstContent.setContentName(cursor.getString(2));
                mstContent.setContentImg(cursor.getString(3));
                mstContent.setContentDesc(cursor.getString(4));
                mstContent.setContentUrl(cursor.getString(5));

                contentList.add(mstContent);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return contentList;
    }

    //Delete All Table mst_content
    public void deleteAllContent(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every content row for all menus at once; there is no per-menu delete in this
        // class.
        db.execSQL("delete from "+TABLE_CONTENT);
        db.close();
    }

    //Save Data interval_ads
    public void saveIntervalAds(IntervalAds intervalAds){
        // A second insert with the same id_interval is rejected by the primary key, so an existing
        // interval is changed through updateIntervalAds.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_IdInterval,intervalAds.getIdInterval());
        values.put(KEY_ValInterval,intervalAds.getValInterval());

        db.insert(TABLE_INTERVALADS,null,values);
        db.close();
    }

    /* Select One interval_ads
     * Return One Data
     * */
    public IntervalAds findOneIntervalAds(int idIntervalAds){
        // Like findOneApp, this expects a row with the given id to exist, because the first cursor
        // position is read directly.
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_INTERVALADS, new String[]{KEY_IdInterval, KEY_ValInterval},
                KEY_IdInterval +"=?", new String[]{String.valueOf(idIntervalAds)},
                null,null,null);
        if (cursor !=null)
            cursor.moveToFirst();

        // The id is parsed from text and the interval read with getInt, e.g. a stored row (1, 30)
        // becomes IntervalAds(1, 30).
        IntervalAds intervalAds = new IntervalAds(Integer.parseInt(cursor.getString(0)),
                cursor.getInt(1));
        cursor.close();
        db.close();

        return  intervalAds;
    }

    //Update single Interval_ads
    public void updateIntervalAds(IntervalAds interval) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Only val_interval is written; the id selects the row in the WHERE clause and stays
        // fixed.
        values.put(KEY_ValInterval, interval.getValInterval());


        // updating row
        db.update(TABLE_INTERVALADS, values,KEY_IdInterval+ "=?",
                new String[]{String.valueOf(interval.getIdInterval())});
        db.close();
    }

    /**
     * Counts interval_ads rows by running SELECT * and taking the cursor's getCount, so an empty
     * table gives 0.
     */
    public int getCountDataIntervalAds() {
        String countQuery = "SELECT  * FROM " + TABLE_INTERVALADS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    //Delete All Table Interval_ads
    public void deleteAllIntervalAds(){
        SQLiteDatabase db = this.getWritableDatabase();
        // After this, getCountDataIntervalAds returns 0 until saveIntervalAds adds a row again.
        db.execSQL("delete from "+TABLE_INTERVALADS);
        db.close();
    }

}
