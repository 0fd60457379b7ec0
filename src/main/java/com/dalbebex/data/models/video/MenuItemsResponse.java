package com.dalbebex.data.models.video;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /menuitems: a page of a menu's items, and the last page.
 */
public class MenuItemsResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<MenuItemsData> data;

    @SerializedName("last_page")
    private int lastPage;

    public ArrayList<MenuItemsData> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
