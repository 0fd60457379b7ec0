package com.dalbebex.data.models;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /audiosubcategories: a page of subcategories, and the last page.
 */
public class HomeGridCategory extends CommonResponse {

    @SerializedName("data")
    private ArrayList<HomeCategoryData> data;

    @SerializedName("last_page")
    private int lastPage;

    public ArrayList<HomeCategoryData> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
