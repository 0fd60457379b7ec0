/*
 * Gson model for the banner slider reply: the common status and message plus the banner list under
 * "data", left null when the key is absent.
 */
package com.dalbebex.data.models;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /bannerslider: the banners.
 */
public class BannerSlider extends CommonResponse {

    @SerializedName("data")
    private ArrayList<BannerSliderData> data;

    public ArrayList<BannerSliderData> getData() {
        return data;
    }
}
