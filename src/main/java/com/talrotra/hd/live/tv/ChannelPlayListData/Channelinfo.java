package com.talrotra.hd.live.tv.ChannelPlayListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A channel's info as parsed by Gson; holds its playlists.
 */
public class Channelinfo {

    /**
     * Stays null when the response has no "playlists" key.
     */
    @SerializedName("playlists")
    @Expose
    private List<Playlist> playlists = null;

    public List<Playlist> getPlaylists() {
        return playlists;
    }
}
