/*
 * Gson model for the legal details reply: status and message plus two DescriptionData lists, one
 * for the privacy page and one for the terms page.
 */
package com.dalbebex.data.models.WebView;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /legaldetails: the privacy and the terms pages.
 */
public class WebViewResponse extends CommonResponse {

    /**
     * Each list is null when its key is absent from the reply.
     */
    @SerializedName("privacy_data")
    private ArrayList<DescriptionData> privacyData;

    @SerializedName("terms_data")
    private ArrayList<DescriptionData> termsData;

    public ArrayList<DescriptionData> getPrivacyData() {
        return privacyData;
    }

    public ArrayList<DescriptionData> getTermsData() {
        return termsData;
    }
}
