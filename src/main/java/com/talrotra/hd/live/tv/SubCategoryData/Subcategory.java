/*
 * Gson-mapped model of one subcategory: ids, a display name, a thumbnail URL, an optional nested
 * child-category list, and a grid color. It implements Serializable so a Category's subcategory
 * list can be put into a Bundle and read by the next screen. GridAdapterSubCat uses whether
 * childcategories is null to choose between the child screen and the link screen.
 */
package com.talrotra.hd.live.tv.SubCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrotra.hd.live.tv.ChildCategoryData.Childcategory;

import java.io.Serializable;
import java.util.List;

public class Subcategory  implements Serializable{

    @SerializedName("subcatid")
    @Expose
    private String subcatid;
    @SerializedName("maincatid")
    @Expose
    private String maincatid;
    @SerializedName("Sub_Cat_name")
    @Expose
    private String subCatName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("childcategories")
    @Expose
    private List<Childcategory> childcategories = null;

    /**
     * Carries no Gson annotations, unlike the mapped fields. GridAdapterSubCat passes it to
     * Color.parseColor, so it must hold a color string such as "#009688" before display.
     */
    public String gridColor;

    public String getSubCatName() {
        return subCatName;
    }

    public void setSubCatName(String subCatName) {
        this.subCatName = subCatName;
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

    public List<Childcategory> getChildcategories() {
        return childcategories;
    }

    public void setChildcategories(List<Childcategory> childcategories) {
        this.childcategories = childcategories;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
