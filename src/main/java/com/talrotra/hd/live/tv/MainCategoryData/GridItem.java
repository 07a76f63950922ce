/*
 * Holds one grid cell's data: a channel name, an image URL and three id strings, all set together
 * by the constructor and each replaceable through its own setter.
 */
package com.talrotra.hd.live.tv.MainCategoryData;

public class GridItem {

    String channelName;

    String imageUrl;

    String id;
    String mainCatId;
    String subCategoryId;

    /**
     * All five parameters are Strings, so arguments passed in the wrong order still compile. Keep
     * the order: name, image URL, id, main-category id, subcategory id.
     */
    public GridItem (String channelName, String imageUrl, String id, String mainCatId, String subCategoryId){
        this.channelName = channelName;
        this.imageUrl = imageUrl;
        this.id = id;
        this.mainCatId = mainCatId;
        this.subCategoryId = subCategoryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainCatId() {
        return mainCatId;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


}
