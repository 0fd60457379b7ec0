/*
 * Gson model for one home section: its name, type, category id and its tiles as HomeCategoryData.
 */
package com.dalbebex.data.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A home section: its name, its type ("TracksCategory" or tracks) and its tiles.
 */
public class HomeData {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("category_id")
    private int categoryId;

    /**
     * The key is spelled "assests" as the reply sends it; changing the SerializedName value would
     * leave this list null.
     */
    @SerializedName("assests")
    private ArrayList<HomeCategoryData> assests;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public ArrayList<HomeCategoryData> getAssests() {
        return assests;
    }
}
