/*
 * Gson model for the support reply: status and message plus a list of LinkData, each holding one
 * link string.
 */
package com.dalbebex.data.models.support;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /support: the support page links.
 */
public class SupportResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<LinkData> data;

    public ArrayList<LinkData> getData() {
        return data;
    }
}
