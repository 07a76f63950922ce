/*
 * Gson model for one page of playlist videos: the total and per-page result counts, a next-page
 * token and the Video list.
 */
package com.talrotra.hd.live.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Playlistvideos {

    @SerializedName("totalresults")
    @Expose
    private Integer totalresults;
    @SerializedName("resultsperpage")
    @Expose
    private Integer resultsperpage;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here, such as a string or null,
     * and callers must check its type before use.
     */
    @SerializedName("nextpagetoken")
    @Expose
    private Object nextpagetoken;
    /**
     * Stays null when the reply has no "videos" key.
     */
    @SerializedName("videos")
    @Expose
    private List<Video> videos = null;

    public Integer getTotalresults() {
        return totalresults;
    }

    public void setTotalresults(Integer totalresults) {
        this.totalresults = totalresults;
    }

    public Integer getResultsperpage() {
        return resultsperpage;
    }

    public void setResultsperpage(Integer resultsperpage) {
        this.resultsperpage = resultsperpage;
    }

    public Object getNextpagetoken() {
        return nextpagetoken;
    }

    public void setNextpagetoken(Object nextpagetoken) {
        this.nextpagetoken = nextpagetoken;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

}
