/*
 * Data holder for one menu row, read by Gson from the server's JSON, where each menu can nest its
 * list of contents under mst_content. Rows built with the four-argument constructor, as when they
 * are saved or read in code, carry no content list.
 */
package studio.elnefen.terhutshits.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of mst_menu. From the server it also carries its contents.
 */
public class MstMenu {
    @SerializedName("id_menu")
    private int idMenu;
    @SerializedName("menu_name")
    private String menuName;
    @SerializedName("menu_img")
    private String menuImg;
    @SerializedName("menu_desc")
    private String menuDesc;
    /**
     * Filled only by Gson: no constructor or setter assigns it, so it stays null on menus built in
     * code.
     */
    @SerializedName("mst_content")
    private List<MstContent> mstContent;

    public MstMenu() {
    }

    public MstMenu(int idMenu, String menuName, String menuImg, String menuDesc) {
        this.idMenu = idMenu;
        this.menuName = menuName;
        this.menuImg = menuImg;
        this.menuDesc = menuDesc;
    }

    public int getIdMenu() {
        return idMenu;
    }

    public void setIdMenu(int idMenu) {
        this.idMenu = idMenu;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public void setMenuDesc(String menuDesc) {
        this.menuDesc = menuDesc;
    }

    public List<MstContent> getMstContent() {
        return mstContent;
    }
}
