/*
 * Gson model for the root of a channel-playlist reply: the "channelinfo" JSON object is mapped
 * into a Channelinfo holder and read through getChannelinfo.
 */
package com.talrotra.hd.live.tv.ChannelPlayListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllListPlay {

    @SerializedName("channelinfo")
    @Expose
    private Channelinfo channelinfo;

    public Channelinfo getChannelinfo() {
        return channelinfo;
    }

    public void setChannelinfo(Channelinfo channelinfo) {
        this.channelinfo = channelinfo;
    }


}
