/*
 * Data holder for one content item, mapped by Gson from the server's JSON keys in the
 * SerializedName annotations, or built field by field through the six-argument constructor. Its
 * idMenu ties it to a menu row, and the screens read its name, image, description and URL to show
 * or open the item.
 */
package studio.elnefen.terhutshits.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A row of mst_content: one item of a menu.
 */
public class MstContent {
    @SerializedName("id_content")
    private int idContent;
    /**
     * Id of the menu this item belongs to; contents are looked up per menu by this value.
     */
    @SerializedName("id_menu")
    private int idMenu;
    @SerializedName("content_name")
    private String contentName;
    @SerializedName("content_img")
    private String contentImg;
    @SerializedName("content_desc")
    private String contentDesc;
    /**
     * What the item opens; depending on the category, the tests put a YouTube video id, a video
     * file URL or other text here.
     */
    @SerializedName("content_url")
    private String contentUrl;

    public MstContent() {
    }

    /**
     * Four of the arguments are Strings, so a swapped name, image, description or URL still
     * compiles.
     */
    public MstContent(int idContent, int idMenu, String contentName, String contentImg, String contentDesc, String contentUrl) {
        this.idContent = idContent;
        this.idMenu = idMenu;
        this.contentName = contentName;
        this.contentImg = contentImg;
        this.contentDesc = contentDesc;
        this.contentUrl = contentUrl;
    }

    public int getIdContent() {
        return idContent;
    }

    public void setIdContent(int idContent) {
        this.idContent = idContent;
    }

    public int getIdMenu() {
        return idMenu;
    }

    public void setIdMenu(int idMenu) {
        this.idMenu = idMenu;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentImg() {
        return contentImg;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
