/*
 * Gson model for the sponsor slider reply; it reuses BannerSliderData, so each sponsor entry has
 * the same image and link keys as a banner.
 */
package com.dalbebex.data.models.live_tv;

import com.dalbebex.data.models.BannerSliderData;
import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /sponsorslider: the sponsors' banners.
 */
public class LiveTvResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<BannerSliderData> data;

    public ArrayList<BannerSliderData> getData() {
        return data;
    }
}
