package com.dalbebex.data.models.share_my_app;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /sharemyapp: the text to share.
 */
public class ShareMyAppResponse extends CommonResponse {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
