/*
 * Gson model for the walkthrough reply; the slide list under "data" is null when absent, which
 * IntroSlider checks before building the pager.
 */
package com.dalbebex.data.models.intro_slider;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /walkthrough: the intro slides.
 */
public class IntroSliderResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<IntroSliderData> data;

    public ArrayList<IntroSliderData> getData() {
        return data;
    }
}
