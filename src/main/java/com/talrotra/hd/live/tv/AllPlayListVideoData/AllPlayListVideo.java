/*
 * Gson model for the root of a playlist-videos reply: the JSON object under "playlistvideos" is
 * mapped into a Playlistvideos holder and read back through getPlaylistvideos.
 */
package com.talrotra.hd.live.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllPlayListVideo {

    @SerializedName("playlistvideos")
    @Expose
    private Playlistvideos playlistvideos;

    public Playlistvideos getPlaylistvideos() {
        return playlistvideos;
    }

    public void setPlaylistvideos(Playlistvideos playlistvideos) {
        this.playlistvideos = playlistvideos;
    }

}
