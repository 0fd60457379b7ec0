package com.dalbebex.data.models.user;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /uploads: the stored picture's URL.
 */
public class UploadImageResponse extends CommonResponse {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
