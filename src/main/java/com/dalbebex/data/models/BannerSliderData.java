package com.dalbebex.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * A banner: its image and the link it opens.
 */
public class BannerSliderData {

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
