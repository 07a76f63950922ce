/*
 * Gson-mapped wrapper around the "channels" JSON array, read as a list of ChannelOtherLink. The
 * list stays null when that key is absent.
 */
package com.talrotra.hd.live.tv.OtherLinksData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherLinks {

    @SerializedName("channels")
    @Expose
    private List<ChannelOtherLink> channels = null;

    public List<ChannelOtherLink> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelOtherLink> channels) {
        this.channels = channels;
    }

}
