/*
 * Gson reply whose data array is read as MenuItemsData items. If the data key is absent, getData
 * returns null.
 */
package com.dalbebex.data.models.video;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /categoryitemdetails for a video.
 */
public class VideoDetailsResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<MenuItemsData> data;

    public ArrayList<MenuItemsData> getData() {
        return data;
    }
}
