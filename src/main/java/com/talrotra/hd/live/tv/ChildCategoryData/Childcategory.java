/*
 * Gson model for one child category: its display name, thumbnail string, its own id, the ids of
 * its sub and main categories, and a grid color. It implements Serializable so that the whole
 * object can be put into an Intent or Bundle.
 */
package com.talrotra.hd.live.tv.ChildCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Childcategory implements Serializable {

    /**
     * The JSON key is "Child_Cat_name" with that casing; because the field name differs, the
     * annotation is what maps it.
     */
    @SerializedName("Child_Cat_name")
    @Expose
    private String childCatName;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("catid")
    @Expose
    private String catid;
    @SerializedName("subcatid")
    @Expose
    private String subcatid;
    @SerializedName("maincatid")
    @Expose
    private String maincatid;

    public String gridColor;

    public String getChildCatName() {
        return childCatName;
    }

    public void setChildCatName(String childCatName) {
        this.childCatName = childCatName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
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

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String colorCode) {
        this.gridColor = colorCode;
    }
}
