/*
 * Gson reply that holds one list of MenuStatusData for each of its two keys, with status and
 * message coming from CommonResponse. A key that is absent from the JSON leaves its list null, so
 * callers must check before iterating.
 */
package com.dalbebex.data.models.video;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /menustatus: the live TV and radio menus.
 */
public class MenuStatusResponse extends CommonResponse {

    @SerializedName("livetv_menu_data")
    private ArrayList<MenuStatusData> livetvMenuData;

    @SerializedName("radio_menu_data")
    private ArrayList<MenuStatusData> radioMenuData;

    public ArrayList<MenuStatusData> getLivetvMenuData() {
        return livetvMenuData;
    }

    public ArrayList<MenuStatusData> getRadioMenuData() {
        return radioMenuData;
    }
}
