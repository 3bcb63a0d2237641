/*
 * Holds one set of ad unit ids for the app as plain fields. Gson fills them through the
 * @SerializedName keys when the mst_ads list inside Data is parsed, or the eight-argument
 * constructor sets them. Every field has a getter and a setter, and nothing here checks or
 * transforms a value.
 */
package studio.elnefen.terhutshits.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A row of mst_ads: the ad unit ids of the app.
 */
public class MstAd {
    @SerializedName("id_ads")
    private int idAds;
    @SerializedName("ads_name")
    private String adsName;
    @SerializedName("ads_app_id")
    private String adsAppId;
    /**
     * The ids are kept as plain Strings, and no code here reads or validates their format.
     */
    @SerializedName("ads_banner_id")
    private String adsBannerId;
    @SerializedName("ads_interstitial_id")
    private String adsInterstitialId;
    @SerializedName("ads_native_id")
    private String adsNativeId;
    @SerializedName("ads_video_id")
    private String adsVideoId;
    @SerializedName("ads_desc")
    private String adsDesc;

    /**
     * Gson can build through this constructor. A key absent from the JSON leaves idAds at 0 and
     * each String at null.
     */
    public MstAd() {
    }

    /**
     * Sets all eight fields in declaration order. Seven arguments share the String type, so
     * swapping two ids still compiles and silently stores them in the wrong fields.
     */
    public MstAd(int idAds, String adsName, String adsAppId, String adsBannerId, String adsInterstitialId,
                 String adsNativeId, String adsVideoId, String adsDesc) {
        this.idAds = idAds;
        this.adsName = adsName;
        this.adsAppId = adsAppId;
        this.adsBannerId = adsBannerId;
        this.adsInterstitialId = adsInterstitialId;
        this.adsNativeId = adsNativeId;
        this.adsVideoId = adsVideoId;
        this.adsDesc = adsDesc;
    }

    public int getIdAds() {
        return idAds;
    }

    public void setIdAds(int idAds) {
        this.idAds = idAds;
    }

    public String getAdsName() {
        return adsName;
    }

    public void setAdsName(String adsName) {
        this.adsName = adsName;
    }

    public String getAdsAppId() {
        return adsAppId;
    }

    public void setAdsAppId(String adsAppId) {
        this.adsAppId = adsAppId;
    }

    public String getAdsBannerId() {
        return adsBannerId;
    }

    public void setAdsBannerId(String adsBannerId) {
        this.adsBannerId = adsBannerId;
    }

    public String getAdsInterstitialId() {
        return adsInterstitialId;
    }

    public void setAdsInterstitialId(String adsInterstitialId) {
        this.adsInterstitialId = adsInterstitialId;
    }

    public String getAdsNativeId() {
        return adsNativeId;
    }

    public void setAdsNativeId(String adsNativeId) {
        this.adsNativeId = adsNativeId;
    }

    public String getAdsVideoId() {
        return adsVideoId;
    }

    public void setAdsVideoId(String adsVideoId) {
        this.adsVideoId = adsVideoId;
    }

    public String getAdsDesc() {
        return adsDesc;
    }

    public void setAdsDesc(String adsDesc) {
        this.adsDesc = adsDesc;
    }
}
