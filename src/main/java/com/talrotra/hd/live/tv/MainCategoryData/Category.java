/*
 * Gson-mapped model of one main category: ids, a display name, a thumbnail URL, an optional nested
 * list of subcategories, and a grid color. MainGridAdapter draws the name, thumbnail and color. On
 * a tap it passes on either the subcategory list or the ids, depending on whether subcategories is
 * null.
 */
package com.talrotra.hd.live.tv.MainCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrotra.hd.live.tv.SubCategoryData.Subcategory;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable{

    @SerializedName("subcatid")
    @Expose
    private String subcatid;

    @SerializedName("maincatid")
    @Expose
    private String maincatid;

    @SerializedName("Main_Cat_name")
    @Expose
    private String mainCatName;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("subcategories")
    @Expose
    private List<Subcategory> subcategories = null;

    /**
     * Unlike the other fields it has no Gson annotations. Adapters pass it to Color.parseColor, so
     * it must hold a string such as "#FF5722" before the cell is drawn.
     */
    public String gridColor;

    public String getMainCatName() {
        return mainCatName;
    }

    public void setMainCatName(String mainCatName) {
        this.mainCatName = mainCatName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubcatid() {
        return subcatid;
    }

    public void setSubcatid(String subcatid) {
        this.subcatid = subcatid;
    }

    public String getMaincatid() {
        return maincatid;
    }

    public void setMaincatid(String maincatid) {
        this.maincatid = maincatid;
    }

    public List<Subcategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
