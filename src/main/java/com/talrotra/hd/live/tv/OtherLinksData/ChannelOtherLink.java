/*
 * Holds one extra link of a leaf category that Gson fills from four keys, plus a grid color that
 * IndividualLinkActivity sets by position.
 */
package com.talrotra.hd.live.tv.OtherLinksData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One extra link of a leaf category; its source picks the screen that opens it.
 */
public class ChannelOtherLink {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * In the tests a "filmon" source arrives in the started intent's "source" extra, and that
     * intent opens FilmonChannelActivity.
     */
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("url")
    @Expose
    private String url;

    public String gridColor;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
