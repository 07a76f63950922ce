package com.talrotra.hd.live.tv.FilmonChannelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Filmon channel as parsed by Gson; only its stream url is used.
 */
public class FilmonChannel {

    @SerializedName("streamurl")
    @Expose
    private String streamurl;

    public String getStreamurl() {
        return streamurl;
    }
}
