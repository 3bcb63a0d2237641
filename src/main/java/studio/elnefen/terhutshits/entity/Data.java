/*
 * Holds one app record, either parsed from server JSON by Gson through the @SerializedName keys or
 * built from local columns with the eleven-argument constructor. Both menu and content adapters
 * load the first row of DatabaseHandler.findAllApp into a Data list and read idJenisAds from it to
 * pick the ad type. Every scalar field has a getter and a setter, while the three nested lists can
 * only be read.
 */
package studio.elnefen.terhutshits.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of mst_app. From the server it also carries the app's categories, ads and menus.
 */
public class Data {
    @SerializedName("id_app")
    private int idApp;
    @SerializedName("id_godev")
    private int idGodev;
    @SerializedName("id_category")
    private int idCategory;
    /**
     * Both adapters read this from the first app row on the ad click: 1 shows an interstitial, 2 a
     * rewarded video.
     */
    @SerializedName("id_jenis_ads")
    private int idJenisAds;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("app_sub_name")
    private String appSubName;
    @SerializedName("app_package_name")
    private String appPackageName;
    @SerializedName("app_api_key")
    private String appApiKey;
    @SerializedName("app_icon")
    private String appIcon;
    @SerializedName("app_background")
    private String appBackground;
    @SerializedName("app_desc")
    private String appDesc;
    /**
     * The three lists are filled only when Gson parses a response, since they have getters but no
     * setters.
     */
    @SerializedName("mst_category")
    private List<MstCategory> mstCategory;
    @SerializedName("mst_ads")
    private List<MstAd> mstAds;
    @SerializedName("mst_menu")
    private List<MstMenu> mstMenu;

    /**
     * Gson can build through this constructor. Keys missing from the JSON leave ints at 0 and
     * Strings and lists at null.
     */
    public Data() {
    }

    /**
     * Takes the eleven scalar columns and never sets the three lists, so getMstCategory, getMstAds
     * and getMstMenu return null on an object built here.
     */
    public Data(int idApp, int idGodev, int idCategory, int idJenisAds, String appName, String appSubName,
                String appPackageName, String appApiKey, String appIcon, String appBackground, String appDesc) {
        this.idApp = idApp;
        this.idGodev = idGodev;
        this.idCategory = idCategory;
        this.idJenisAds = idJenisAds;
        this.appName = appName;
        this.appSubName = appSubName;
        this.appPackageName = appPackageName;
        this.appApiKey = appApiKey;
        this.appIcon = appIcon;
        this.appBackground = appBackground;
        this.appDesc = appDesc;
    }

    public int getIdApp() {
        return idApp;
    }

    public void setIdApp(int idApp) {
        this.idApp = idApp;
    }

    public int getIdGodev() {
        return idGodev;
    }

    public void setIdGodev(int idGodev) {
        this.idGodev = idGodev;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    /**
     * Returns the stored value as it is. The adapters compare it only against 1 and 2.
     */
    public int getIdJenisAds() {
        return idJenisAds;
    }

    public void setIdJenisAds(int idJenisAds) {
        this.idJenisAds = idJenisAds;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppSubName() {
        return appSubName;
    }

    public void setAppSubName(String appSubName) {
        this.appSubName = appSubName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppApiKey() {
        return appApiKey;
    }

    public void setAppApiKey(String appApiKey) {
        this.appApiKey = appApiKey;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppBackground() {
        return appBackground;
    }

    public void setAppBackground(String appBackground) {
        this.appBackground = appBackground;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    /**
     * Returns the held list reference itself, so changes made through it by the caller show in
     * this object.
     */
    public List<MstCategory> getMstCategory() {
        return mstCategory;
    }

    public List<MstAd> getMstAds() {
        return mstAds;
    }

    public List<MstMenu> getMstMenu() {
        return mstMenu;
    }
}
