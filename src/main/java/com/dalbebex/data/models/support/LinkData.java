package com.dalbebex.data.models.support;

import com.google.gson.annotations.SerializedName;

/**
 * A link the panel hands out.
 */
public class LinkData {

    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
