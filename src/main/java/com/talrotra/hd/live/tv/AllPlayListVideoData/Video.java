/*
 * Holds one playlist video that Gson fills from the "title", "thumb" and "videoid" keys, plus a
 * grid color that the listing screen adds afterwards.
 */
package com.talrotra.hd.live.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of a playlist, as parsed by Gson.
 */
public class Video {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("videoid")
    @Expose
    private String videoid;

    /**
     * Set by AllPlayListVideoActivity from grid_colors before the list reaches the adapter.
     */
    public String gridColor;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideoid() {
        return videoid;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
