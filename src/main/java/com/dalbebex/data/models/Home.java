/*
 * Gson model for the home reply: the common status and message plus the home sections under
 * "data", each a HomeData.
 */
package com.dalbebex.data.models;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /home: the home sections.
 */
public class Home extends CommonResponse {

    @SerializedName("data")
    private ArrayList<HomeData> data;

    public ArrayList<HomeData> getData() {
        return data;
    }
}
