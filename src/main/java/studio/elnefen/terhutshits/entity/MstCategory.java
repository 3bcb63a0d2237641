/*
 * Plain data holder for one category row, filled by Gson from the server's JSON through the
 * snake_case keys in the SerializedName annotations, or through the three-argument constructor
 * when rows are saved in code. It holds no logic: each getter and setter only reads or writes its
 * field.
 */
package studio.elnefen.terhutshits.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A row of mst_category: the kind of content and the ad interval of its clicks.
 */
public class MstCategory {
    @SerializedName("id_category")
    private int idCategory;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Number of clicks between ads; the tests save 3 here and check the saved click counter
     * against it.
     */
    @SerializedName("category_interval")
    private int categoryInterval;

    public MstCategory() {
    }

    public MstCategory(int idCategory, String categoryName, int categoryInterval) {
        this.idCategory = idCategory;
        this.categoryName = categoryName;
        this.categoryInterval = categoryInterval;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryInterval() {
        return categoryInterval;
    }

    public void setCategoryInterval(int categoryInterval) {
        this.categoryInterval = categoryInterval;
    }
}
