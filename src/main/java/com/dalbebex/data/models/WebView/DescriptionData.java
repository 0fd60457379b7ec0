/*
 * Gson model holding one legal page's HTML from the "description" key.
 */
package com.dalbebex.data.models.WebView;

import com.google.gson.annotations.SerializedName;

/**
 * One legal page: its HTML.
 */
public class DescriptionData {

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
