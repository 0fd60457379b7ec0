/*
 * Gson model for one intro slide: its image, which IntroSliderAdapter loads with Glide, and its
 * title.
 */
package com.dalbebex.data.models.intro_slider;

import com.google.gson.annotations.SerializedName;

/**
 * One intro slide.
 */
public class IntroSliderData {

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
