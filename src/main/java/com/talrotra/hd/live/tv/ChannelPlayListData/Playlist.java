/*
 * Holds one channel playlist that Gson fills from the "title", "thumb" and "playlistid" keys, plus
 * a grid color that ChannelPlayListActivity sets afterwards.
 */
package com.talrotra.hd.live.tv.ChannelPlayListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One playlist of a channel, as parsed by Gson.
 */
public class Playlist {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("playlistid")
    @Expose
    private String playlistid;

    /**
     * Not one of the JSON keys; ChannelPlayListActivity sets it from grid_colors by the playlist's
     * position.
     */
    public String gridColor;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPlaylistid() {
        return playlistid;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
