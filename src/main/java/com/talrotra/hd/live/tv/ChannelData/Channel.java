/*
 * Holds one YouTube channel that Gson fills from the "title", "thumbnail" and "id" keys, plus a
 * grid color that the screen adds afterwards.
 */
package com.talrotra.hd.live.tv.ChannelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One YouTube channel of a leaf category, as parsed by Gson from the channels list.
 */
public class Channel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * The tests show a tap on a channel passing this id on as the "play_list_id" extra.
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Set by IndividualLinkActivity from grid_colors by the channel's position.
     */
    public String gridColor;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getId() {
        return id;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
