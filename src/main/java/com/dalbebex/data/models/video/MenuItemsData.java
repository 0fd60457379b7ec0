/*
 * Gson model of one menu entry: each field is filled from the JSON key in its @SerializedName, and
 * a key missing from the reply leaves the Java default (null, 0 or false). The getters read the
 * values back. setLikes and setFavouritesStatus change the like count, like state and favourite
 * state in place after the user acts.
 */
package com.dalbebex.data.models.video;

import com.google.gson.annotations.SerializedName;

/**
 * An item of a menu: a video, a live TV channel or a station.
 */
public class MenuItemsData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("url_type")
    private String urlType;

    @SerializedName("details")
    private String details;

    @SerializedName("likes_count")
    private int likesCount;

    @SerializedName("likes_status")
    private boolean likesStatus;

    @SerializedName("favourites_status")
    private boolean favouritesStatus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getDetails() {
        return details;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public boolean getLikesStatus() {
        return likesStatus;
    }

    public boolean getFavouritesStatus() {
        return favouritesStatus;
    }

    /**
     * Both values are stored exactly as given; nothing here works out the count from the status,
     * so the caller passes the count it has already adjusted.
     */
    public void setLikes(int likesCount, boolean likesStatus) {
        this.likesCount = likesCount;
        this.likesStatus = likesStatus;
    }

    public void setFavouritesStatus(boolean favouritesStatus) {
        this.favouritesStatus = favouritesStatus;
    }
}
